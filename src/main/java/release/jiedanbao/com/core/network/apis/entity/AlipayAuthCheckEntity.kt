/*
 * Pairs a non-null action code with its text, defaulting to 0 and empty.
 */
package release.jiedanbao.com.core.network.apis.entity

data class AlipayAuthCheckEntity (
        var action:Int = 0,
        var action_txt: String = ""
)
