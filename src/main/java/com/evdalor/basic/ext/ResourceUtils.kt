/*
 * Extension functions that turn an Int resource id into a drawable, bitmap, string, dimension,
 * color or android.resource URI. Most lookups use the top activity from ActivityUtils, so
 * theme-dependent values resolve against that activity. When no activity is on top, they fall back
 * to the BaseApp instance. getBitmap and both URI builders use the application only.
 */
@file:JvmName("ResourceUtils")

package com.evdalor.basic.ext

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.blankj.utilcode.util.ActivityUtils
import com.evdalor.basic.BaseApp

/**
 * Resource utility extension functions for the Android framework layer
 */
fun Int.getDrawable(): Drawable? {
    val context = ActivityUtils.getTopActivity() ?: BaseApp.getInstance()
    return ActivityCompat.getDrawable(context, this)
}

fun Int.getBitmap(): Bitmap? {
    // decodeResource returns null when the resource cannot be decoded as a bitmap, such as a
    // vector drawable.
    return BitmapFactory.decodeResource(BaseApp.getInstance().resources, this)
}

fun @receiver:StringRes Int.getResString(): String {
    val context = ActivityUtils.getTopActivity() ?: BaseApp.getInstance()
    return context.getString(this)
}

fun @receiver:StringRes Int.getResString(vararg formatArgs: Any): String {
    val context = ActivityUtils.getTopActivity() ?: BaseApp.getInstance()
    // formatArgs fill the string's format specifiers in order; for example, "%1$s %2$d" with
    // ("Page", 3) gives "Page 3".
    return context.getString(this, *formatArgs)
}

fun @receiver:DimenRes Int.getResDimen(): Float {
    val context = ActivityUtils.getTopActivity() ?: BaseApp.getInstance()
    // The value is converted to raw pixels using the current display metrics and is not rounded;
    // for example, 16dp at density 2.0 gives 32.0.
    return context.resources.getDimension(this)
}

fun @receiver:DrawableRes Int.getResDrawable(): Drawable? {
    val context = ActivityUtils.getTopActivity() ?: BaseApp.getInstance()
    return ContextCompat.getDrawable(context, this)
}

@ColorInt
fun @receiver:ColorRes Int.getResColor(): Int {
    val context = ActivityUtils.getTopActivity() ?: BaseApp.getInstance()
    // Returns a packed ARGB color, not the resource id.
    return ContextCompat.getColor(context, this)
}

fun Int.toResourceUri(): Uri {
    val context = BaseApp.getInstance()
    return (ContentResolver.SCHEME_ANDROID_RESOURCE
            + "://" + context.resources.getResourcePackageName(this)
            + '/' + context.resources.getResourceTypeName(this)
            + '/' + context.resources.getResourceEntryName(this)).toUri()
}

fun @receiver:RawRes @receiver:DrawableRes Int.toAppResourceUri(): Uri {
    return (ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + BaseApp.getInstance()?.packageName + "/" + this).toUri()
}
