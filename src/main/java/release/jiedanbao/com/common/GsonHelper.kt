package release.jiedanbao.com.common

import com.blankj.utilcode.util.GsonUtils

/**
 * JSON to and from entities through blankj GsonUtils (one shared Gson).
 */
object GsonHelper {

    fun object2JsonStr(any: Any?): String = GsonUtils.toJson(any)

    /**
     * Unparsable JSON throws JsonSyntaxException; a null or empty string gives null.
     */
    fun <T> convertEntity(json: String?, clazz: Class<T>): T = GsonUtils.fromJson(json, clazz)

    /**
     * A JSON array of clazz, e.g. "[{...},{...}]" to a List of two entities; null JSON gives null.
     */
    fun <T> convertEntities(json: String?, clazz: Class<T>): List<T>? =
        GsonUtils.fromJson(json, GsonUtils.getListType(clazz))
}
