package release.jiedanbao.com.core.ui

/**
 * 宿主 Activity 需要实现的接口 —— ui 层的通用“容器 + FragmentManager”契约。
 *
 * 它把 Fragment 导航所需的两个上下文信息抽了出来：用哪个 FragmentManager、内容区容器的 id。
 */
interface FragmentHost {
    /** 正在承载 Fragment 的 [androidx.fragment.app.FragmentManager] */
    fun getHostFragmentManager(): androidx.fragment.app.FragmentManager

    /** 承载 Fragment 的内容区容器 id */
    fun getHostContainerId(): Int
}
