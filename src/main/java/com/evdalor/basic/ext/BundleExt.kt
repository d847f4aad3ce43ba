/*
 * Reads Parcelable values from an Intent or Bundle, choosing the class-typed getter from API 33 on
 * and the older untyped getter below it.
 */
package com.evdalor.basic.ext

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.util.ArrayList

/**
 * A null or empty key returns null without a lookup; below API 33 the result is an unchecked cast,
 * so a wrong class is not caught here.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Intent.getParcelableValue(key: String?, clazz: Class<T>): T? =
    if (key.isNullOrEmpty()) null else if (Build.VERSION.SDK_INT >= 33) getParcelableExtra(key, clazz) else getParcelableExtra<Parcelable>(
        key
    ) as T?

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Bundle.getParcelableValue(key: String?, clazz: Class<T>): T? =
    if (key.isNullOrEmpty()) null else if (Build.VERSION.SDK_INT >= 33) getParcelable(key, clazz) else getParcelable<Parcelable>(key) as T?

@Suppress("DEPRECATION")
fun <T : Parcelable> Bundle.getParcelableArrayListValue(key: String?, clazz: Class<T>): ArrayList<T>? =
    if (key.isNullOrEmpty()) null else if (Build.VERSION.SDK_INT >= 33) getParcelableArrayList(
        key,
        clazz
    ) else getParcelableArrayList(key)
