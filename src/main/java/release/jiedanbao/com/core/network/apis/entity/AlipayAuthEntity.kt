/*
 * Holds a register id that defaults to empty and a URL that defaults to null.
 */
package release.jiedanbao.com.core.network.apis.entity

data class AlipayAuthEntity (
        var out_register_id:String? = "",
        var gen_ali_offline_labor_register_url:String? = null
)
