/*
 * Navigator driven by its host indicator. It is attached and detached around its use and fed the
 * pager's scroll, selection and scroll-state callbacks. It is also told to rebuild when the page
 * data changes.
 */
package com.evdalor.magicindicator.abs;

public interface IPagerNavigator {

    /**
     * 绑定到MagicIndicator时调用
     */
    void onAttachToMagicIndicator();

    /**
     * 从MagicIndicator解绑时调用
     */
    void onDetachFromMagicIndicator();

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

    void notifyDataSetChanged();
}
