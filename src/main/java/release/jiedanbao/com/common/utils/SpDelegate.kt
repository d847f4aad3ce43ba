/*
 * Property delegate that stores one String, Int, Boolean, Float or Long in SP under a fixed key.
 * getValue picks the typed getter from the runtime type of defaultValue, and setValue picks the
 * putter from the assigned value. SP is fetched through spProvider on every access rather than
 * held.
 */
package release.jiedanbao.com.common.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import release.jiedanbao.com.common.SP

class SpDelegate<T>(
    private val key: String,
    private val defaultValue: T,
    private val spProvider: () -> SP, // 通过 lambda 传入 SP 提供者
) : ReadWriteProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val sp = spProvider()
        // The branch depends on defaultValue, not on the declared T, so a delegate with a null
        // default always reads through getString and only suits nullable String properties.
        return when (defaultValue) {
            null -> sp.getString(key, null) as T
            is String -> sp.getString(key, defaultValue) as T
            is Int -> sp.getInt(key, defaultValue) as T
            is Boolean -> sp.getBoolean(key, defaultValue) as T
            is Float -> sp.getFloat(key, defaultValue) as T
            is Long -> sp.getLong(key, defaultValue) as T
            else -> throw IllegalArgumentException("Unsupported type: ${defaultValue!!::class.java.simpleName}")
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val sp = spProvider()
        when (value) {
            // Null is written through putString, which pairs with the null-default branch of
            // getValue.
            null -> sp.putString(key, null)
            is String -> sp.putString(key, value)
            is Int -> sp.putInt(key, value)
            is Boolean -> sp.putBoolean(key, value)
            is Float -> sp.putFloat(key, value)
            is Long -> sp.putLong(key, value)
            else -> throw IllegalArgumentException("Unsupported type: ${value!!::class.java.simpleName}")
        }
    }
}
