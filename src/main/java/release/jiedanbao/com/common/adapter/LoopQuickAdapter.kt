/*
 * Makes a fixed list look endless by reporting Int.MAX_VALUE items and binding each position to
 * position modulo the list size.
 */
package release.jiedanbao.com.common.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evdalor.basic.item.QuickItemViewModel
import com.evdalor.basic.item.QuickViewHolder

/**
 * 无限轮播的适配
 */
class LoopQuickAdapter<T : QuickItemViewModel>(
    private var layoutId: Int,
    private val mData: List<T>
) :
    RecyclerView.Adapter<QuickViewHolder>() {

    fun getLayoutId(): Int {
        return layoutId
    }

    fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int) {
        // Example: with 3 items, position 7 binds item 7 % 3 = 1.
        holder.bind(mData.getOrNull(position % mData.size))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder.create(getLayoutId(), parent)
    }

    override fun getItemCount(): Int {
        // An empty list reports 0, so binding never runs and the modulo never divides by zero.
        return if (mData.isEmpty()) 0 else Int.MAX_VALUE
    }
}
