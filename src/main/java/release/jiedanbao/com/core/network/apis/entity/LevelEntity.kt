/*
 * Pairs optional day details with itemType and bgitemType codes and achieve and point strings that
 * default to "0".
 */
package release.jiedanbao.com.core.network.apis.entity

data class LevelEntity(
        val details: LevelDetailsEntity?=null,
        var itemType: Int?=0,
        var bgitemType: Int?=0,
        var achieve: String?="0",
        var point: String?="0"
)
