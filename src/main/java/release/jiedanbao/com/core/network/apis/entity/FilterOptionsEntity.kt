package release.jiedanbao.com.core.network.apis.entity

/**
 * filter options list 实体类
 *
 * @property time List<FilterOptionsTime>
 * @property city List<FilterOptionsCity>
 * @property project_type List<ProjectTypeEntity>
 */
data class FilterOptionsEntity(
    var time: List<FilterOptionsTime> = emptyList(),
    var city : List<FilterOptionsCity> = emptyList(),
    var project_type : List<ProjectTypeEntity> = emptyList(),
)
