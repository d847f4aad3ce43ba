package release.jiedanbao.com.feature.order

/**
 * 菜单“联系不上”拿到定位权限后，定位并上报联系不上
 */
typealias LocationPermissionCallback = OnCreateLocationCallback
