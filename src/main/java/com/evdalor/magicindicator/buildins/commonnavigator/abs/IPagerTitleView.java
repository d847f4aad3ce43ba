package com.evdalor.magicindicator.buildins.commonnavigator.abs;

/**
 * 导航器的标题，针对均匀平铺等导航器设计
 */
public interface IPagerTitleView {
    /**
     * 完全同ViewPager.OnPageChangeListener#onPageSelected(int position)
     */
    void onSelected(int index, int totalCount);

    /**
     * 完全同ViewPager.OnPageChangeListener#onPageSelected(int position)
     */
    void onDeselected(int index, int totalCount);

    /**
     * 完全同IPagerIndicator.onPageScrolled接口中两个闭区间[0,1]的百分比值
     *
     * @param enterPercent  进入视野部分的百分比
     * @param leftToRight   从左至右
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

    /**
     * 完全同IPagerIndicator.onPageScrolled接口中两个闭区间[0,1]的百分比值
     *
     * @param leavePercent  离开视野部分的百分比
     * @param leftToRight   从左至右
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);
}
