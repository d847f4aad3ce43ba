/*
 * Wraps a server reply: a status code, an optional payload of type T, metadata, a time string and
 * a message. isSuccess checks whether the code equals 1.
 */
package release.jiedanbao.com.core.network.apis.response

import release.jiedanbao.com.core.network.apis.entity.MetaEntity

/**
 * desc   : 响应数据
 */
class ApiResponse<T> {

    var code: Int = 0//1 成功  非1为失败
    var data: T? = null
    var meta: MetaEntity? = null
    var time: String? = null
    var msg: String = ""

    fun isSuccess(): Boolean {
        return code == RESPONSE_CODE_SUCCESS
    }

    override fun toString(): String {
        // meta is left out of this string.
        return "ApiResponse{" +
            "code=" + code +
            ", data=" + data +
            ", time='" + time + '\'' +
            ", msg='" + msg + '\'' +
            '}'
    }

    companion object {
        private const val RESPONSE_CODE_SUCCESS = 1
    }
}
