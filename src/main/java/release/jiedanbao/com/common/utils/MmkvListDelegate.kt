/*
 * Property delegate that keeps a list in MMKV as one Gson JSON string and rebuilds the element
 * type from the supplied TypeToken on read. Every read parses the whole list and every write
 * serializes it again. Parse and storage failures are printed and never thrown.
 */
package release.jiedanbao.com.common.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MmkvListDelegate<T>(
    private val key: String,
    private val typeToken: TypeToken<List<T>>,
    private val mmkvProvider: () -> MMKV = { MMKV.defaultMMKV() }
) : ReadWriteProperty<Any, List<T>> {

    override fun getValue(thisRef: Any, property: KProperty<*>): List<T> {
        val json = mmkvProvider().decodeString(key, "")
        // A missing key and a stored empty string both decode to the empty fallback and yield an
        // empty list.
        if (TextUtils.isEmpty(json)) return emptyList()
        return try {
            // Gson gives null for stored text such as the JSON literal null, which is mapped to an
            // empty list too.
            Gson().fromJson<List<T>>(json, typeToken.type) ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: List<T>) {
        // A serialization failure is swallowed before encode runs, leaving the previously stored
        // JSON untouched.
        try {
            mmkvProvider().encode(key, Gson().toJson(value))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
