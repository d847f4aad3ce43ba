/*
 * Extension functions that build an explicit Intent for a target class, optionally attach a
 * Bundle, and launch it from an Activity, Context or Fragment. Each call builds a fresh Intent.
 * The variants differ in whether they finish the caller, request a result, or start a new cleared
 * task.
 */
package com.evdalor.basic.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils

/**
 * Navigation-related extension functions for the basic library
 */
fun Activity.skipActivity(cls: Class<*>?, extras: Bundle? = null) {
    val intent = Intent().apply {
        extras?.let(this::putExtras)
        // cls is forced non-null, so a null class throws NullPointerException before anything is
        // launched.
        setClass(this@skipActivity, cls!!)
    }
    startActivity(intent)
    // finish runs after startActivity, so the target replaces the caller on the back stack.
    finish()
}

fun Activity.startActivityForResult(cls: Class<*>?, extras: Bundle? = null, requestCode: Int) {
    val intent = Intent().apply {
        setClass(this@startActivityForResult, cls!!)
        extras?.let(this::putExtras)
    }
    startActivityForResult(intent, requestCode)
}

fun Context.startActivity(cls: Class<*>, extras: Bundle? = null) {
    val intent = Intent().apply {
        setClass(this@startActivity, cls)
        extras?.let(this::putExtras)
    }
    startActivity(intent)
}

fun Fragment.startActivity(cls: Class<*>, extras: Bundle? = null) {
    // Falls back to the top activity when the fragment has no context; if both are null, nothing
    // is started.
    val context: Context? = context ?: ActivityUtils.getTopActivity()
    val intent = Intent().apply {
        if (context != null) {
            setClass(context, cls)
        }
        extras?.let(this::putExtras)
    }
    context?.startActivity(intent)
}

fun Context.startNewTaskActivity(cls: Class<*>, extras: Bundle? = null) {
    val intent = Intent().apply {
        setClass(this@startNewTaskActivity, cls)
        extras?.let(this::putExtras)
        // NEW_TASK lets a non-Activity context launch, and CLEAR_TASK empties the existing task so
        // the target becomes its root.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    startActivity(intent)
}

fun Fragment.startActivityForResult(cls: Class<*>?, extras: Bundle? = null, requestCode: Int) {
    // Returns silently when the fragment is not attached, so the call is dropped rather than
    // failing.
    if (!isAdded) {
        return
    }
    val intent = Intent().apply {
        context?.let { setClass(it, cls!!) }
        extras?.let(this::putExtras)
    }
    startActivityForResult(intent, requestCode)
}
