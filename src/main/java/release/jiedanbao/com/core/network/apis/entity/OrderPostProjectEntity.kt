/*
 * Wraps a nullable Project for an order post, null when not supplied.
 */
package release.jiedanbao.com.core.network.apis.entity

data class OrderPostProjectEntity(val project: Project? = null)
