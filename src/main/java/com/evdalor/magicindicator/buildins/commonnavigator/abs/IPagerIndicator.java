/*
 * Indicator that receives the titles' position data through onPositionDataProvide, which it needs
 * in order to place itself. It then follows the pager's scroll, selection and scroll-state
 * callbacks.
 */
package com.evdalor.magicindicator.buildins.commonnavigator.abs;

import com.evdalor.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {

    /**
     * 获取当前页面坐标数据列表，包括自定义view在内的任何指示器和标题的实现，都必须知道它们各自的坐标
     */
    void onPositionDataProvide(List<PositionData> dataList);

    /**
     * 完全等同于ViewPager.OnPageChangeListener.onPageScrolled
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * 完全等同于ViewPager.OnPageChangeListener.onPageSelected
     */
    void onPageSelected(int position);

    /**
     * 完全等同于ViewPager.OnPageChangeListener.onPageScrollStateChanged
     */
    void onPageScrollStateChanged(int state);
}
