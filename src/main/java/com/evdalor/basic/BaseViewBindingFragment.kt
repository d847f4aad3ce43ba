/*
 * Gives fragments a ViewBinding built through BindingFactory from the fragment itself, and keeps
 * both the binding and its root view until onDestroy rather than onDestroyView. On the first
 * onCreateView the binding is built and onPrepareView runs. On later calls the cached root is
 * reused and onRefreshView runs instead, so subclasses set up views once and only refresh them
 * afterwards.
 */
package com.evdalor.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evdalor.basic.viewmodel.BindingFactory

/**
 * 绑定ViewBinding，此类无ViewModel
 */
abstract class BaseViewBindingFragment<V : ViewBinding> : BaseFragment() {

    private var _binding: V? = null

    val binding: V
        get() = _binding ?: throw IllegalStateException(
            "Binding should not be accessed after onDestroyView() or before onCreateView()"
        )

    /**
     * 可空的binding引用
     *
     * @return 当前的binding实例，如果未初始化则可能为null
     */
    protected val bindingNullable: V?
        get() = _binding

    private var mLayoutView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cached root is detached first, because a view that still has a parent cannot be
        // added to the new container.
        if (null != mLayoutView) {
            (mLayoutView?.parent as? ViewGroup)?.removeView(mLayoutView)
            onRefreshView()
            return mLayoutView
        }
        _binding = createBinding(inflater, container)
        mLayoutView = _binding?.root
        onPrepareView()
        return mLayoutView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        mLayoutView = null
    }

    open fun onPrepareView() {}

    open fun onRefreshView() {}

    @Suppress("UNCHECKED_CAST")
    protected open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): V {
        return BindingFactory.DEFAULT
            .createBinding(this, inflater) as? V
            ?: throw IllegalStateException("Create binding error, class " + javaClass.name)
    }
}
