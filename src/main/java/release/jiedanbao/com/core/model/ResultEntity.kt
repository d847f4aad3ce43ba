package release.jiedanbao.com.core.model

/**
 * Answer to a page request: 200 done, 501 location service off.
 */
data class ResultEntity(
    val code: Int
)
