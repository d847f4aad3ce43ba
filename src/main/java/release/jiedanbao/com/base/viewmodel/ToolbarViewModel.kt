/*
 * Holds toolbar settings as constructor properties with defaults, then copies many of them into
 * observable fields for data binding. The observables are seeded once, at construction; changing a
 * plain property later does not update its twin, so changes after construction must go through the
 * m-prefixed fields. Actions, colors, paddings, margins and showBotomLine have no observable twin
 * and stay plain properties. Some defaults call getDrawable(), dp and BaseApp.getInstance(), and
 * these run each time the object is built.
 */
package release.jiedanbao.com.base.viewmodel

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import com.evdalor.basic.BaseApp
import com.evdalor.basic.ext.dp
import com.evdalor.basic.ext.getDrawable
import com.evdalor.basic.ext.getStatusBarHeight

import release.jiedanbao.com.R

/**
 * 多种功能Toolbar ViewModel
 */

class ToolbarViewModel(
    var navigationText: String? = "",
    var navigationDrawable: Drawable? = R.drawable.ic_nav_back_black.getDrawable(),
    var navigationAction: (() -> Unit)? = null,

    var title: String? = "",
    var navigationColor: Int? = null,
    var titleColor: Int? = Color.BLACK,
    var paddingTop: Int = BaseApp.getInstance().getStatusBarHeight(),

    var menuText: String? = "",
    var menuTextSize: Int = 14.dp,
    var menuButtonText: String? = null,
    var menuIconRes: Int? = null,
    var menuTextDrawableEnd: Drawable? = null,
    var menuTextDrawablePadding: Int = 5.dp,
    var menuTextDrawableStart: Drawable? = null,
    var menuEnable: Boolean? = true,
    var menuButtonBackground: Drawable? = R.drawable.selector_common_button.getDrawable(),
    var menuButtonDrawableEnd: Drawable? = null,
    var menuButtonDrawableStart: Drawable? = null,
    var menuButtonDrawablePadding: Int = 5.dp,
    var menuAction: ((View) -> Unit)? = null,

    var background: Int = 0x00000000,

    var menuTextHorPadding: Int = 0,
    var menuTextVerPadding: Int = 0,
    var menuButtonHorPadding: Int = 12.dp,
    var menuButtonVerPadding: Int = 5.dp,
    var menuTextColorRes: Int = R.color.textColorPrimary,
    var menuButtonTextColor: Int = Color.WHITE,

    var menuIconMarginEnd: Int = 12.dp,
    var menuButtonMarginEnd: Int = 8.dp,
    var menuTextMarginEnd: Int = 12.dp,
    var menuButtonTextAllCaps: Boolean = false,
    var showBotomLine: Boolean = true
) {
    /**
     * Holds the title given at construction; setting title afterward leaves this value unchanged.
     */
    val mTitle = ObservableField(title)
    /**
     * Starts at 1f, and no constructor parameter sets it.
     */
    val mTitleAlpha = ObservableFloat(1f)

    val mBackground = ObservableField(background)

    val mNavigationDrawable = ObservableField(navigationDrawable)
    val mMenuText = ObservableField(menuText)

    val mMenuTextSize = ObservableField(menuTextSize)
    /**
     * Seeded from menuTextColorRes, so it holds a color resource id, not a color int like
     * menuButtonTextColor.
     */
    val mMenuTextColor = ObservableField(menuTextColorRes)
    /**
     * Declared as a var, unlike the other observables, so the whole field can be replaced.
     */
    var mNavigationText: ObservableField<String> = ObservableField(navigationText)
    val mMenuButtonText = ObservableField(menuButtonText)
    val mMenuIconRes = ObservableField(menuIconRes)
    val mMenuButtonBackground = ObservableField(menuButtonBackground)

    val mMenuTextDrawableStart = ObservableField(menuTextDrawableStart)
    val mMenuTextDrawableEnd = ObservableField(menuTextDrawableEnd)

    val mMenuButtonDrawableStart = ObservableField(menuButtonDrawableStart)
    val mMenuButtonDrawableEnd = ObservableField(menuButtonDrawableEnd)

    /**
     * Holds a nullable Boolean, which is true by default.
     */
    val mMenuEnable = ObservableField(menuEnable)
    val mMenuButtonTextAllCaps = ObservableField(menuButtonTextAllCaps)


}
