/*
 * Shows a centered visa-expiry reminder with a countdown and reports the user's choice through
 * submit. Cancel sends 1 and ignore sends 3, and both dismiss the dialog. Sure sends 2 and leaves
 * the dialog open for the caller to handle. The countdown starts in onCreate and is stopped in
 * onDismiss.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogVisaReminderBinding

class VisaReminderDialog(
    context: Context,
    val time: String,
    val type: String? = "",
    val submit: (Int) -> Unit,
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_visa_reminder
    }
    private val binding by lazy {
        DialogVisaReminderBinding.bind(
            popupImplView,
        )
    }
    override fun onCreate() {
        super.onCreate()
        initView()
    }
    private fun initView() {
        // Only a type that parses to 1, such as "1" or "01", picks the first message; null, empty
        // or other values pick the second.
        val isExpired = type?.toIntOrNull() == 1
        if (isExpired) {
            // A time that does not parse as a Long becomes 0.
            binding.countdownTextView.startCountdown(time.toLongOrNull() ?: 0L)
            binding.sureButton.text = "去签证"
            binding.hintText.text = "您的签证即将到期，请续签或者申请新的签证。"
        } else {
            binding.sureButton.text = "去签证"
            binding.hintText.text = "您已脱离门派，签证即将到期，请及时申请新的签证。"
            binding.countdownTextView.startCountdown(time.toLongOrNull() ?: 0L)
        }

        binding.cancleButton.setOnClickListener {
            submit(1)
            smartDismiss()
        }
        binding.ignoreText.setOnClickListener {
            submit(3)
            smartDismiss()
        }
        // This button does not dismiss the dialog; closing it after code 2 is left to the caller.
        binding.sureButton.setOnClickListener {
            submit(2)
        }
    }
    override fun onDismiss() {
        super.onDismiss()
        // Stops the countdown so it does not keep ticking after the popup closes.
        binding.countdownTextView.stopCountdown()
    }
}
