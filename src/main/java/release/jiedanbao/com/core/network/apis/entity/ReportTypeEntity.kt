/*
 * Plain holder: three nullable strings and an isSelecter flag defaulting to false.
 */
package release.jiedanbao.com.core.network.apis.entity

data class ReportTypeEntity(
    var id: String? = null,
    var name: String? = null,
    var is_need_image: String? = null,
    var isSelecter: Boolean? = false)
