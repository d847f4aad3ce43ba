package release.jiedanbao.com.core.network

/**
 * 登录状态管理器
 */
object AuthManager {
    // 标记是否正在处理 401 错误，确保只处理一次
    @Volatile
    var isHandling401 = false
}
