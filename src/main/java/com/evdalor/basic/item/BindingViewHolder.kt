package com.evdalor.basic.item

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder over a data binding; the adapter's onBindViewHolder calls bind(position).
 */
abstract class BindingViewHolder<VB : ViewDataBinding>(val binding: VB) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(position: Int)
}
