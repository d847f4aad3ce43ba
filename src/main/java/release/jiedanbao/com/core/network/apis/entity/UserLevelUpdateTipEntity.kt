package release.jiedanbao.com.core.network.apis.entity

/**
 * One line of the level-change notice (level_update_tip_new) that the home member card joins.
 */
data class UserLevelUpdateTipEntity(
    private val content: String? = null
) {
    fun getContent(): String? = content
}
