/*
 * Holds a name, number and two card-side image strings, all nullable without defaults.
 */
package release.jiedanbao.com.core.network.apis.entity

data class IdCardCoreCache(
    val name:String?,
    val number:String?,
    val cardFrontImages:String?,
    val cardOppositeImages:String?
)
