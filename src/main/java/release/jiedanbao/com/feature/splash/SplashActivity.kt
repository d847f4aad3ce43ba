/*
 * Decides where the app goes after launch. onCreate installs the system splash screen and lets the
 * schema router consume the intent. It also stores any notification payload in the view model and
 * drops a repeated launcher start. Otherwise it calls next(). After a short delay, next() shows
 * the agreement dialog on first open, or routes to the main screen or to login. For a notification
 * tap it also opens the order page. It then finishes the splash.
 */
package release.jiedanbao.com.feature.splash

import android.content.Intent
import android.os.Bundle

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope

import com.gyf.immersionbar.ImmersionBar
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.getParcelableValue

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import release.jiedanbao.com.DelayPrivacySdk
import release.jiedanbao.com.common.SchemaRouter
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.core.Config
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.network.apis.entity.OrderSnInfo
import release.jiedanbao.com.databinding.ActivitySplashBinding
import release.jiedanbao.com.feature.dialog.AgreementConfirmDialog
import release.jiedanbao.com.feature.login.LoginActivity
import release.jiedanbao.com.feature.main.MainActivity
import release.jiedanbao.com.feature.order.OrderInfoActivity

class SplashActivity : BaseViewModelActivity<ActivitySplashBinding, SplashViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // installSplashScreen has to run before super.onCreate, which is why it comes first.
            val splashScreen = installSplashScreen()
            splashScreen.setOnExitAnimationListener { it.remove() }
            super.onCreate(savedInstanceState)
            // When the router handles the intent, the splash closes without running next().
            if (SchemaRouter.handle(this, intent)) {
                finish()
                return
            }
            //点击通知信息
            if (intent.hasExtra("parce_lize")) {
                mRealVM.receivedObject.value = intent.extras?.getParcelableValue("parce_lize", OrderSnInfo::class.java)
            }
            //应用已在运行时从启动器再次打开，直接结束
            if (!isTaskRoot && intent != null && intent!!.hasCategory(Intent.CATEGORY_LAUNCHER) && intent!!.action.equals(Intent.ACTION_MAIN)) {
                finish()
                return
            }
            next()

        } catch (tr: Throwable) {
            tr.printStackTrace()
            next()
        }

    }

    private fun next() {
        lifecycleScope.launch {
            delay(100)
            if (Config.isFirstOpenApp) {
                AgreementConfirmDialog(this@SplashActivity) {
                    // The callback receives the chosen button text; only "同意" grants privacy and
                    // goes to login, and any other value just closes the splash.
                    if (it == "同意") {
                        DelayPrivacySdk.privacyTrue(this@SplashActivity)
                        LoginActivity.show()
                        finish()
                    } else {
                        finish()
                    }
                }.showDialog(false)
            } else {
                DelayPrivacySdk.privacyTrue(this@SplashActivity)
                if (User.get().isLogged()) {
                    MainActivity.show()
                    //点击通知信息
                    if (null != mRealVM.receivedObject.value) {
                        mRealVM.readMessage(mRealVM.receivedObject.value?.notify_id ?: "")
                        OrderInfoActivity.start(this@SplashActivity, orderId = mRealVM.receivedObject.value?.order_id ?: "")
                    }
                } else {
                    LoginActivity.show()
                }
                // Finishing after starting the next screen removes the splash from the back stack.
                finish()
            }
        }
    }

    override fun setTranslucentStatus() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .transparentNavigationBar()
            .init()
    }
}
