/*
 * Tag with id, text and drawable resource; only isSelected can change after creation.
 */
package release.jiedanbao.com.core.network.apis.entity

data class TagItem(
    val id: Int,
    val text: String,
    val drawableRes: Int,
    var isSelected: Boolean = false
)
