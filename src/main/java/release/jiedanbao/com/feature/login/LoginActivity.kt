/*
 * Runs the login screen, which offers phone and SMS-code login and WeChat login. Both paths are
 * gated on the agreement checkbox, and both obtain a location fix before logging in. onClick
 * validates the input, stores loginType as 1 (phone) or 2 (WeChat) and requests location
 * permission. startLocationAction then writes the coordinates into the view model and calls either
 * phoneLogin or OpenWechatLogin. The WeChat openid returns through WechaLoginEvent on FlowEventBus
 * and is handled by wechatLogin. An Alipay real-name branch resumes in onNewIntent, where it
 * starts polling. All shared state lives in the view model's LiveData.
 */
package release.jiedanbao.com.feature.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.getResColor
import com.evdalor.basic.ext.showToast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance

import release.jiedanbao.com.ProtocolConfig
import release.jiedanbao.com.R
import release.jiedanbao.com.common.event.WechaLoginEvent
import release.jiedanbao.com.common.ext.finishSameActivityExceptSelf
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.common.manager.GDLocationManager
import release.jiedanbao.com.common.permission.requestLocationPermissions
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.ext.openWithBrowser
import release.jiedanbao.com.core.network.AuthManager
import release.jiedanbao.com.databinding.ActivityLoginBinding
import release.jiedanbao.com.feature.dialog.AuthLoadingDialog
import release.jiedanbao.com.feature.dialog.AuthLoginHintDialog
import release.jiedanbao.com.feature.dialog.DeleteAccountLoginTipDialog
import release.jiedanbao.com.feature.dialog.WeChatLoginDialog
import release.jiedanbao.com.feature.web.SimpleBrowserActivity

