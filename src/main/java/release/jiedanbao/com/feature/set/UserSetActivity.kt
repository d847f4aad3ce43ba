/*
 * Settings hub for the signed-in user. start packs grade, photo, name and identity into intent
 * extras, and onCreate copies them into the view model, so the keys in both places must match.
 * Clicks open other screens (permissions, font size, records, protocol pages, account deletion),
 * and logout goes through a confirmation dialog. A long press on the avatar opens DebugActivity.
 */
package release.jiedanbao.com.feature.set

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.evdalor.basic.BaseViewModelActivity

import release.jiedanbao.com.ProtocolConfig
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.logoutAndGoLogin
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.databinding.ActivityUserSetBinding
import release.jiedanbao.com.feature.account.DeleteAccountActivity
import release.jiedanbao.com.feature.dialog.CommonNoticeDialog
import release.jiedanbao.com.feature.location.LocationRecordActivity
import release.jiedanbao.com.feature.login.DebugActivity
import release.jiedanbao.com.feature.record.BlackRecordActivity
import release.jiedanbao.com.feature.time.TimeRecordActivity
import release.jiedanbao.com.feature.web.SimpleBrowserActivity

class UserSetActivity : BaseViewModelActivity<ActivityUserSetBinding, UserSetViewModel>() {

    companion object {
        /**
         * identity is an Int and is read back with getIntExtra; the other three values are
         * strings.
         */
        fun start(context: Context, userSettleLevel: String, artPhoto: String, name: String, identity: Int) {
            val starter = Intent(context, UserSetActivity::class.java)
            starter.putExtra("user_settle_level", userSettleLevel)
            starter.putExtra("art_photo", artPhoto)
            starter.putExtra("serverName", name)
            starter.putExtra("IDENTITY", identity)
            context.startActivity(starter)

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing string extras become null, and a missing identity becomes 0.
        mRealVM.currentGrade.value = intent.getStringExtra("user_settle_level")
        mRealVM.artPhoto.value = intent.getStringExtra("art_photo")
        mRealVM.serverNameText.value = intent.getStringExtra("serverName")
        mRealVM.identityType.value = intent.getIntExtra("IDENTITY", 0)
        // Returning true consumes the long press, so no click is delivered after it.
        binding.ivAvatar.setOnLongClickListener {
            DebugActivity.show()
            true
        }
    }


    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.management -> {
                //权限设置
                PermissonActivity.start(this)
            }

            R.id.fontSet -> {
                FontSetActivity.start(this)
            }

            R.id.blacklist -> {
                //黑名单
                BlackRecordActivity.start(this)
            }

            R.id.timeRecord -> {
                //时间记录
                TimeRecordActivity.start(this)
            }
            R.id.locationRecord -> {
                //位置记录
                LocationRecordActivity.start(this)
            }

            // The three protocol rows share SimpleBrowserActivity and differ only in the
            // ProtocolConfig address they pass.
            R.id.privacyPolicy -> {
                //隐私政策
                SimpleBrowserActivity.launch(this, ProtocolConfig.privacyProtocol)
            }

            R.id.userAgreement -> {
                //用户协议
                SimpleBrowserActivity.launch(this, ProtocolConfig.userProtocol)
            }

            R.id.serviceRulesButton -> {
                //服务规则
                SimpleBrowserActivity.launch(this, ProtocolConfig.platformProtocol)
            }

            // Deletion is handled by DeleteAccountActivity; nothing is cleared in this screen.
            R.id.cancleAccount -> {
                //注销账号
                DeleteAccountActivity.start(this)
            }

            R.id.loginOut -> {
                // Arguments are the title, the message and the two button labels (cancel, log
                // out); the lambda receives the user's choice.
                CommonNoticeDialog(
                        this,
                        "退出登录？",
                        "确定要退出登录吗？",
                        "取消",
                        "退出"
                    ) {
                        // Only a false result logs out and goes to login; which button yields
                        // false is decided inside CommonNoticeDialog.
                        if (!it) {
                            this.logoutAndGoLogin()
                        }
                    }.showDialog()
            }

        }
    }
}
