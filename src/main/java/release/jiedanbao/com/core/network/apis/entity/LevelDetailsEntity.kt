/*
 * Holds a day value with its achieve and point figures, all nullable strings.
 */
package release.jiedanbao.com.core.network.apis.entity

data class LevelDetailsEntity(
        val day :String?="",
        val achieve :String?="",
        val point :String?=""
)
