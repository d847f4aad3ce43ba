package release.jiedanbao.com.core.network.apis.entity

/**
 * 描述 : 添加项目至Order item
 */
data class AddItem(
        val pay_log: List<PayLogItem>?,
        val project: MainProject
)
