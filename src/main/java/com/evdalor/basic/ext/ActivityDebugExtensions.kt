/*
 * Adds a faint on-screen text badge to an activity: the public extension skips null or empty text,
 * and the private helper builds the label and attaches it to the window's decor view.
 */
package com.evdalor.basic.ext

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView
import com.evdalor.basic.R

fun Activity.setupDebugSuperscript(debugInfo: String?) {
    // With no text nothing is added; each call with text adds another badge.
    if (debugInfo.isNullOrEmpty()) return
    addDebugCornerView(this, debugInfo)
}

/**
 * 在页面上增加调试角标
 */
private fun addDebugCornerView(activity: Activity, debugText: String?) {
    val deviceInfoView = TextView(activity).apply {
        text = debugText
        setTextColor(Color.WHITE)
        setBackgroundResource(R.drawable.share_debug_text_bg)
        setPadding(5.dp, 0, 8.dp, 0)
        alpha = 0.2f
        gravity = android.view.Gravity.CENTER
        // An empty click listener still makes the label clickable, so taps on the badge are taken
        // by it instead of reaching views underneath.
        setOnClickListener {
        }
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            25.dp
        ).apply {
            gravity = android.view.Gravity.CENTER_VERTICAL
        }
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
    }

    activity.window.decorView.let { decorView ->
        if (decorView is FrameLayout) {
            decorView.addView(deviceInfoView)
        }
    }
}