class LoginActivity : BaseViewModelActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * Created in onCreate. It is stopped after each fix or failure and again in onDestroy.
     */
    private var aLocationManager: GDLocationManager? = null
    private var api: IWXAPI? = null
    /**
     * Loading dialog shown while the auth step is locked or Alipay polling runs. It is dismissed
     * whenever closeLoadingDialog emits.
     */
    private var authLoginDialog: AuthLoadingDialog? = null
    private var authLoginHintDialog: AuthLoginHintDialog? = null
    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press always shows the toast.
     */
    private var exitTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AuthManager.isHandling401 = false
        this.finishSameActivityExceptSelf()
        authLoginDialog = AuthLoadingDialog(this)
        // Stores the device id globally on User before any login request can be made.
        User.deviceId = AMapLocationClient.getDeviceId(this)
        aLocationManager = GDLocationManager()
        initView()
        addObserver()
    }

    private fun addObserver() {
        // getContentIfNotHandled returns the content only once per event, so an event that was
        // already handled does not reopen the hint dialog.
        mRealVM.showAuthLoginHint.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // A success value of true means the user confirmed. Alipay auth then starts only
                // if that package is installed, and only if loginEntity holds a value whose mobile
                // can be sent.
                authLoginHintDialog = AuthLoginHintDialog(this) { success ->
                    if (success) {
                        if (AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                            mRealVM.loginEntity.value?.let { entity ->
                                mRealVM.alipayAuth(entity.mobile)
                            }
                        } else {
                            "请先安装支付宝".showToast()
                        }
                    }
                }
                authLoginHintDialog?.let { dialog ->
                    dialog.showDialog()
                }
            }
        }

        // Hides the hint dialog when the view model signals that the hint step is over.
        mRealVM.closeAuthLoginHint.observe(this) {
            authLoginHintDialog?.smartDismiss()
        }

        mRealVM.closeLoadingDialog.observe(this) {
            authLoginDialog?.dismiss()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogUtils.e("LoginActivity onNewIntent")
        handleIntent(intent)
    }

    /**
     * Handles the return from real-name verification. It acts only when FROM_REAL_NAME is true and
     * VERIFY_RESULT equals "success".
     */
    private fun handleIntent(intent: Intent?) {
        intent ?: return

        val fromRealName = intent.getBooleanExtra("FROM_REAL_NAME", false)
        val verifyResult = intent.getStringExtra("VERIFY_RESULT")
        if (fromRealName && verifyResult == "success") {
            // Removing both extras means that handling the same intent again does not restart
            // polling.
            intent.removeExtra("FROM_REAL_NAME")
            intent.removeExtra("VERIFY_RESULT")
            authLoginDialog?.let { dialog ->
                if (!dialog.isShow) {
                    dialog.showDialog(false)
                }
            }

            authLoginHintDialog?.smartDismiss()
            // Polling starts only if the view model already holds a register id. Otherwise only
            // the dialogs change.
            mRealVM.outRegisterId.value?.let { registerId ->
                mRealVM.startAlipayPolling(registerId)
            }
        }
    }

    private fun initView() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        // 将该app注册到微信
        api?.registerApp("YOUR_WECHAT_APP_ID")
        initProvate()

        // The sticky event covers an openid posted before this activity existed. The collector
        // below handles events posted later.
        FlowEventBus.getStickyEvent(WechaLoginEvent::class.java)?.let { event ->
            wechatLogin((event as WechaLoginEvent).openid)
        }

        lifecycleScope.launch {
            // With CREATED, collection runs from creation until destruction, so the screen still
            // receives openids while it is stopped behind the WeChat app.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                FlowEventBus.events
                    .filterIsInstance<WechaLoginEvent>()
                    .collect { event ->
                        wechatLogin(event.openid)
                    }
            }
        }

        // Long-pressing the top image opens the debug screen.
        binding.topImage.setOnLongClickListener {
            DebugActivity.show()
            true
        }
    }

    private fun initProvate() {
        val string = "我已阅读并同意《软件许可使用协议》《隐私保护政策》以及《上门按摩服务行业平台公约》"
        val spannableString = SpannableStringBuilder(string)
        // Maps each bracketed title in the text to a key that selects which protocol page opens.
        val clickableTexts = mapOf(
            "《软件许可使用协议》" to "软件许可使用协议",
            "《隐私保护政策》" to "隐私保护政策",
            "《上门按摩服务行业平台公约》" to "上门按摩服务行业平台公约"
        )

        clickableTexts.forEach { (target, description) ->
            val start = string.indexOf(target)
            if (start != -1) {
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The description string chooses among the userProtocol,
                            // privacyProtocol and platformProtocol addresses in ProtocolConfig.
                            when (description) {
                                "隐私保护政策" -> {
                                    SimpleBrowserActivity.launch(
                                        this@LoginActivity,
                                        ProtocolConfig.privacyProtocol
                                    )
                                }

                                "上门按摩服务行业平台公约" -> {
                                    SimpleBrowserActivity.launch(
                                        this@LoginActivity,
                                        ProtocolConfig.platformProtocol
                                    )
                                }

                                "软件许可使用协议" -> {
                                    SimpleBrowserActivity.launch(
                                        this@LoginActivity,
                                        ProtocolConfig.userProtocol
                                    )
                                }
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Links take the green color and no underline, in place of the default
                            // link style.
                            ds.color = R.color.color_24C373.getResColor()
                            ds.isUnderlineText = false // 去掉下划线
                        }

                    },
                    start,
                    start + target.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        binding.agreementText.text = spannableString
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        binding.agreementText.highlightColor = Color.TRANSPARENT // 去掉点击时的背景高亮色

        binding.agreementText.setOnClickListener {
            // 确保没有文本被选中
            if (!binding.agreementText.hasSelection()) {
                // Null counts as unchecked, so the first toggle sets the value to true.
                mRealVM.mChecked.value = !(mRealVM.mChecked.value ?: false)
            }
        }
    }

    override fun <Data : Any?> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.getCode -> {
                // authStepCanChange false means an auth step is in progress, so a code request is
                // ignored.
                if (mRealVM.authStepCanChange.value == false) return
                if (mRealVM.mChecked.value == false) {
                    "请先阅读并同意登录协议".showToast()
                    return
                }

                if (!RegexUtils.isMobileSimple(mRealVM.account.value)) {
                    getString(R.string.login_input_phone).showToast()
                    return
                }
                // Reached only with the agreement accepted and an account that passes the simple
                // mobile check.
                getCode()
            }

            R.id.loginButton -> {
                // While an auth step is locked, the login button re-shows the loading dialog
                // instead of logging in.
                if (mRealVM.authStepCanChange.value == false) {
                    authLoginDialog?.let {
                        if (!it.isShow) {
                            it.showDialog(false)
                        }
                    }
                    return
                }

                if (!RegexUtils.isMobileSimple(mRealVM.account.value)) {
                    getString(R.string.login_input_phone).showToast()
                    return
                }

                if (StringUtils.isEmpty(mRealVM.messageCode.value)) {
                    getString(R.string.login_input_code).showToast()
                    return
                }

                if (mRealVM.mChecked.value == false) {
                    "请先阅读并同意登录协议".showToast()
                    return
                }
                // loginType is read after the location fix to choose the phone path.
                mRealVM.loginType.value = 1
                LogUtils.e("Login  requestLocationPermission")
                requestLocationPermission()
            }

            R.id.wechatLogin -> {
                if (mRealVM.authStepCanChange.value == false) return
                if (mRealVM.authStepCanChange.value == false) return
                if (mRealVM.mChecked.value == false) {
                    "请先阅读并同意登录协议".showToast()
                    return
                }
                // loginType 2 sends the flow to WeChat authorization once the location arrives.
                mRealVM.loginType.value = 2
                requestLocationPermission()
            }

            R.id.agreementImage -> {
                if (mRealVM.authStepCanChange.value == false) return
                if (mRealVM.authStepCanChange.value == false) return
                // Toggles the agreement flag, with null treated as unchecked.
                mRealVM.mChecked.value = !(mRealVM.mChecked.value ?: false)
            }
        }
    }

    private fun requestLocationPermission() {
        // The location step starts only from the permission callback.
        this.requestLocationPermissions {
            startLocationAction()
        }
    }

    /**
     * Fetches one location, then continues whichever login the loginType selects.
     */
    fun startLocationAction() {
        showLoadingDialog()

        aLocationManager?.startLocation(object : GDLocationManager.LocationListener {
            override fun onReceiveLocation(aMapLocation: AMapLocation) {
                hideLoadingDialog()
                // The coordinates are stored as strings in the view model for the login request to
                // use.
                mRealVM.latitude.value = aMapLocation.latitude.toString()
                mRealVM.longitude.value = aMapLocation.longitude.toString()
                // Any value other than 1, including null, takes the WeChat path.
                if (mRealVM.loginType.value == 1) {
                    phoneLogin()
                } else {
                    OpenWechatLogin()
                }
                // Stops updates after the first fix, so each login attempt triggers only one login
                // call.
                aLocationManager?.stopLocation()
            }

            override fun onLocationFailed(errorMessage: String?) {
                hideLoadingDialog()
                aLocationManager?.stopLocation()
                // A failure shows its message, when there is one, and does not continue the login.
                errorMessage?.let { it.showToast() }
            }
        })
    }

    private fun OpenWechatLogin() {
        // Asks the WeChat app for user-info authorization. The openid comes back through
        // WechaLoginEvent, which initView handles.
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_sdk_demo_test"
        }
        api?.sendReq(req)
    }

    private fun phoneLogin() {
        // The !! operators need account and messageCode to be non-null. onClick rejects an invalid
        // phone and an empty code before this point. The second callback's value goes to sureLogin
        // together with the user's choice in the tip dialog.
        mRealVM.login(mRealVM.account.value!!, mRealVM.messageCode.value!!, "", {
        },
            {
                DeleteAccountLoginTipDialog(this) { isLogin ->
                    mRealVM.sureLogin(it, type = isLogin) {
                    }
                }.showDialog(true)
            })
    }

    private fun getCode() {
        // The countdown on the button starts only when the code request succeeds.
        mRealVM.getCode {
            binding.getCode.startTimer()
        }
    }


    internal fun wechatLogin(openid: String) {
        // WeChat login sends an empty phone and code and only the openid. The first callback opens
        // the string it receives in a browser through WeChatLoginDialog. The second callback
        // confirms through DeleteAccountLoginTipDialog and then opens the returned url the same
        // way.
        mRealVM.login(
            "",
            "",
            openid,
            {
                WeChatLoginDialog(this) {
                    it.openWithBrowser()
                }.showDialog()
            },
            {
                DeleteAccountLoginTipDialog(this) { isLogin ->
                    mRealVM.sureLogin(it, openid, isLogin) { url ->
                        WeChatLoginDialog(this) {
                            url.openWithBrowser()
                        }.showDialog()
                    }
                }.showDialog(true)
            })
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Two back presses within 2000 ms finish every activity in the task. For example, with
        // exitTime 0, a press at 10000 shows the toast and sets exitTime to 10000. A press at
        // 11500 (a 1500 ms gap) exits, while one at 12500 (a 2500 ms gap) shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                getString(R.string.press_again_to_exit).showToast()
                exitTime = System.currentTimeMillis()
            } else {
                finishAffinity()
            }
            // Returning true consumes the back press, so the default finish never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val view = currentFocus
        if (view != null && event.action == MotionEvent.ACTION_UP) {
            try {
                val outLocation = IntArray(2)
                view.getLocationOnScreen(outLocation)
                // Converts the screen tap position into the focused view's parent coordinates. For
                // example, with left 20 and screen x 100, a tap at rawX 90 gives x = 10. That is
                // below left, so the tap counts as outside.
                val x = event.rawX + view.left - outLocation[0]
                val y = event.rawY + view.top - outLocation[1]

                if (x < view.left || x >= view.right || y < view.top || y >= view.bottom) {
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    if (imm != null && view.windowToken != null) {
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    } else {
                        LogUtils.e("Failed to hide soft keyboard: imm or windowToken is null.")
                    }
                    // Clearing focus after hiding the keyboard keeps the field from reopening it.
                    view.clearFocus()
                }
            } catch (e: Exception) {
                LogUtils.e("Error in dispatchTouchEvent", e)
            }
        }
        // The event is always passed on, so taps still reach their targets.
        return super.dispatchTouchEvent(event)
    }

    companion object {
        fun show() {
            // Starts from the current top activity and does nothing when there is none.
            val activity = getTopActivity() ?: return
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onDestroy() {
        // Stops any location request still running when the screen is destroyed.
        aLocationManager?.stopLocation()
        super.onDestroy()
    }
}
