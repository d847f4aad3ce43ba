/*
 * Renders a list of comment questions in two row layouts, chosen from each entry's itemType. Each
 * row has its own options grid. Both row kinds build a fresh two-column OldCommentItemAdapter on
 * every bind, fill it with the entry's children and handle option taps here. The editText field is
 * shared across all rows: input rows record whichever text box has focus, and a tap in a
 * select-only row uses that field to hide the keyboard and drop focus. movePositon receives the
 * outer row position after option taps, except when the last option of an input row is chosen.
 */
package release.jiedanbao.com.feature.orderset.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lxj.xpopup.util.KeyboardUtils

import release.jiedanbao.com.common.ext.buildColoredProtocolText
import release.jiedanbao.com.core.network.apis.entity.CommentChildEntity
import release.jiedanbao.com.databinding.OldOrderCommentSelectInputLayoutBinding
import release.jiedanbao.com.databinding.OldOrderCommentSelectLayoutBinding

class OldCommentListAdapter(movePositon:(position:Int)->Unit):
    BaseMultiItemAdapter<CommentChildEntity>() {
    /**
     * Holds the focused text box of an input row, or null. It is set and cleared by that row's
     * focus listener and cleared again after any option tap in a select-only row.
     */
    private var editText: AppCompatEditText? =  null

    class ItemSelectVH(val viewBinding: OldOrderCommentSelectLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class ItemSelectAndInputVH(val viewBinding: OldOrderCommentSelectInputLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * The view type codes given to addItemType. onItemViewType maps itemType 1 to the first code
     * and every other value to the second.
     */
    companion object {
        private const val ITEM_SELECT_TYPE = 1
        private const val ITEM_SELECT_AND_INPUT_TYPE = 3
    }

    init {/*评价选择*/
        addItemType(ITEM_SELECT_TYPE, object : OnMultiItemAdapterListener<CommentChildEntity, ItemSelectVH> {
                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemSelectVH {
                        val viewBinding = OldOrderCommentSelectLayoutBinding.inflate(
                                    LayoutInflater.from(context),
                                    parent,
                                    false)
                        return ItemSelectVH(viewBinding)
                    }

                    override fun onBind(holder: ItemSelectVH, position: Int, item: CommentChildEntity?) {
                        // Multiple choice is decided by the title containing the literal 多选, and
                        // the flag is fixed when the inner adapter is created below.
                        val isMultipleChoice = item!!.name!!.contains("多选")
                        LogUtils.d("isMultipleChoice="+isMultipleChoice)
                        // Two columns with vertical scrolling turned off, so the options grid does
                        // not scroll on its own inside the outer list.
                        val gridLayoutManager = object : GridLayoutManager(context, 2) {
                            override fun canScrollVertically(): Boolean {
                                return false
                            }
                        }
                        // A new inner adapter and layout manager are created on each bind and
                        // replace whatever the recycled RecyclerView held before.
                        val topSelectAdapter = OldCommentItemAdapter(isMultipleChoice)

                        holder.viewBinding.titleName.text =
                            item.name?.buildColoredProtocolText("[多选]","#24C373", "#282828")?:""
                        holder.viewBinding.recyclerView.layoutManager = gridLayoutManager
                        holder.viewBinding.recyclerView.adapter = topSelectAdapter
                        topSelectAdapter.submitList(item.children)
                        // On an option tap, report the outer row position, then hide the keyboard
                        // for any input focused in an input row and forget it, then pass the
                        // tapped index to selsecter.
                        topSelectAdapter.setOnItemClickListener { _, _, positonSub ->
                            movePositon.invoke(position)
                            editText?.let {
                                KeyboardUtils.hideSoftInput(it)
                                it.clearFocus()
                            }
                            editText = null
                            topSelectAdapter.apply {
                                selsecter(positonSub)
                            }

                        }
                        holder.viewBinding.comment = (item)
                    }
                })

        addItemType(ITEM_SELECT_AND_INPUT_TYPE, object : OnMultiItemAdapterListener<CommentChildEntity, ItemSelectAndInputVH> {
                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemSelectAndInputVH {
                        return ItemSelectAndInputVH(OldOrderCommentSelectInputLayoutBinding.inflate(
                               LayoutInflater.from(context),
                                    parent,
                                    false))
                    }

                    override fun onBind(holder: ItemSelectAndInputVH, position: Int, item: CommentChildEntity?) {
                        val isAgeItem = item!!.name!!.contains("年龄")
                        val gridLayoutManager = object : GridLayoutManager(context, 2) {
                            override fun canScrollVertically(): Boolean {
                                return false
                            }
                        }
                        // Like the select-only row, this row rebuilds its options adapter on every
                        // bind and gets its multiple-choice flag from the title text.
                        val topSelectAdapter = OldCommentItemAdapter(
                           item.name?.contains("多选") ?: false
                        )
                        holder.viewBinding.titleName.text =
                            item.name?.buildColoredProtocolText("[多选]","#24C373", "#282828")?:""
                        holder.viewBinding.recyclerView.setLayoutManager(gridLayoutManager)
                        holder.viewBinding.recyclerView.setAdapter(topSelectAdapter)
                        topSelectAdapter.submitList(item.children)
                        // Example: with four options, tapping index 3 gives 3+1 == 4, so
                        // inputVisibilt becomes true and movePositon is not called. Tapping index
                        // 1 sets it false and reports the row position.
                        topSelectAdapter.setOnItemClickListener { _, _, positonSub ->
                            topSelectAdapter.selsecter(positonSub)
                            // the last option shows the free-text input
                            if (positonSub+1==topSelectAdapter.items.size){
                                item.inputVisibilt=true
                            }else{
                                item.inputVisibilt=false
                                movePositon.invoke(position)
                            }

                            // Rebinding the outer row lets the layout react to the new
                            // inputVisibilt through the comment variable. It also rebuilds the
                            // inner adapter from item.children.
                            notifyItemChanged(position)
                        }
                        // On focus gain, this row's input is stored so that select-only rows can
                        // hide the keyboard for it. On focus loss the field is cleared, so it does
                        // not keep a view that has lost focus.
                        holder.viewBinding.input.setOnFocusChangeListener { v, hasFocus ->
                            LogUtils.d("hasFocus=${hasFocus}")
                            editText = if (hasFocus)v as AppCompatEditText else null
                        }
                        holder.viewBinding.comment = (item)
                    }

                }
            ).onItemViewType { position, list -> //根据数据返回 ItemViewType，随后会回调至 addItemType 的 viewType 参数
                val model = list[position]
                // Any itemType other than 1, including values other than 3, is shown as an input
                // row.
                if (model.itemType==1) ITEM_SELECT_TYPE else ITEM_SELECT_AND_INPUT_TYPE
            }
    }

}
