/*
 * Developer test screen, opened only when the app reports a debug build. Its view model seeds
 * LiveData from User and Config when it is created. The radio listener writes the chosen
 * environment back into that LiveData, and the click handlers copy values out to User or Config.
 * The screen handles location overrides, two service alert sounds and a base URL chosen from
 * ApiAddress; the URL change is only stored, not applied.
 */
package release.jiedanbao.com.feature.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.App
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.common.manager.MusicPlayerManager
import release.jiedanbao.com.core.ApiAddress
import release.jiedanbao.com.core.Config
import release.jiedanbao.com.core.User
import release.jiedanbao.com.databinding.ActivityDebugBinding

class DebugActivity : BaseViewModelActivity<ActivityDebugBinding,DebugViewModel>() {

    companion object {
        /**
         * Launches over whatever activity getTopActivity returns; outside debug mode, or with no
         * top activity, it silently does nothing.
         */
        fun show() {
            if (App.instance.isDebug()) {
                val activity: Activity = getTopActivity() ?: return
                val intent = Intent(activity, DebugActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val custom = Config.baseUrlCustom
         // If the stored URL matches none of the three ApiAddress entries, no radio button starts
         // checked.
         if (custom == ApiAddress.TEST.url){
            binding.test.isChecked=true
        }else if (custom == ApiAddress.PRE.url){
            binding.pre.isChecked=true
        }else if (custom == ApiAddress.OFFICIAL.url){
            binding.production.isChecked=true
        }
        // This only updates the view model; nothing is persisted until the select-environment
        // button is clicked.
        binding.environmentLayout.setOnCheckedChangeListener { _, id ->
            when(id){
                R.id.test-> mRealVM.environment.value = ApiAddress.TEST.url
                R.id.pre-> mRealVM.environment.value= ApiAddress.PRE.url
                R.id.production-> mRealVM.environment.value= ApiAddress.OFFICIAL.url
            }
        }
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.saveLatlon -> {
                //保存经纬度
                 if (StringUtils.isEmpty(mRealVM.longitude.value)){
                     return
                 }
                if (StringUtils.isEmpty(mRealVM.latitude.value)){
                    return
                }
                User.longitude=mRealVM.longitude.value ?:"0"
                User.latitude=mRealVM.latitude.value ?:"0"
                "保存成功".showToast()
            }
            R.id.clean -> {
                // Clearing stores empty strings rather than null.
                User.longitude=""
                User.latitude=""
                "清理成功".showToast()
            }
            R.id.play5 -> {
                //播放5分钟提示音
                if (!MusicPlayerManager.getInstance().isPlayingOrPreparing()) {
                            MusicPlayerManager.getInstance().playMusic(this,"https://media.example/res/sounds/fw5fz.mp3")
                         }
            }
            R.id.playEnd -> {
                //播放服务结束提示音
                if (!MusicPlayerManager.getInstance().isPlayingOrPreparing()) {
                    MusicPlayerManager.getInstance().playMusic(this,"https://media.example/res/sounds/fwend.mp3")
                }
            }
            // Writes the environment value into Config; the toast asks for a manual restart, since
            // nothing here reconnects with the new URL.
            R.id.selectEnvironment-> {
                //切换环境
                Config.baseUrlCustom=mRealVM.environment.value!!
                "手动重启后生效".showToast()
            }
        }
    }
}
