/*
 * Groups five nullable integer fields with no defaults, so every constructor call must pass each
 * one.
 */
package release.jiedanbao.com.core.network.apis.entity

data class OnlineEntity(val is_exam:Int?,
                        val is_contract:Int?,
                        val is_business_payment:Int?,
                        val is_kaihui_status:Int?,
                        val contract_type:Int?
)
