/*
 * Shows an order's voice notification log as a content, empty or retry state. start stores the
 * order under "order_sn", and the view model reports through a Boolean whether any records exist.
 */
package release.jiedanbao.com.feature.ordervoucher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evdalor.basic.BaseViewModelActivity
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.ActivityVoiceNotifVoucherBinding

class VoiceNotifVoucherctivity : BaseViewModelActivity<ActivityVoiceNotifVoucherBinding, VoiceNotificationVoucherViewModel>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The empty state and its icon are set up first, then replaced at once by loading until
        // the first request resolves.
        binding.content.showEmpty("暂无记录")
        binding.content.setNoDataIcon(R.drawable.icon_no_data_record)
        binding.content.showLoading()
        binding.content.setRetryListener {
            getData()
        }
        getData()
    }

    /**
     * Unlike the first load in onCreate, a retry calls this without showing loading again.
     */
    private fun getData() {
        mRealVM.getOrderVoiceLog({
            if (it) {
                binding.content.showContent()
            } else {
                binding.content.showEmpty()
            }
        },{
            binding.content.showRetry(it)
        })
    }

    companion object {
        fun start(context: Context, orderId: String? = "") {
            val intent = Intent(context, VoiceNotifVoucherctivity::class.java)
            intent.putExtra("order_sn", orderId)
            context.startActivity(intent)
        }
    }
}
