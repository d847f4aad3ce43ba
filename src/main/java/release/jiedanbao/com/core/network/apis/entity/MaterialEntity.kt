/*
 * Describes one material line; every field is mutable, nullable and null by default except
 * visiblit.
 */
package release.jiedanbao.com.core.network.apis.entity

/**
 * Prices and counts are strings, so any arithmetic must parse them first.
 */
data class MaterialEntity(
    var id: Int? =null,
    var status_text: String? = null,
    var status: String? = null,
    var title: String? = null,
    var images: String? = null,
    var sales_price: String? = null,
    var unit_name: String? = null,
    var num: String? = null,
    var total_sales_price: String? = null,
    var visiblit:Boolean? = true

){

}
