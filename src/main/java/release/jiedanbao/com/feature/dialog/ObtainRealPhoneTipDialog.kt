/*
 * Shows a centered popup that tells the user to call through the private number, or that
 * real-number access is off when no private number was given. The empty case hides the cancel
 * button and its separator and leaves submit as a plain confirm. The non-empty case turns submit
 * into a call of the private number. Both buttons close the popup.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.BaseActivity
import release.jiedanbao.com.R
import release.jiedanbao.com.common.permission.requestCallPermissions
import release.jiedanbao.com.databinding.DialogObtainRealPhoneTipBinding

class ObtainRealPhoneTipDialog constructor(
    context: Context,
    val privateMobile: String? = ""
) :
    CenterPopupView(context) {
    /**
     * The binding is bound lazily to popupImplView, so it is valid only once the implementation
     * layout has been inflated, which happens by onCreate.
     */
    private val binding: DialogObtainRealPhoneTipBinding by lazy {
        DialogObtainRealPhoneTipBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_obtain_real_phone_tip
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // StringUtils.isEmpty covers both null and "", so either value selects the disabled
        // layout.
        if (StringUtils.isEmpty(privateMobile)) {
            binding.contentInfo.text = "你已被禁用获取用户真实号码功能"
            binding.cancleButton.visibility = View.GONE
            binding.view.visibility = View.GONE
            binding.submit.text = StringUtils.getString(R.string.sure_string)
        } else {
            binding.contentInfo.text = "请先使用隐私号码联系用户"
            binding.submit.text = "隐私号码拨打"
            binding.cancleButton.text = StringUtils.getString(R.string.cancle_string)
        }
        binding.submit.setOnClickListener {
           // Dialing is skipped when privateMobile is null or empty (the disabled case above).
           privateMobile?.takeIf { it.isNotEmpty() }?.let { mobile ->
               if (context != null) {
                   // Call directly when permitted, otherwise open the dialer
                   (context as BaseActivity).requestCallPermissions {
                       if (it) {
                           PhoneUtils.call(mobile)
                       } else {
                           PhoneUtils.dial(mobile)
                       }
                   }
               }
           }
            // The popup dismisses whether or not a number was dialed, and before the permission
            // result arrives.
            smartDismiss()
        }
        binding.cancleButton.setOnClickListener {
            smartDismiss()
        }
    }
}
