/*
 * Lists the evaluations left on an order. start() passes the order id under "order_id", and
 * getData shows loading, then content if the view model found at least one comment, the empty view
 * if it found none, or the retry view on failure. Here the first load starts before the retry
 * listener is attached.
 */
package release.jiedanbao.com.feature.ordervoucher

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evdalor.basic.BaseViewModelActivity

import release.jiedanbao.com.databinding.ActivityEvaluationVoucherBinding

class EvaluationVoucherActivity : BaseViewModelActivity<ActivityEvaluationVoucherBinding, EvaluationVoucherViewModel>() {

    companion object {
        fun start(context: Context, orderId: String = "") {
            context.startActivity(Intent(context, EvaluationVoucherActivity::class.java).apply {
                putExtra("order_id", orderId)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()

        binding.content.setRetryListener {
            getData()
        }
    }

    private fun getData() {
        binding.content.showLoading()
        mRealVM.getOrderInf({
            // The flag is true only when the order's comment list is non-empty.
            if (it) {
                binding.content.showContent()
            } else {
                binding.content.showEmpty()
            }
        }, {
            binding.content.showRetry(it)
        })
    }
}
