/*
 * Popup built from a PopInfoEntity that shows countdown content and a message. Its state button's
 * text and background depend on is_handle, and the cancel button is optional. Pressing the state
 * button runs the open callback and then dismisses the popup. onDestroy stops the countdown before
 * the base teardown.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.ext.getDrawable

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.PopInfoEntity
import release.jiedanbao.com.databinding.DialogBecomingIndividualBinding

class BecomeIndividualNewDialog(context: Context, val entity: PopInfoEntity, val open: () -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_becoming_individual

    /**
     * Binds lazily to popupImplView, so the first access must come after the layout is inflated;
     * that first access is initView, called from onCreate.
     */
    private val binding by lazy { DialogBecomingIndividualBinding.bind(popupImplView) }
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding.content.startCountdownWithTimestamp(entity.countdown_time,entity.content?:"")
        binding.dayHintInfo.setText(entity.msg?:"")
        // Any value other than 1 gives the gray in-progress style. In both states the button still
        // calls open.
        if(entity.is_handle != 1){
            binding.stateButton.setText("办理中")
            binding.stateButton.background = R.drawable.common_button_gray_corner_r50_bg.getDrawable()
        }else{
            binding.stateButton.setText("去办理")
            binding.stateButton.background = R.drawable.common_button_corner_r50_bg.getDrawable()
        }
        // Only a value of exactly true shows the cancel button; any other value hides it.
        if (entity.is_cancel == true) binding.cancleButton.visibility = VISIBLE else binding.cancleButton.visibility = GONE
        binding.stateButton.setOnClickListener {
            this.open.invoke()
            this.smartDismiss()
        }
        binding.cancleButton.setOnClickListener {
            this.smartDismiss()
        }
    }
    override fun onDestroy() {
        // Stops the countdown so its timer does not outlive the popup.
        binding.content.stopCountdown()
        super.onDestroy()
    }

}
