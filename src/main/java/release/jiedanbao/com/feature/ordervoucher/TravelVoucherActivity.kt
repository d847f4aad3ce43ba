/*
 * Screen opened with an order id that loads through TravelVoucherViewModel.getDeductProve. It
 * switches its content view to content on success or to a retry state carrying the error on
 * failure.
 */
package release.jiedanbao.com.feature.ordervoucher

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evdalor.basic.BaseViewModelActivity

import release.jiedanbao.com.databinding.ActivityTravelVoucherBinding

class TravelVoucherActivity :
    BaseViewModelActivity<ActivityTravelVoucherBinding, TravelVoucherViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retry issues the same request as the first load.
        binding.content.setRetryListener { getData() }
        getData()
    }

    private fun getData() {
        (mRealVM as TravelVoucherViewModel).getDeductProve({
            binding.content.showContent()
        }, { binding.content.showRetry(it) })
    }

    companion object {
        fun start(
            context: Context,
            orderId: String? = ""
        ) {
            context.startActivity(Intent(context, TravelVoucherActivity::class.java).apply {
                // Uses the "order_id" key that the sibling view models read.
                putExtra("order_id", orderId)
            })
        }
    }
}
