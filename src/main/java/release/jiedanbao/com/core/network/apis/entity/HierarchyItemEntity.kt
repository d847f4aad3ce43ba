/*
 * Models one node of a sect hierarchy tree and flattens two levels of it for display: this node's
 * children are teachers, and their children are disciples.
 */
package release.jiedanbao.com.core.network.apis.entity

data class HierarchyItemEntity(
    val id: String?,            // 唯一标识
    val parent_id: String?,     // 上级id
    val top_parent_id: String?, // 根节点id
    var select: Boolean = false,
    val sect_id: String?,       // 宗门id
    val sect_name: String?,     // 宗门名称
    val server_id: String?,     // 区服id
    val server_name: String?,   // 区服名称
    val real_name: String?,     // 昵称
    val profile: String?,       // 头像
    val status: String?,        // 状态
    val status_txt: String?,    // 状态描述文字
    val type: String?,          // 角色：1-掌门，2-掌柜，3-亲传，4-弟子
    val type_text: String?,     // 角色文本描述
    val grade: String?,         // 等级
    val contribution_score: String?,   // 贡献积分
    val contribution_value: String?,   // 贡献成长值
    val join_time: String?,     // 入宗时间
    val children: List<HierarchyItemEntity>?
) {
    fun rebuildHierarchyData(): List<HierarchyItemEntity> {
        val resultList = mutableListOf<HierarchyItemEntity>()
        // Each teacher is followed by its disciples, so teachers with 3 and 7 disciples give
        // 1+5+1+7 = 14 items; null children give an empty list.
        children?.forEach { teacher ->
            val disciples = teacher.children?.toMutableList() ?: mutableListOf()

            // 补空位到5个
            while (disciples.size < 5) {
                // Placeholders have a null id, status "0" and the teacher as parent; lists of five
                // or more are never trimmed.
                disciples.add(
                    HierarchyItemEntity(
                        id = null,
                        parent_id = teacher.id,
                        top_parent_id = "",
                        sect_id = "",
                        sect_name = "",
                        server_id = null,
                        server_name = "",
                        real_name = "",
                        profile = null,
                        status = "0",
                        status_txt = "待招募",
                        type = "4", // 4 = 弟子
                        type_text = "弟子",
                        grade = null,
                        contribution_score = null,
                        contribution_value = null,
                        join_time = null,
                        children = null
                    )
                )
            }

            //  直接塞扁平列表（不带 children）
            resultList.add(teacher.copy(children = null)) // 亲传自己
            // Copies drop children so the flat list nests nothing, and the source tree stays
            // unchanged because toMutableList and copy build new objects.
            resultList.addAll(disciples.map { it.copy(children = null) }) // 弟子们
        }

        return resultList
    }
}
