/*
 * Pairs a name with a mobile value; both are nullable and default to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class MobileNameEntity(val name: String? = "", val mobile: String? = "")
