/*
 * Wraps one named preferences file: every put, get, remove and clear forwards to the SPUtils
 * instance for that name. getDefaultSP shares one lazily built SP over the file DEFAULT_SP.
 * Reading a key that was never written returns the given defaultValue.
 */
package release.jiedanbao.com.common

import com.blankj.utilcode.util.SPUtils

/**
 * One SharedPreferences file, by name, over blankj SPUtils. A null key reads and removes the
 * empty key "".
 */
class SP(name: String) {

    /**
     * SPUtils.getInstance is looked up by name, so two SP objects built with one name read and
     * write the same file.
     */
    private val sp: SPUtils = SPUtils.getInstance(name)

    fun putString(key: String, value: String?) = sp.put(key, value)

    fun putInt(key: String, value: Int) = sp.put(key, value)

    fun putLong(key: String, value: Long) = sp.put(key, value)

    fun putFloat(key: String, value: Float) = sp.put(key, value)

    fun putBoolean(key: String, value: Boolean) = sp.put(key, value)

    fun getString(key: String?, defaultValue: String?): String? = sp.getString(key.orEmpty(), defaultValue)

    fun getInt(key: String, defaultValue: Int): Int = sp.getInt(key, defaultValue)

    fun getLong(key: String, defaultValue: Long): Long = sp.getLong(key, defaultValue)

    fun getFloat(key: String, defaultValue: Float): Float = sp.getFloat(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = sp.getBoolean(key, defaultValue)

    fun remove(key: String?) = sp.remove(key.orEmpty())

    fun clear() = sp.clear()

    companion object {
        private const val DEFAULT_NAME = "DEFAULT_SP"

        private val lazyDefault: SP by lazy { SP(DEFAULT_NAME) }

        // The default instance is created on first call and then reused by every caller.
        @JvmStatic
        fun getDefaultSP(): SP = lazyDefault
    }
}
