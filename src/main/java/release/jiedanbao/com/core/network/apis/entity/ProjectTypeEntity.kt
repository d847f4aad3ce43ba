/*
 * Holds a nullable code and name, each defaulting to an empty string.
 */
package release.jiedanbao.com.core.network.apis.entity

data class ProjectTypeEntity(val code: String? = "", val name: String? = "")
