/*
 * Shows a list of identities loaded through the view model and lets the user apply for one after
 * an irreversible confirmation, then moves on to the launch process screen. getData switches the
 * content layout between loading, content and retry, and the retry button simply calls it again.
 * The same adapter is filled by getData and read by the item click handler through its position. A
 * loginOut view asks before logging out, and the back key needs two presses within two seconds to
 * close the task's activities.
 */
package release.jiedanbao.com.feature.online

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast

import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.common.ext.logoutAndGoLogin
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.databinding.ActivityIdentityChoiceBinding
import release.jiedanbao.com.feature.dialog.CommonNoticeDialog
import release.jiedanbao.com.feature.online.adapter.IdentityChoiceAdapter
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class IdentityChoiceActivity : BaseViewModelActivity<ActivityIdentityChoiceBinding, IndentityChoiceViewModel>(){
    companion object{
        fun show(){
            // With no top activity the call returns without starting anything.
            val cxt =getTopActivity()?:return
            cxt.startActivity(Intent(cxt,IdentityChoiceActivity::class.java))
        }
    }
    private val identityChoiceAdapter by lazy {
        IdentityChoiceAdapter()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerview.apply {
            addItemDecoration(
                LinearLayoutManagerSpacingDecoration(
                    19,
                    19,
                    LinearLayoutManagerSpacingDecoration.Orientation.Vertical
                )
            )
            adapter = identityChoiceAdapter
        }
        // The list is requested once on creation; later loads only come from the retry listener.
        getData()
        binding.contentLayout.setRetryListener {
            getData()
        }
        // getItem may give null for the position, and then no dialog opens.
        identityChoiceAdapter.setOnItemClickListener { _, _, position ->
            identityChoiceAdapter.getItem(position)?.let {data->
                CommonNoticeDialog(this@IdentityChoiceActivity,"温馨提示","提交后不可撤销，确定申请${data.name}吗？","取消","确定"){
                    // The dialog callback returns early when its flag is true, so only a false
                    // flag submits the choice.
                    if(it)return@CommonNoticeDialog
                    mRealVM.choiceIdentity(data.id) {
                        LaunchProcessActivity.show()
                        // Finishing after a successful submission takes this screen off the back
                        // stack behind the launch process screen.
                        finish()
                    }
                }.showDialog()
            }
        }
    }

    private fun getData() {
        binding.contentLayout.showLoading()
        // The first lambda shows the content and submits the list; the second shows the retry view
        // with the error.
        mRealVM.indentityChoice({ list ->
            binding.contentLayout.showContent()
            identityChoiceAdapter.submitList(list)
        }, { error ->
            binding.contentLayout.showRetry(error)
        })
    }

    override fun <Data : Any?> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when(view?.id){
            R.id.loginOut->{
                CommonNoticeDialog(this,"退出登录？","确定要退出登录吗？","取消","退出"){
                    if (it)return@CommonNoticeDialog
                    this.logoutAndGoLogin()
                }.showDialog()
            }
        }
    }

    /**
     * This holds the time of the last warned back press; it starts at 0, so the first press always
     * shows the warning.
     */
    private var exitTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //退出程序
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Example: a press at time t warns and stores t; a press at t+1500 gives 1500, not
            // over 2000, so it closes; a press at t+2500 warns again.
            if (System.currentTimeMillis() - exitTime > 2000) {
                val exitWarning = getString(R.string.press_again_to_exit)
                exitWarning.showToast()
                exitTime = System.currentTimeMillis()
            } else {
                finishAffinity()
            }
            // Returning true consumes the back press, so the default handling never finishes the
            // activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
