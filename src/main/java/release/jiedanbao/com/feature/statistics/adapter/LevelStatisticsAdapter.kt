/*
 * Shows a list of LevelEntity rows in three layouts: a title row, an info row and a bottom row.
 * The init block registers one listener per view type, and each listener inflates its own binding
 * and wraps it in a matching holder class. A selector then reads each entity's itemType to choose
 * the layout, and any unrecognised value falls back to the info layout. The title and info rows
 * hand the whole entity to their layout's data-binding variable, while the bottom row binds
 * nothing from the item.
 */
package release.jiedanbao.com.feature.statistics.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import release.jiedanbao.com.core.network.apis.entity.LevelEntity
import release.jiedanbao.com.databinding.ItemBusinessScoreBottomLayoutBinding
import release.jiedanbao.com.databinding.ItemLevelStatisticsInfoLayoutBinding
import release.jiedanbao.com.databinding.ItemLevelStatisticsTitileLayoutBinding

/**
 * 等级统计
 */
class LevelStatisticsAdapter :
    BaseMultiItemAdapter<LevelEntity>() {

    /**
     * The view type ids must equal the itemType values that the list's LevelEntity objects carry,
     * because the selector below compares against them directly.
     */
    companion object {
        /**
         * 等级统计标题
         */
        const val LEVEL_STATISTICS_TITILE_TYPE: Int = 1

        /**
         * 等级统计信息
         */
        const val LEVEL_STATISTICS_INFO_TYPE: Int = 2

        /**
         * 等级底部底部详情
         */
        const val GRADE_BOTTOM_INFO_TYPE: Int = 3
    }

    init {

        // The addItemType calls are chained, and every listener's onCreate inflates with
        // attachToRoot false, because RecyclerView attaches the row view itself.
        addItemType(
            LEVEL_STATISTICS_TITILE_TYPE,
            object : OnMultiItemAdapterListener<LevelEntity, LevelStatisticsTitileTypeVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): LevelStatisticsTitileTypeVH {
                    val inflate =
                        ItemLevelStatisticsTitileLayoutBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    return LevelStatisticsTitileTypeVH(inflate)
                }

                override fun onBind(
                    holder: LevelStatisticsTitileTypeVH,
                    position: Int,
                    item: LevelEntity?,
                ) {

                    // The item is nullable here and is assigned unchanged, so a null entity leaves
                    // the layout's bound expressions to deal with null.
                    holder.viewBinding.item = item

                }

            }
        ).addItemType(
            LEVEL_STATISTICS_INFO_TYPE,
            object : OnMultiItemAdapterListener<LevelEntity, LevelStatisticsInfoTypeVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): LevelStatisticsInfoTypeVH {
                    val inflate =
                        ItemLevelStatisticsInfoLayoutBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    return LevelStatisticsInfoTypeVH(inflate)
                }

                override fun onBind(
                    holder: LevelStatisticsInfoTypeVH,
                    position: Int,
                    item: LevelEntity?,
                ) {

                    // The info row binds the same way as the title row, and only the inflated
                    // layout differs.
                    holder.viewBinding.item = item
                }

            }
        ).addItemType(
            GRADE_BOTTOM_INFO_TYPE,
            object : OnMultiItemAdapterListener<LevelEntity, ItemOrderReportBottomVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): ItemOrderReportBottomVH {
                    val inflate =
                        ItemBusinessScoreBottomLayoutBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    return ItemOrderReportBottomVH(inflate)
                }

                // The bottom row is a fixed layout, so onBind reads neither the position nor the
                // item.
                override fun onBind(
                    holder: ItemOrderReportBottomVH,
                    position: Int,
                    item: LevelEntity?,
                ) {
                }

            }
        ).onItemViewType { position, list ->
            when (list[position].itemType) {
                // Each known itemType maps to itself, so an itemType of 3 picks the bottom layout.
                // Values such as 0 or 7 reach the else branch and are drawn as info rows.
                LEVEL_STATISTICS_TITILE_TYPE -> LEVEL_STATISTICS_TITILE_TYPE
                LEVEL_STATISTICS_INFO_TYPE -> LEVEL_STATISTICS_INFO_TYPE
                GRADE_BOTTOM_INFO_TYPE -> GRADE_BOTTOM_INFO_TYPE
                else -> LEVEL_STATISTICS_INFO_TYPE
            }
        }


    }

    /**
     * Each holder keeps its binding in a public field so that onBind can set variables without
     * calling findViewById.
     */
    class LevelStatisticsTitileTypeVH(val viewBinding: ItemLevelStatisticsTitileLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class LevelStatisticsInfoTypeVH(val viewBinding: ItemLevelStatisticsInfoLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


    /**
     * This holder wraps the bottom layout binding that GRADE_BOTTOM_INFO_TYPE rows use.
     */
    class ItemOrderReportBottomVH(val viewBinding: ItemBusinessScoreBottomLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
