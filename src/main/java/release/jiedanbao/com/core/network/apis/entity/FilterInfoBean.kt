/*
 * Holds mutable filter fields for server time, type, start and end time and city, which can be
 * tested for emptiness and reset.
 */
package release.jiedanbao.com.core.network.apis.entity

data class FilterInfoBean(
    var serverTime: String? = "",
    var serverType: String? = "",
    var startTime: String? = "",
    var endTime: String? = "",
    var serverCity: String? = ""
) {
    // 判断字段是否全为空
    fun isAllFieldsEmpty(): Boolean {
        // Null and empty both count, so a bean after clear() returns true.
        return listOf(serverTime, serverType, startTime, endTime, serverCity).all { it.isNullOrEmpty() }
    }

    // 将所有字段清空
    fun clear() {
        serverTime = ""
        serverType = ""
        startTime = ""
        endTime = ""
        serverCity = ""
    }
}
