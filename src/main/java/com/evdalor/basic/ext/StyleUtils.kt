@file:JvmName("StyleUtils")

package com.evdalor.basic.ext

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.evdalor.basic.R

/**
 * Style utility extension functions for the Android framework layer
 */
fun Activity.setupTranslucentStatus(statusBarDarkFont: Boolean, @ColorInt navigationBarColor: Int = getThemeColor(android.R.attr.windowBackground)) {
    ImmersionBar.with(this)
        .statusBarDarkFont(statusBarDarkFont)
        .navigationBarColorInt(navigationBarColor)
        .transparentStatusBar()
        .init()
}

@ColorInt
fun Context.getThemeColor(@AttrRes attrColor: Int): Int {
    val typedValue = TypedValue()
    // resolveRefs=true follows references to the final value; an unresolved attribute yields
    // Color.BLACK.
    return if (theme.resolveAttribute(attrColor, typedValue, true)) {
        typedValue.data
    } else {
        Color.BLACK
    }
}

@AttrRes
fun Context.getThemeResId(@AttrRes attrResId: Int): Int {
    val typedValue = TypedValue()
    return if (theme.resolveAttribute(attrResId, typedValue, true)) {
        typedValue.resourceId
    } else {
        // 0 means no resource.
        0
    }
}

fun Context.getThemeBoolean(elements: Int, defaultValue: Boolean = false): Boolean {
    val typedArray: TypedArray = theme.obtainStyledAttributes(intArrayOf(elements))
    val value: Boolean = typedArray.getBoolean(0, defaultValue)
    // Read the value before recycling; the array is pooled and must not be used afterwards.
    typedArray.recycle()
    return value
}

fun Context.getThemeResource(elements: Int): Drawable? {
    val typedArray: TypedArray = theme.obtainStyledAttributes(intArrayOf(elements))
    // An absent attribute yields 0, which gives null.
    val resId: Int = typedArray.getResourceId(0, 0)
    typedArray.recycle()
    return if (resId == 0) null else resId.getResDrawable()
}

/**
 * Checks whether the current theme is a light theme.
 *
 * Uses R.attr.isLightTheme when the theme defines it as a boolean; otherwise the
 * result is inferred from statusBarDarkFont, the primary text color and the
 * window background color.
 */
fun Context.isLightTheme(): Boolean {
    // An explicit boolean always wins; inference runs only when the attribute is missing or not a
    // boolean.
    return getThemeBooleanAttr(R.attr.isLightTheme) ?: inferLightTheme()
}

/**
 * Returns the boolean value of the attribute, or null if it is not resolved as a boolean.
 */
private fun Context.getThemeBooleanAttr(@AttrRes attrResId: Int): Boolean? {
    return try {
        val typedValue = TypedValue()
        theme.resolveAttribute(attrResId, typedValue, true).let { resolved ->
            when {
                // Only TYPE_INT_BOOLEAN is accepted (nonzero means true); any other type returns
                // null.
                resolved && typedValue.type == TypedValue.TYPE_INT_BOOLEAN -> typedValue.data != 0
                else -> null
            }
        }
    } catch (e: Exception) {
        null
    }
}

private fun Context.inferLightTheme(): Boolean {
    return try {
        val statusBarDarkFont = getThemeBooleanAttr(R.attr.statusBarDarkFont) ?: false
        // An unresolved textColorPrimary falls back to black (luminance 0), so it counts as dark
        // text.
        val isDarkText = ColorUtils.calculateLuminance(getThemeColor(android.R.attr.textColorPrimary)) < DARK_TEXT_THRESHOLD
        val isLightBackground = ColorUtils.calculateLuminance(getThemeColor(android.R.attr.windowBackground)) > LIGHT_BACKGROUND_THRESHOLD
        // Any one signal is enough. Luminance ranges from 0 to 1; e.g. text #212121 is about
        // 0.015, below 0.3, and a white background is 1.0, above 0.6.
        statusBarDarkFont || isDarkText || isLightBackground
    } catch (e: Exception) {
        // Any failure during inference reports a dark theme.
        false
    }
}

private const val DARK_TEXT_THRESHOLD = 0.3 // if textColorPrimary is darker than this, we are in a light theme
private const val LIGHT_BACKGROUND_THRESHOLD = 0.6 // if windowBackground is brighter than this, we are in a light theme
