/*
 * Three required, non-null string identifiers with no defaults, so all must be supplied.
 */
package release.jiedanbao.com.core.network.apis.entity

data class MetaEntity(val request_id: String, val trace_id: String, val span_level: String)
