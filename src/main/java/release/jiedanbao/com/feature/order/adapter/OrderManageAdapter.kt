/*
 * Lists order records for bulk management. Every row's swipe layout is held open, and each tap on
 * the delete button or the content area toggles that row's selection. Selection is kept in two
 * places, the OrderInfo.select flag and selectedItems by position, and the methods here change
 * both together. After each change the listener, if set, learns whether every row is selected. A
 * refresh clears the selection before replacing the list, since the stored positions would
 * otherwise point at the new items.
 */
package release.jiedanbao.com.feature.order.adapter

import android.content.Context
import android.view.ViewGroup

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.evdalor.mvc.IDataAdapter

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OrderInfo
import release.jiedanbao.com.databinding.ItemOrderManageRecordLayoutBinding

/**
 * 接单管理adapter
 */
class OrderManageAdapter : BaseQuickAdapter<OrderInfo, DataBindingHolder<ItemOrderManageRecordLayoutBinding>>(),IDataAdapter<List<OrderInfo>>{

    /**
     * Receives true when the selected count equals the list size, and false otherwise.
     */
    private var selectionChangedListener: ((Boolean) -> Unit)? = null
    private val selectedItems = mutableSetOf<Int>()

    init {
        /**
         * 删单按钮点击事件
         */
        addOnItemChildClickListener(R.id.removeOrder) { _, _, pos ->
            toggleSelection(pos)
            LogUtils.d("OrderManageAdapter", "position: $pos")
        }

        /**
         * 内容区点击事件
         */
        addOnItemChildClickListener(R.id.contentLayout) { _, _, pos ->
            toggleSelection(pos)
            LogUtils.d("OrderManageAdapter", "position: $pos")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderManageRecordLayoutBinding> {
        return DataBindingHolder(R.layout.item_order_manage_record_layout, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderManageRecordLayoutBinding>,
        position: Int,
        item: OrderInfo?
    ) {
        val binding = holder.binding
        //展开删单的布局
        binding.swipeRevealLayout.open(true)
        binding.swipeRevealLayout.setLockDrag(true)
        binding.orderInfo = item
        item?.let {
            binding.tagOrderInfo.setCountdownInfo(it)
        }
        binding.executePendingBindings()
    }


    /**
     * 切换选中状态
     */
    fun toggleSelection(position: Int) {
        // The row flag and the position set are flipped together, which keeps mSelectedNum in step
        // with the row flags.
        data[position].select = !data[position].select
        if (selectedItems.contains(position)) {
            selectedItems.remove(position)
        } else {
            selectedItems.add(position)
        }
        notifyItemChanged(position)
        selectionChangedListener?.invoke(isAllSelected())
    }

    /**
     * 全选
     */
    fun selectAll() {
        // Returns early when everything is already selected. On an empty list 0 equals 0, so
        // nothing happens.
        if (selectedItems.size == data.size) return

        data.forEachIndexed { index, orderInfo ->
            if (!orderInfo.select) {
                orderInfo.select = true
                selectedItems.add(index)
            }
        }
        // Any row may have changed, so the whole list is redrawn rather than single items.
        notifyDataSetChanged() // 全量更新UI
        selectionChangedListener?.invoke(true)
    }

    /**
     * 取消全选
     */
    fun deselectAll() {
        if (selectedItems.isEmpty()) {
            return
        }

        data.forEach { orderInfo -> orderInfo.select = false }
        selectedItems.clear()
        notifyDataSetChanged() // 全量更新UI
        selectionChangedListener?.invoke(false)
    }

    /**
     * 判断是否全选
     */
    fun isAllSelected(): Boolean {
        // An empty list counts as all selected, since both sizes are 0. Appending rows through
        // notifyDataChanged keeps the old selection but makes this false.
        return selectedItems.size == data.size
    }

    /**
     * 已选择的项
     */
    fun mSelectedNum():Int{
        return selectedItems.size
    }


    /**
     * 设置选择状态变化监听器
     */
    fun setOnSelectionChangedListener(listener: (Boolean) -> Unit) {
        selectionChangedListener = listener
    }

    override fun getData(): List<OrderInfo> {
        return items
    }

    /**
     * 刷新数据
     * @param data
     */
    override fun notifyDataChanged(data: List<OrderInfo>?, isRefresh: Boolean) {
        if (isRefresh){
            //刷新的时候重制选中状态
            deselectAll()
            submitList(data)
        }else{
            data?.let {
                // Appended rows start outside selectedItems. Existing positions stay valid because
                // items are only added at the end.
                addAll(it)
            }
        }
    }

    /**
     * 返回数据为空
     */
    override fun isEmpty(): Boolean {
        return data.isEmpty()
    }
}
