/*
 * Property delegate that stores a single nullable object in MMKV as Gson JSON and decodes it with
 * the given Class. Absent data and unreadable JSON both read as null, and assigning null deletes
 * the key, so callers cannot tell a cleared value from a corrupt one.
 */
package release.jiedanbao.com.common.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MmkvObjectDelegate<T>(
    private val key: String,      // 存储的键名
    private val clazz: Class<T>,  // 对象的Class类型，用于Gson反序列化
    private val mmkvProvider: () -> MMKV = { MMKV.defaultMMKV() }
) : ReadWriteProperty<Any, T?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        val json = mmkvProvider().decodeString(key, "")
        // Both a missing key and a stored empty string land here.
        if (TextUtils.isEmpty(json)) {
            return null
        }
        return try {
            // Gson can also return null here, for example when the stored text is the JSON literal
            // null.
            Gson().fromJson(json, clazz)
        } catch (e: Exception) {
            null // 反序列化失败时返回null
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        val mmkv = mmkvProvider()
        if (value == null) {
            mmkv.removeValueForKey(key) // 如果设置为null，移除对应的key
        } else {
            mmkv.encode(key, Gson().toJson(value)) // 将对象转换为JSON字符串存储
        }
    }
}
