/*
 * Reads never throw: a blank, malformed or null result all become an empty list. A write whose
 * serialization throws skips putString, so the previously stored string stays.
 */
package release.jiedanbao.com.common.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import release.jiedanbao.com.common.SP

/**
 * 用于将集合以 JSON 形式存储到 SP 中的泛型委托类。
 * 它负责集合的 JSON 序列化和反序列化，读取失败时返回空集合；typeToken 保留擦除后丢失的元素类型
 */
class SpListDelegate<T>(
    private val key: String,
    private val typeToken: TypeToken<List<T>>,
    private val spProvider: () -> SP
) : ReadWriteProperty<Any, List<T>> {

    override fun getValue(thisRef: Any, property: KProperty<*>): List<T> {
        val json = spProvider().getString(key, "")
        return if (TextUtils.isEmpty(json)) {
            emptyList()
        } else {
            try {
                // The elvis operator covers Gson returning null, for example when the stored text
                // is the JSON literal null.
                Gson().fromJson<List<T>>(json, typeToken.type) ?: emptyList()
            } catch (e: Exception) {
                // Parse failures are dropped silently here, while setValue prints its stack trace.
                emptyList()
            }
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: List<T>) {
        try {
            val json = Gson().toJson(value)
            spProvider().putString(key, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
