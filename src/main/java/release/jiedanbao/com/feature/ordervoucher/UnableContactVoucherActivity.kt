/*
 * Shows an order's unable-to-contact voucher. start passes the order id under the "order_id" key
 * that the view model reads, and onCreate triggers the first load.
 */
package release.jiedanbao.com.feature.ordervoucher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evdalor.basic.BaseViewModelActivity
import release.jiedanbao.com.databinding.ActivityUnableContactVoucherBinding

class UnableContactVoucherActivity :
    BaseViewModelActivity<ActivityUnableContactVoucherBinding, UnableContactVoucherViewModel>() {

    companion object {
        fun start(context: Context, orderId: String? = "") {
            val intent = Intent(context, UnableContactVoucherActivity::class.java)
            intent.putExtra("order_id",orderId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.content.setRetryListener {
            getData()
        }
        getData()
    }

    /**
     * Every attempt, including retries, first shows loading, then switches to content or to the
     * retry view with the thrown error.
     */
    private fun getData() {
        binding.content.showLoading()
        mRealVM.getSystemCancelInfo(
            {
                binding.content.showContent()
            },
            {
                binding.content.showRetry(it)
            }
        )
    }
}
