/*
 * Centre popup that lists the cancellation reasons passed in as flow entries and closes from its
 * cancel button. On creation it wraps each entry in a DeleteAccountVM, keeps those in the public
 * mPrecautions list, and submits that list to the adapter.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.CenterPopupView
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.FlowEntity
import release.jiedanbao.com.databinding.DialogCancellReasonBinding
import release.jiedanbao.com.feature.account.adapter.DeleteAccountVM
import release.jiedanbao.com.feature.dialog.adapter.AccountCancellAdapter
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class CancellReasonDialog(context: Context, val flow: List<FlowEntity>) :
    CenterPopupView(context) {

    val mPrecautions = ArrayList<DeleteAccountVM>()

    private val accountAdapter: AccountCancellAdapter by lazy {
        AccountCancellAdapter()
    }

    /**
     * Binds to popupImplView lazily, so it must not be read before the popup has inflated its
     * layout, which has happened by onCreate.
     */
    private val binding: DialogCancellReasonBinding by lazy {
        DialogCancellReasonBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cancell_reason
    }

    override fun onCreate() {
        super.onCreate()
        binding.cancleButton.setOnClickListener {
            smartDismiss()
        }

        // Emptied first so that another onCreate on the same popup does not stack duplicate rows.
        mPrecautions.clear()
        binding.recycler.let {
            it.layoutManager = LinearLayoutManager(it.context)
            // Adds 10 of spacing on both values the decoration takes, for a vertical list.
            it.addItemDecoration(
                LinearLayoutManagerSpacingDecoration(
                    10,
                    10,
                    LinearLayoutManagerSpacingDecoration.Orientation.Vertical
                )
            )
            it.adapter = accountAdapter
            // One row per entry, in the same order: three FlowEntity items give three rows.
            mPrecautions.addAll(flow.map { DeleteAccountVM(it) })
            accountAdapter.submitList(mPrecautions)
        }
    }
}
