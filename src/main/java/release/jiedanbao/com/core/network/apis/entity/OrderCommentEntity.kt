/*
 * Holds an order's comment list as nullable children entries, null by default.
 */
package release.jiedanbao.com.core.network.apis.entity

data class OrderCommentEntity(
        var children: List<CommentChildEntity>? = null
)
