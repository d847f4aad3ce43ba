/*
 * A screen for one step of a signing flow. It reads a flow id and identity details from the intent
 * into the view model, collects a relationship choice, and on submit opens the URL the view model
 * returns in SignH5Activity. The radio buttons map parent, spouse and friend to the codes "1", "2"
 * and "3" in both directions. A FinishIdSignEvent closes the screen, whether it was posted earlier
 * as a sticky event or arrives later. Tapping outside the focused view hides the keyboard.
 */
package release.jiedanbao.com.feature.online

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.LogUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.bus.FlowEventBus
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import release.jiedanbao.com.R
import release.jiedanbao.com.common.event.FinishIdSignEvent
import release.jiedanbao.com.databinding.ActivitySignAgreementBinding

class SignAgreementActivity:BaseViewModelActivity<ActivitySignAgreementBinding,SignAgreementViewModel>(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extras are missing, all three values become null.
        mRealVM.folwId.value=intent.extras?.getString("FLOWID")
        mRealVM.userName.value=intent.extras?.getString("IDCARDNAME")
        mRealVM.userIdNum.value=intent.extras?.getString("IDCARDNUM")
        // The listener is attached before contractInfo runs, so it is already in place when a
        // stored code checks a button.
        initView()
        mRealVM.contractInfo {
            // Any other code, including null, leaves no button checked.
            when(it){
                ("1")->{
                    binding.parent.isChecked = true
                }
                ("2")->{
                    binding.spouse.isChecked = true
                }
                ("3")->{
                    binding.friend.isChecked = true
                }
            }
        }
        // This sticky lookup catches an event posted before the screen was created; the collector
        // below catches later ones.
        FlowEventBus.getStickyEvent(FinishIdSignEvent::class.java)?.run {
            finish()
        }
        lifecycleScope.launch {
            // CREATED keeps collecting while the screen is stopped, so it can still close while
            // SignH5Activity is in front.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                FlowEventBus.events
                    .filterIsInstance<FinishIdSignEvent>()
                    .collect{
                        finish()
                    }
            }
        }
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.submit -> {
                mRealVM.submitSign {
                    // A null URL means nothing is opened.
                    it?.let { url ->
                        startActivity(
                            SignH5Activity::class.java,
                            "url" to url,
                            "view_file" to true
                        )
                    }
                }
            }
        }
    }

    @SuppressLint("ServiceCast")
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // 检查当前焦点的视图是否存在
        val currentView = currentFocus
        if (currentView != null && event.action == MotionEvent.ACTION_UP) {
            try {
                // 获取当前焦点视图的位置信息
                val location = IntArray(2)
                currentView.getLocationOnScreen(location)
                // Converts the raw screen tap into the parent's coordinates. For example, with
                // left at 20, the view's screen x at 100 and a raw x of 150, x becomes 70, which
                // is then checked against left and right.
                val x = event.rawX + currentView.left - location[0]
                val y = event.rawY + currentView.top - location[1]

                // 如果点击的不是当前焦点视图，则隐藏软键盘并清除焦点
                if (x < currentView.left || x >= currentView.right || y < currentView.top || y >= currentView.bottom) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    if (imm != null && currentView.windowToken != null) {
                        imm.hideSoftInputFromWindow(currentView.windowToken, 0)
                    } else {
                        LogUtils.e("Failed to hide soft keyboard: imm or windowToken is null.")
                    }
                    currentView.clearFocus()
                }
            } catch (e: Exception) {
                LogUtils.e("Error in dispatchTouchEvent", e)
            }
        }
        // The event is always passed on, so the tapped view still receives it.
        return super.dispatchTouchEvent(event)
    }


    private fun initView(){
        binding.relationshipLayout.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                (R.id.parent)->{
                    mRealVM.relationship.value="1"
                }
                (R.id.spouse)->{
                    mRealVM.relationship.value="2"
                }
                (R.id.friend)->{
                    mRealVM.relationship.value="3"
                }
            }
        }
    }
}
