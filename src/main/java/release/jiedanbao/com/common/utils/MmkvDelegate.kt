/*
 * Property delegate that stores one primitive or String value in MMKV under a fixed key, choosing
 * the storage call from the runtime type of the value or the default. Reads fall back to the
 * default, and a null write deletes the key. The MMKV instance is fetched from the provider on
 * every access, so a provider that returns different instances changes where later reads and
 * writes go.
 */
package release.jiedanbao.com.common.utils

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MmkvDelegate<T>(
    private val key: String,
    private val defaultValue: T,
    private val mmkvProvider: () -> MMKV = { MMKV.defaultMMKV() }
) : ReadWriteProperty<Any, T> {

    // Dispatches on the default's runtime type, not on T, so a delegate built with default 0
    // always reads with decodeInt; a non-null default of any other type throws.
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val mmkv = mmkvProvider()
        @Suppress("UNCHECKED_CAST")
        return when (defaultValue) {
            is String -> mmkv.decodeString(key, defaultValue) as T
            is Int -> mmkv.decodeInt(key, defaultValue) as T
            is Boolean -> mmkv.decodeBool(key, defaultValue) as T
            is Float -> mmkv.decodeFloat(key, defaultValue) as T
            is Long -> mmkv.decodeLong(key, defaultValue) as T
            is Double -> mmkv.decodeDouble(key, defaultValue) as T
            // A null default carries no type, so the key is read as a String with null as the
            // fallback.
            null -> mmkv.decodeString(key, null) as T
            else -> throw IllegalArgumentException("Unsupported type")
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val mmkv = mmkvProvider()
        // Clearing the key makes the next read return the default.
        if (value == null) {
            mmkv.removeValueForKey(key)
            return
        }
        when (value) {
            is String -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            else -> throw IllegalArgumentException("Unsupported type")
        }
    }
}
