/*
 * Carries an integer switch plus an image string and message text.
 */
package release.jiedanbao.com.core.network.apis.entity

data class ArrivalSwitchEntity(
    val switch: Int,
    val img: String,
    val message: String
)
