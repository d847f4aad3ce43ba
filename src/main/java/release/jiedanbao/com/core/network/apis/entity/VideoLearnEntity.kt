/*
 * Pairs a video string with its text, both defaulting to empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class VideoLearnEntity(
    val video: String = "",
    val text: String = ""
)
