/*
 * Wraps a DataBinding layout as a RecyclerView holder, where create inflates the layout and bind
 * stores an item in the variable its id() names.
 */
package com.evdalor.basic.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evdalor.basic.viewmodel.VariableId

/**
 * 基于 DataBinding 的通用 ViewHolder
 */
class QuickViewHolder(private val mBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    fun <T : VariableId> bind(item: T?) {
        // A null item keeps the previous variable value, but pending bindings are still flushed
        // immediately.
        if (item != null) mBinding.setVariable(item.id(), item)
        mBinding.executePendingBindings()
    }

    companion object {
        fun create(@LayoutRes layoutId: Int, parent: ViewGroup): QuickViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                layoutId, parent, false
            )
            return QuickViewHolder(binding)
        }
    }
}
