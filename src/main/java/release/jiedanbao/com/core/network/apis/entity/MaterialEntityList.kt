/*
 * Wraps a nullable list of material entries, null unless set.
 */
package release.jiedanbao.com.core.network.apis.entity

data class MaterialEntityList(
    var list: List<MaterialEntity>? = null

)
