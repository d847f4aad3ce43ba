/*
 * Plain holder of three nullable text values, each null until set.
 */
package release.jiedanbao.com.core.network.apis.entity

data class FlowEntity(
    var num: String? = null,
    var title: String? = null,
    var text: String? = null
)
