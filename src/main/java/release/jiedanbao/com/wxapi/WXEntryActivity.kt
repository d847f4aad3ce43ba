package release.jiedanbao.com.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.showToast
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import release.jiedanbao.com.common.event.WechaLoginEvent

/**
 * 微信回调页（微信 SDK 要求放在 包名.wxapi 下）：授权登录成功后把结果交给登录页
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent?) {
        // An intent WeChat did not send is not handled; the page just closes.
        if (api?.handleIntent(intent, this) != true) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            when (resp.errCode) {
                // The auth code goes to the server as the WeChat id, and the server trades it for
                // the user; the app holds no app secret.
                BaseResp.ErrCode.ERR_OK -> FlowEventBus.postSync(
                    WechaLoginEvent(resp.code ?: "", resp.code ?: "")
                )
                BaseResp.ErrCode.ERR_USER_CANCEL -> "已取消微信登录".showToast()
                else -> "微信登录失败".showToast()
            }
        }
        finish()
    }
}
