/*
 * Holds the current user's profile and app settings as properties, each read and written through
 * MmkvDelegate against one MMKV store that is opened lazily on first use. Code that changes user
 * data can call notifyChange with the changed keys, which posts a UserDataEvent synchronously on
 * FlowEventBus. loginOut only empties the auth token and then posts an event with no keys, so the
 * id and other fields stay stored. The status checks work from the stored values: a visitor has an
 * empty id, and a logged-in user has a non-empty token.
 */
package release.jiedanbao.com.core

import android.text.TextUtils
import com.evdalor.basic.bus.FlowEventBus
import com.tencent.mmkv.MMKV
import release.jiedanbao.com.common.utils.MmkvDelegate

object User {

    private const val PREF_ID = "USER_DATA"

    @JvmStatic
    fun get() = this

    const val MALE = 1
    const val FEMALE = 2

    private val mmkv by lazy {
        // MULTI_PROCESS_MODE lets the app's other processes read and write the same store.
        MMKV.mmkvWithID(PREF_ID, MMKV.MULTI_PROCESS_MODE)
    }

    fun putString(key: String?, value: String?) {
        mmkv.putString(key, value)
    }

    /**
     * A missing key yields "" rather than null.
     */
    fun getString(key: String?): String? = mmkv.getString(key, "")

    var id: String? by MmkvDelegate("id", null) { mmkv }

    var creationTime by MmkvDelegate("creation_time", 0L) { mmkv }

    var grantStatus by MmkvDelegate("grant_status", 0) { mmkv }

    var phoneNumber: String? by MmkvDelegate("PHONE_NUMBER", "") { mmkv }

    var deviceId by MmkvDelegate("USER_DEVICEID", "") { mmkv }

    var authToken by MmkvDelegate("AUTH_TOKEN", "") { mmkv }

    var watchFinish by MmkvDelegate("WATCH_FINISH", "") { mmkv }

    var imeiStr by MmkvDelegate("IMEI_STR", "") { mmkv }

    var isOpenVoice by MmkvDelegate("IS_OPEN_VOICE", true) { mmkv }

    var loginId by MmkvDelegate("User_LOGIN_ID", "") { mmkv }

    var userPhone by MmkvDelegate("USER_PHONE", "") { mmkv }

    var cityName by MmkvDelegate("CITY_NAME", "") { mmkv }

    var avatar by MmkvDelegate("AVATAR_IMAGE", "") { mmkv }

    var isUnauthorizedAccess by MmkvDelegate("IS_UNAUTHORIZED_ACCESS", false) { mmkv }

    var restLogin by MmkvDelegate("REST_LOGIN", false) { mmkv }

    var serverIdentity by MmkvDelegate("KEY_SERVER_NEW_IDENTITY", 0) { mmkv }

    var maxDistance: Int by MmkvDelegate("MAX_DISTANCE", 0) { mmkv }

    var showHomeInfo by MmkvDelegate("SHOW_HOME_INFO", true) { mmkv }

    var showMoreInfo by MmkvDelegate("SHOW_HOME_MORE_INFO", false) { mmkv }

    var locationType by MmkvDelegate("AUTO_LOCATION_TYPE", "") { mmkv }

    var searchHistory by MmkvDelegate("KEY_SEARCH_HISTORY", "") { mmkv }

    // 通知栏提示
    var notification by MmkvDelegate("NOTIFICATION_HINT", "") { mmkv }

    // 纬度
    var latitude by MmkvDelegate("LATITUDE", "") { mmkv }

    // 经度
    var longitude by MmkvDelegate("LONGITUDE", "") { mmkv }

    var fontScale by MmkvDelegate("fontScale", 1f) { mmkv }

    private fun clear() {
        authToken = ""
    }

    fun notifyChange(vararg keys: String?) {
        // Null keys are dropped and duplicates collapse, so a call with no arguments posts an
        // empty set.
        val input = keys.filterNotNull().toSet()
        FlowEventBus.postSync(Events.UserDataEvent(input))
    }

    fun loginOut() {
        clear()
        notifyChange()
    }

    fun isSameId(userToken: String?) = when {
        // Without this branch, an empty or null userToken compared with an empty id could count as
        // a match.
        isVisitor() -> false
        else -> TextUtils.equals(userToken, id)
    }

    fun isVisitor(): Boolean {
        return TextUtils.isEmpty(id)
    }

    fun isLogged(): Boolean {
        return !TextUtils.isEmpty(authToken)
    }

    /**
     *  是否是24小时内的新用户
     */
    fun is24HourNewUser(): Boolean {
        val pastTime = System.currentTimeMillis() - creationTime
        // A creationTime two hours ago gives 7,200,000 ms, under 86,400,000, so the result is
        // true. The default of 0 or a future time gives false.
        return isLogged() && pastTime > 0 && pastTime < 1000 * 60 * 60 * 24
    }
    fun isVip(): Boolean {
        return grantStatus == 1
    }
}
