package release.jiedanbao.com.feature.jpush

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.gson.Gson
import release.jiedanbao.com.common.Constants
import release.jiedanbao.com.core.network.apis.entity.OrderSnInfo
import release.jiedanbao.com.feature.splash.SplashActivity

/**
 * The app's receiver of push events. Opening a notification starts the launcher with the order it
 * tells of; Splash opens that order once the login is confirmed.
 */
class PushMessageReceiver : JPushMessageReceiver() {
    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        // The server's extras carry notify_id, order_id and order_sn, the fields of OrderSnInfo.
        val info = Gson().fromJson(message.notificationExtras, OrderSnInfo::class.java)
        val intent = Intent(context, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(Constants.Extra.PARCE_LIZE, info)
        context.startActivity(intent)
    }
}
