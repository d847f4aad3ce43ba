/*
 * Fee display info; the text fields are nullable and showPoint defaults to false.
 */
package release.jiedanbao.com.core.network.apis.entity

data class PostInfoEntity(
    val des: String? = "",//描述
    val money: String? = "",//手续费
    val discount: String? = "",//服务费折扣
    val showPoint: Boolean = false//是否展示角标
)
