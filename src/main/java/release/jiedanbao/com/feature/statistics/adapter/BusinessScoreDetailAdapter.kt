/*
 * Renders a mixed list of GradeInfoData as title rows or time rows, each backed by its own view
 * binding. The item's itemType picks the row kind: 0 gives a title row, 1 gives a time row, and
 * any other value falls back to a time row. For example, an itemType of 5 is drawn with the time
 * layout. Both holder classes only expose their binding, so the bind callbacks can set its item.
 */
package release.jiedanbao.com.feature.statistics.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import release.jiedanbao.com.core.network.apis.entity.GradeInfoData
import release.jiedanbao.com.databinding.ItemBusinessScoreTimeLayoutBinding
import release.jiedanbao.com.databinding.ItemBusinessScoreTitleLayoutBinding

class BusinessScoreDetailAdapter :
    BaseMultiItemAdapter<GradeInfoData>() {

    companion object {
        /**
         * These values are both the adapter's view type numbers and the itemType values read from
         * GradeInfoData.
         */
        const val GRADE_TITLE_TYPE = 0
        const val GRADE_TIME_TYPE = 1
    }

    class GradeTitleTypeVH(val viewBinding: ItemBusinessScoreTitleLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class GradeTimeTypeVH(val viewBinding: ItemBusinessScoreTimeLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    init {
        addItemType(GRADE_TITLE_TYPE, object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<GradeInfoData, GradeTitleTypeVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): GradeTitleTypeVH {
                // attachToParent is false because RecyclerView adds the row view to the list
                // itself.
                return GradeTitleTypeVH(ItemBusinessScoreTitleLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
            }

            override fun onBind(holder: GradeTitleTypeVH, position: Int, item: GradeInfoData?) {
                holder.viewBinding.item = item
            }
        }).addItemType(GRADE_TIME_TYPE, object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<GradeInfoData, GradeTimeTypeVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): GradeTimeTypeVH {
                return GradeTimeTypeVH(
                    ItemBusinessScoreTimeLayoutBinding
                        .inflate(LayoutInflater.from(context), parent, false))
            }

            override fun onBind(holder: GradeTimeTypeVH, position: Int, item: GradeInfoData?) {
                holder.viewBinding.item = item
            }
        }).onItemViewType { position, list ->
            when (list[position].itemType) {
                GRADE_TITLE_TYPE -> GRADE_TITLE_TYPE
                GRADE_TIME_TYPE -> GRADE_TIME_TYPE
                else -> {
                    // An unknown item type uses the time layout, so every position maps to a
                    // registered view type.
                    GRADE_TIME_TYPE
                }
            }
        }

    }

}
