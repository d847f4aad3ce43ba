/*
 * Mutable holder for one nullable invite url string.
 */
package release.jiedanbao.com.core.model

class InviteUrlEntity {
    var inviteUrl: String? = null
}
