package release.jiedanbao.com.feature.order

/**
 * 联系不上上报成功后打开联系不上页面
 */
typealias OnReceiveLocationUpdateCallback = ReceiveLocationHandler
