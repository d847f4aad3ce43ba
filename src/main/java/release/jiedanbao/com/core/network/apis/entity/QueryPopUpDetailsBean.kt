package release.jiedanbao.com.core.network.apis.entity

/**
 * 诗经弹框新bean
 */
data class QueryPopUpDetailsBean(
    var detailsList: List<QueryPopUpBean>?,
    var buttonEnum: Int = 0,
    var buttonText: String = ""
)
