/*
 * Screen that lists an order's report entries and drives one content view through its loading,
 * content, empty and retry states from the view model's callbacks. start opens it and passes the
 * order id under the same key the view model reads from mBundle.
 */
package release.jiedanbao.com.feature.ordervoucher

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evdalor.basic.BaseViewModelActivity

import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.ActivityReportInfoVoucherBinding

class ReportInfoVoucherctivity :
    BaseViewModelActivity<ActivityReportInfoVoucherBinding, ReportInfoVoucherViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the empty text and icon, then shows loading until the first callback arrives. Retry
        // reruns the same load.
        binding.content.apply {
            showEmpty("暂无记录")
            setNoDataIcon(R.drawable.icon_no_data_record)
            showLoading()
            setRetryListener { getData() }
        }
        getData()
    }

    private fun getData() {
        (mRealVM as ReportInfoVoucherViewModel).getOrderReportLog({
            // The boolean is whether any report entries came back.
            if (it){

            binding.content.showContent()

            }else{
                binding.content.showEmpty()
            }
        }, { binding.content.showRetry(it) })
    }

    companion object {
        fun start(
            context: Context,
            orderId: String? = ""
        ) {
            context.startActivity(Intent(context, ReportInfoVoucherctivity::class.java).apply {
                putExtra("order_id", orderId)
            })
        }
    }
}
