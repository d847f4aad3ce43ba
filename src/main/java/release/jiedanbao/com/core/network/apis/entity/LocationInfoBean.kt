/*
 * Pairs a required amapInfo string with a device id that defaults to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class LocationInfoBean(var amapInfo:String,var deviceId:String = "")
