package release.jiedanbao.com.core.network.apis.entity

/**
 * One option of a comment question; isCheackd is the user's choice.
 */
data class CommentItemChildEntity(
    var id: String? = null,
    var name: String? = null,
    var isCheackd: Boolean? = false
)
