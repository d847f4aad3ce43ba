/*
 * Shows a bottom sheet that lists the order's status history with StepAdapter in a vertical
 * RecyclerView; the close image and the close button both dismiss it.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.evdalor.basic.ext.setOnSingleClickListener
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OrderEntity
import release.jiedanbao.com.core.network.apis.entity.StatusListItem
import release.jiedanbao.com.databinding.DialogOrderTrackBinding
import release.jiedanbao.com.feature.dialog.adapter.StepAdapter

class OrderTrackDialog(
    context: Context,
    val orderInfo: OrderEntity
    ) : BottomPopupView(context) {
    /**
     * Created on first access, which happens in initView when it is attached to the RecyclerView.
     */
    private val stepAdapter: StepAdapter by lazy { StepAdapter() }
    private val binding by lazy {
        DialogOrderTrackBinding.bind(popupImplView)
    }

    override fun getImplLayoutId() = R.layout.dialog_order_track
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding.closeImage.setOnSingleClickListener {
            smartDismiss()
        }
        binding.closeButton.setOnSingleClickListener {
            smartDismiss()
        }
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = stepAdapter
        // statusList is copied into a new mutable list, so the adapter receives a list of its own,
        // and a null statusList yields an empty list instead of null.
        val statusList = mutableListOf<StatusListItem>()
        orderInfo.statusList?.let {
            statusList.addAll(it)
        }
        stepAdapter.submitList(statusList)
    }

}
