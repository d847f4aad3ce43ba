/*
 * Pairs a nullable list of comment child entries with input text that defaults to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class OrderCommentInfoEntity(val commentInfoEntity: List<CommentChildEntity>?,
                                  val inputString: String = "")
