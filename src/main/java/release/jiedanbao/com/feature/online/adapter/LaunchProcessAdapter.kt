/*
 * Renders LaunchProcess items as numbered rows through a multi-type adapter. init registers a
 * listener for each view type, and onItemViewType picks the listener from each item's own
 * itemType. Binding writes a one-based step number into the item before handing it to the row.
 */
package release.jiedanbao.com.feature.online.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import release.jiedanbao.com.core.network.apis.entity.LaunchProcess
import release.jiedanbao.com.databinding.ItemLaunchProcessLayoutBinding

class LaunchProcessAdapter :
    BaseMultiItemAdapter<LaunchProcess>() {

    class LaunchProcessTypeVH(val viewBinding: ItemLaunchProcessLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * This block registers only LAUNCH_PROCESS_TYPE, so an item reaches this onBind only when its
     * itemType is 0.
     */
    init {
        addItemType(LAUNCH_PROCESS_TYPE,
            object :
                OnMultiItemAdapterListener<LaunchProcess, LaunchProcessTypeVH> {
                override fun onBind(
                    holder: LaunchProcessTypeVH,
                    position: Int,
                    data: LaunchProcess?
                ) {
                    val item = holder.viewBinding
                    // Writes the number into the item itself; for example, position 2 shows step
                    // 3. A null item skips this and binds null.
                    data?.itemNumber = (position + 1)
                    item.item = data
                    item.executePendingBindings()
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): LaunchProcessTypeVH {
                    // attachToParent is false because RecyclerView attaches the row itself.
                    val root = ItemLaunchProcessLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                    return LaunchProcessTypeVH(root)
                }

            }).onItemViewType { position, list ->
            list[position].itemType
        }

    }

    /**
     * These values are compared with LaunchProcess.itemType to choose a row listener.
     */
    companion object {
        const val LAUNCH_PROCESS_TYPE = 0
        const val LAUNCH_PROCESS_COMPANY_TYPE = 1
    }
}
