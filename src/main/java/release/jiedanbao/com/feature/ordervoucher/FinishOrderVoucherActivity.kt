/*
 * Shows the finish-order voucher for one order. start() passes the order id under "order_id", and
 * onCreate attaches a retry listener before the first load. It then loads through the view model's
 * getOrderInf, showing the content on success or the retry view with the error on failure.
 */
package release.jiedanbao.com.feature.ordervoucher

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evdalor.basic.BaseViewModelActivity

import release.jiedanbao.com.databinding.ActivityFinishOrderVoucherBinding

class FinishOrderVoucherActivity :
    BaseViewModelActivity<ActivityFinishOrderVoucherBinding, FinishOrderVoucherViewModel>() {

    companion object {
        fun start(context: Context, orderId: String = "") {
            context.startActivity(Intent(context, FinishOrderVoucherActivity::class.java).apply {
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
        // Unlike the other voucher screens, this one does not call showLoading before the request.
        mRealVM.getOrderInf({
            binding.content.showContent()
        }, {
            binding.content.showRetry(it)
        })
    }
}
