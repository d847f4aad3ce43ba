/*
 * Null round-trips through the stored string. Assigning null writes an empty string, and getValue
 * turns an empty string back into null. The same null comes back when the stored JSON cannot be
 * parsed into clazz.
 */
package release.jiedanbao.com.common.utils

import android.text.TextUtils
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import release.jiedanbao.com.common.SP

/**
 * 将 JavaBean 类存储到sp中的委托类
 *
 *
 * 此类允许将 Java Bean类对象存储在 JSON格式的 sp 中，
 * 并在需要时自动序列化和反序列化它们。
 */
class SpObjectDelegate<T>(
    private val key: String,
    private val clazz: Class<T>,
    private val spProvider: () -> SP
) : ReadWriteProperty<Any, T?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        val json = spProvider().getString(key, "")
        return if (TextUtils.isEmpty(json)) {
            null
        } else {
            try {
                // Gson can itself return null here, for example for the JSON literal null, which
                // also matches the nullable return type.
                Gson().fromJson(json, clazz)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        if (value == null) {
            // The key is overwritten with an empty string instead of being removed, so the next
            // getValue takes the isEmpty branch and returns null.
            spProvider().putString(key, "")
        } else {
            try {
                val json = Gson().toJson(value)
                spProvider().putString(key, json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
