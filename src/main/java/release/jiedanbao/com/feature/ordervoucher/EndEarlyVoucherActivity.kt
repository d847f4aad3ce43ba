/*
 * Shows the early-end voucher for one order. start() puts the order id in the Intent under
 * "order_id", and onCreate asks the view model to load it, switching the content container between
 * loading, content and retry states. The retry listener is set before the first load, so a failed
 * request can be repeated from the retry view.
 */
package release.jiedanbao.com.feature.ordervoucher

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evdalor.basic.BaseViewModelActivity

import release.jiedanbao.com.databinding.ActivityEndEarlyVoucherBinding

class EndEarlyVoucherActivity :
    BaseViewModelActivity<ActivityEndEarlyVoucherBinding, EndEarlyVoucherViewModel>() {


    companion object {
        fun start(context: Context, orderId: String = "") {
            context.startActivity(
                Intent(
                    context,
                    EndEarlyVoucherActivity::class.java
                ).apply {
                    // This key must match the one EndEarlyVoucherViewModel reads from mBundle.
                    putExtra("order_id", orderId)
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.content.setRetryListener {
            getData()
        }
        getData()
    }

    private fun getData() {
        binding.content.showLoading()
        mRealVM.bslistsRead({
            binding.content.showContent()
        }, {
            binding.content.showRetry(it)
        })
    }
}
