/*
 * Pairs a nullable nickname and mobile number, each defaulting to an empty string.
 */
package release.jiedanbao.com.core.network.apis.entity

data class LocalMobileEntity(val nickname:String? ="",val mobile:String? = "")
