/*
 * Contract record; type defaults to 1, while links, number and flag may be absent.
 */
package release.jiedanbao.com.core.network.apis.entity

data class ContractEntity(
    val type: Int = 1,//合同类型，1：新签合同，2：补充合同，3：补充合同（下户）
    val url: String? = null,//条款跳转链接，注意需要拼接主域名
    val jump_url: String? = null,//合同操作链接，注意需要拼接主域名
    val num: String? = null,//新增计划的编号
    val is_black_girl: Int? = 0//0-否，1-是
)
