/*
 * Groups ProjectInfo records into nullable add, main and up lists, in the same shape as Project.
 */
package release.jiedanbao.com.core.network.apis.entity

data class ProjectInfoEntity(
        val add: List<ProjectInfo>?,
        val main: List<ProjectInfo>?,
        val up: List<ProjectInfo>?
)
