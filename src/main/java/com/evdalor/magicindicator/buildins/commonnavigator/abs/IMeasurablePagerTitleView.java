/*
 * Adds the four edges of the title's content to the selection and scroll callbacks of a pager
 * title.
 */
package com.evdalor.magicindicator.buildins.commonnavigator.abs;

/**
 * 导航器的标题，具备可测量内容宽高的能力
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    /**
     * 内容左边界
     */
    int getContentLeft();

    /**
     * 内容上边界
     */
    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
