/*
 * Wraps one nullable alarm_expire string that defaults to empty, not null.
 */
package release.jiedanbao.com.core.network.apis.entity

data class AlarmExpireBean(var alarm_expire: String? = "")
