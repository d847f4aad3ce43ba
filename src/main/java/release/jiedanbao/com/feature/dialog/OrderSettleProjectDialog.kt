/*
 * Shows a centered popup that lists the order's project items in a vertical RecyclerView, picking
 * the adapter, data list and header images from the title text. A title containing "升级" shows the
 * up list through PostOrderUpInfoAdapter. Otherwise a title containing "续购" shows the add list,
 * and any other title shows the main list, both through PostOrderInfoAdapter. The know button only
 * dismisses.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.ext.setOnSingleClickListener
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OrderPostProjectEntity
import release.jiedanbao.com.databinding.DialogOrderSettleProjectBinding
import release.jiedanbao.com.feature.dialog.adapter.PostOrderInfoAdapter
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class OrderSettleProjectDialog(
    context: Context,
    val title: String,
    val orderPostProjectEntity: OrderPostProjectEntity
    ) : CenterPopupView(context) {
    /**
     * Lazy because popupImplView is available only after the base class inflates
     * dialog_order_settle_project.
     */
    private val binding by lazy {
        DialogOrderSettleProjectBinding.bind(popupImplView)
    }

    override fun getImplLayoutId() = R.layout.dialog_order_settle_project
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding.projectRecy.layoutManager = LinearLayoutManager(context)
        // Conditions are tested in order, so a title containing both "升级" and "续购" takes the first
        // branch.
        when {
            title.contains("升级") -> {
                // Only this branch clears the background; the other branches keep whatever the
                // layout sets.
                binding.blurView.background = null
                val postAdapter =  PostOrderUpInfoAdapter()
                // Item spacing is 0 when up holds exactly one item and 10 otherwise, including
                // when project or up is null, which counts as size 0; three items give 10.
                binding.projectRecy.addItemDecoration(
                    LinearLayoutManagerSpacingDecoration(
                        if ((orderPostProjectEntity.project?.up?.size ?: 0) == 1) 0 else 10,
                        0,
                        LinearLayoutManagerSpacingDecoration.Orientation.Vertical
                    )
                )
                binding.projectRecy.adapter = postAdapter
                binding.projectRecy.adapter = postAdapter
                binding.titleImage.setImageResource(R.drawable.icon_first_up_project_settle)
                binding.rightImage.setImageResource(R.drawable.icon_up_project)
                postAdapter.submitList(orderPostProjectEntity.project?.up)
            }
            title.contains("续购") -> {
                val postAdapter =  PostOrderInfoAdapter(!title.contains("升级"))
                binding.projectRecy.adapter = postAdapter
                binding.titleImage.setImageResource(R.drawable.icon_first_add_project_settle)
                binding.rightImage.setImageResource(R.drawable.icon_order_settle_right)
                postAdapter.submitList(orderPostProjectEntity.project?.add)
            }
            else -> {
                val postAdapter =  PostOrderInfoAdapter(!title.contains("升级"))
                binding.projectRecy.adapter = postAdapter
                postAdapter.submitList(orderPostProjectEntity.project?.main)
                binding.titleImage.setImageResource(R.drawable.icon_first_project_settle)
                binding.rightImage.setImageResource(R.drawable.icon_order_settle_right)
            }
        }
        binding.knowButton.setOnSingleClickListener {
            smartDismiss()
        }
    }
}
