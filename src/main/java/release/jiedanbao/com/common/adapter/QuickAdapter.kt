/*
 * Binds items from BaseQuickAdapter through QuickViewHolder, using one layout id for every view
 * type.
 */
package release.jiedanbao.com.common.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.evdalor.basic.item.QuickItemViewModel
import com.evdalor.basic.item.QuickViewHolder

class QuickAdapter<T : QuickItemViewModel>(
    private var layoutId: Int,
    mData: List<T>
) :
    BaseQuickAdapter<T, QuickViewHolder>(mData) {

    fun getLayoutId(): Int {
        return layoutId
    }

    fun setLayoutId(layoutId: Int) {
        // The new id is used only when onCreateViewHolder builds a holder.
        this.layoutId = layoutId
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: T?) {
        // The item may be null and is passed to bind unchanged.
        holder.bind(item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder.create(getLayoutId(), parent)
    }

    fun refresh() {
        notifyDataSetChanged()
    }
}
