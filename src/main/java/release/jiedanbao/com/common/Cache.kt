/*
 * Keeps a two-level key-value store: a process-wide HashMap in front of an SP instance named
 * "CACHE_DATA". Each persistedCache overload writes to both levels. The typed getters first check
 * memory with an `is` test, then fall back to SP and keep what they read. Non-primitive objects
 * are stored as Gson JSON and read back with a caller-supplied Type. remove and clear act on both
 * levels.
 */
package release.jiedanbao.com.common

import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.HashMap

object Cache {
    /**
     * Keys may be null and values are of mixed types. If a key holds a value of another type, a
     * typed getter skips it and reads SP instead.
     */
    private val mCache = HashMap<Any?, Any?>()

    private val sp: SP by lazy {
        SP("CACHE_DATA")
    }
    private val gson: Gson by lazy {
        Gson()
    }

    /**
     * Returns the singleton itself, so Java callers can use Cache.get().
     */
    @JvmStatic
    fun get(): Cache {
        return Cache
    }

    /**
     * 把数据放到内存中
     */
    fun cache(key: String?, value: Any?) {
        mCache[key] = value
    }

    /**
     * 持久化数据 且同时把数据放到内存中
     */
    fun  persistedCache(key: String, value:String?) {
        cache(key, value)
        // A null value is still cached in memory as null, while its SP entry is removed.
        if (value != null) {
            sp.putString(key, value)
        } else {
            sp.remove(key)
        }
    }
    /**
     * 持久化数据 且同时把数据放到内存中
     */
    fun  persistedCache(key: String, value: Int) {
        cache(key, value)
        sp.putInt(key, value)
    }
    /**
     * 持久化数据 且同时把数据放到内存中
     */
    fun  persistedCache(key: String, value: Long ) {
        cache(key, value)
        sp.putLong(key, value)
    }
    /**
     * 持久化数据 且同时把数据放到内存中
     */
    fun  persistedCache(key: String, value: Boolean) {
        cache(key, value)
        sp.putBoolean(key, value)
    }
    /**
     * 持久化数据 且同时把数据放到内存中
     */
    fun  persistedCache(key: String, value: Any?) {
        // Unlike the String overload, null also drops the key from memory.
        if (value == null) {
            remove(key)
            return
        }
        cache(key, value)
        sp.putString(key, gson.toJson(value))
    }
    /**
     * 获取int类型的数据 在内存中则直接获取 否则从SharedPreference获取并缓存到内存中
     */
    fun  getInt(key: String):Int{
        val o = mCache[key]
        if (o is Int) {
            return o
        }
        // A missing key reads as 0, and that 0 is cached, so later reads no longer consult SP.
        val i:Int = sp.getInt(key,0)
        cache(key, i)
        return i
    }
    /**
     * 获取long类型的数据 在内存中则直接获取 否则从SharedPreference获取并缓存到内存中
     */
    fun getLong(key: String):Long{
        val o = mCache[key]
        if (o is Long) {
            return o
        }
        val i:Long = sp.getLong(key,0)
        cache(key, i)
        return i
    }
    /**
     * 获取boolean类型的数据 在内存中则直接获取 否则从SharedPreference获取并缓存到内存中
     */
    fun  getBoolean(key: String, defaultValue: Boolean = false):Boolean{
        val o = mCache[key]
        if (o is Boolean) {
            return o
        }
        val b: Boolean = sp.getBoolean(key,defaultValue)
        cache(key, b)
        return b
    }
    /**
     * 获取string类型的数据 在内存中则直接获取 否则从SharedPreference获取并缓存到内存中
     */
    fun getString(key: String?):String?{
        val o = mCache[key]
        if (o is String) {
            return o
        }
        // A missing string is not cached, so every read of that key queries SP again.
        val s:String? = sp.getString(key,null)
        if (s !=null) {
            cache(key, s)
        }
        return s
    }
    fun  <T: Any?> getObject(key: String,type:Type): T?{
        val o = mCache[key]
        if(o!=null){
            // Any non-null value in memory is returned with an unchecked cast to T, without being
            // compared against type.
            return o as T
        }
        val json = sp.getString(key,null)
        if(json!=null){
            try {
                val fromJson = gson.fromJson<T>(json, type)
                if(fromJson!=null){
                    cache(key, fromJson)
                }
                return fromJson

            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }
        return null
    }

    fun remove(key: String?){
        mCache.remove(key)
        sp.remove(key)
    }

    fun clear(){
        mCache.clear()
        sp.clear()
    }
}
