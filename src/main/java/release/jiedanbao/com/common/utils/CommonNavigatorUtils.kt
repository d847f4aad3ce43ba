/*
 * Builds CommonNavigator tab bars whose titles come from a list of strings and which drive a
 * ViewPager or a ViewPager2. Both getCommonNavigator overloads create the navigator and give it an
 * adapter that makes one styled title view per string. Each title's click is wired to the pager.
 * When no indicator is passed in, both fall back to getLinePagerIndicator.
 */
package release.jiedanbao.com.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.evdalor.basic.ext.dp
import com.evdalor.basic.ext.getResColor
import com.evdalor.magicindicator.buildins.commonnavigator.CommonNavigator
import com.evdalor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.evdalor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.evdalor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.evdalor.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.evdalor.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import release.jiedanbao.com.R

object CommonNavigatorUtils {


    /**
     * Returns null when activity is null. A null data list gives a navigator with zero titles.
     * Default colors are resolved again on each call that omits them.
     */
    fun getCommonNavigator(
        activity: Activity?,
        data: List<String>?,
        vp: ViewPager,
        indicatorView: IPagerIndicator? = null,
        isBold: Boolean = true,
        normalColor: Int = R.color.color_50_ffffff.getResColor(),
        selectedColor: Int = R.color.white.getResColor(),
        textSize: Float = 16f,
        indicatorWidth: Float = 30f,
        gravity: Int = Gravity.CENTER
    ): CommonNavigator? {
        if (activity == null) {
            return null
        }
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.isAdjustMode = false
        commonNavigator.isReselectWhenLayout = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = data?.size ?: 0

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.setIsSelectedBold(isBold)
                simplePagerTitleView.setPadding(12.dp, 0, 12.dp, 0)
                simplePagerTitleView.setLines(1)
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
                simplePagerTitleView.gravity = gravity
                // Unlike the ViewPager2 overload, this one sets a bold typeface on every title
                // whatever isBold is; isBold only goes to setIsSelectedBold.
                simplePagerTitleView.setTypeface(null, Typeface.BOLD)
                // getOrNull gives a null title instead of throwing when index is past the end of
                // data.
                simplePagerTitleView.text = data?.getOrNull(index)

                simplePagerTitleView.normalColor = normalColor
                simplePagerTitleView.selectedColor = selectedColor
                // index is captured separately for each title view, so each view always selects
                // its own page, with a smooth scroll.
                simplePagerTitleView.setOnClickListener { vp.setCurrentItem(index, true) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // A supplied indicatorView is returned as the same instance on every call;
                // otherwise a new line indicator is built each time.
                return indicatorView
                    ?: getLinePagerIndicator(context, indicatorWidth)
            }
        }
        return commonNavigator
    }


    /**
     * Same as the ViewPager overload, except that titles keep their default typeface and a click
     * sets ViewPager2.currentItem, which animates the page change.
     */
    fun getCommonNavigator(
        activity: Activity?,
        data: List<String>?,
        vp: ViewPager2,
        indicatorView: IPagerIndicator? = null,
        isBold: Boolean = true,
        normalColor: Int = R.color.color_50_ffffff.getResColor(),
        selectedColor: Int = R.color.white.getResColor(),
        textSize: Float = 16f,
        indicatorWidth: Float = 30f,
        gravity: Int = Gravity.CENTER
    ): CommonNavigator? {
        if (activity == null) {
            return null
        }
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.isAdjustMode = false
        commonNavigator.isReselectWhenLayout = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = data?.size ?: 0

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.setIsSelectedBold(isBold)
                simplePagerTitleView.setPadding(12.dp, 0, 12.dp, 0)
                simplePagerTitleView.setLines(1)
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
                simplePagerTitleView.gravity = gravity
                simplePagerTitleView.text = data?.getOrNull(index)

                simplePagerTitleView.normalColor = normalColor
                simplePagerTitleView.selectedColor = selectedColor
                simplePagerTitleView.setOnClickListener { vp.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return indicatorView
                    ?: getLinePagerIndicator(context, indicatorWidth)
            }
        }
        return commonNavigator
    }

    /**
     * Makes the fallback indicator used by both navigators: a rounded line in one fixed color. Its
     * height, corner radius and y offset are 3, 2 and 4 passed through the dp extension, and its
     * width is indicatorWidth passed the same way, so the navigators' default of 30f becomes
     * 30.dp.
     */
    fun getLinePagerIndicator(context: Context, indicatorWidth: Float): LinePagerIndicator{
        return LinePagerIndicator(context).apply {
            mode = 2
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(1.6f)
            lineHeight = 3.dp.toFloat()
            lineWidth = indicatorWidth.dp.toFloat()
            roundRadius = 2.dp.toFloat()
            yOffset= 4.dp.toFloat()
            setColors(R.color.color_1732e3.getResColor())
        }
    }
}
