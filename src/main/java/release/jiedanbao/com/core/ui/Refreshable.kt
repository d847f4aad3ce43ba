package release.jiedanbao.com.core.ui

/**
 * 可刷新页面需要实现的接口，通过 [refresh] 触发刷新。
 */
interface Refreshable {
    /**
     * Called to trigger a refresh of the implementing page.
     */
    fun refresh()
}
