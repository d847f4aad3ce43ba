/*
 * Wraps a single is_pop flag, false unless the response sets it.
 */
package release.jiedanbao.com.core.network.apis.entity

data class BlackAddBean(
    val  is_pop:Boolean = false
)
