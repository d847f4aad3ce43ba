/*
 * Fragment base that binds a BaseLayoutViewModel into a data-binding layout. The view model is
 * either owned by the fragment or, with useSharedViewModel, taken from the parent fragment or the
 * activity, and it is created lazily. In owned mode it receives the arguments bundle and the
 * forwarded lifecycle callbacks. In shared mode those are skipped and the default UI state and
 * event handling is suppressed, leaving them to the owner. onPrepareView runs when the view is
 * first inflated and wires clicks, sets the binding variable and starts observation; onDestroy
 * removes the click listener and unbinds.
 */
package com.evdalor.basic

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import com.evdalor.basic.ext.isActive
import com.evdalor.basic.ext.handleDefaultUiEvent
import com.evdalor.basic.ext.handleDefaultUiState
import com.evdalor.basic.ext.observeViewModel
import com.evdalor.basic.viewmodel.BaseLayoutViewModel
import com.evdalor.basic.viewmodel.BaseViewModel
import com.evdalor.basic.viewmodel.ClickHandler
import com.evdalor.basic.viewmodel.UiEvent
import com.evdalor.basic.viewmodel.UiState
import com.evdalor.basic.viewmodel.ViewModelFactory

/**
 * 绑定ViewModel
 */
abstract class BaseViewModelFragment<VB : ViewDataBinding, VM : BaseLayoutViewModel>(
    private var useSharedViewModel: Boolean = false
) : BaseViewBindingFragment<VB>() {

    // 使用懒加载初始化ViewModel
    val mRealVM: VM by lazy { createViewModel() }

    /**
     * 使用委托监听器封装点击逻辑
     */
    private var isBindingPrepared = false

    /**
     * In shared mode this listener is added to the owner's ClickHandler rather than replacing it,
     * so clicks reach both the owner and this fragment; the same instance is needed to remove it
     * again in onDestroy.
     */
    private val clickListener = object : ClickHandler.OnClickListener {
        override fun <Data> onClick(view: View?, data: Data) {
            this@BaseViewModelFragment.onClick(view, data)
        }
    }

    /**
     * Runs the callback only for an owned view model, so a shared one is driven solely by its real
     * owner's lifecycle.
     */
    private fun handleViewModelLifecycle(event: (VM) -> Unit) {
        if (!useSharedViewModel) {
            event(mRealVM)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!useSharedViewModel) {
            (mRealVM as BaseViewModel).setBundle(arguments ?: Bundle())
        }
        onViewModelCreated()
        handleViewModelLifecycle {
            (it as BaseViewModel).onCreate()
        }
    }

    override fun onResume() {
        super.onResume()
        handleViewModelLifecycle {
            (it as BaseViewModel).onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        handleViewModelLifecycle {
            (it as BaseViewModel).onPause()
        }
    }

    override fun onStart() {
        super.onStart()
        handleViewModelLifecycle {
            (it as BaseViewModel).onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        handleViewModelLifecycle {
            (it as BaseViewModel).onStop()
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Arguments replaced after the fragment is attached are pushed into an owned view model;
        // before that, onCreate delivers them.
        if (isAdded && isActive && !useSharedViewModel) {
            (mRealVM as BaseViewModel).setBundle(arguments ?: Bundle())
        }
    }

    override fun onPrepareView() {
        super.onPrepareView()
        isBindingPrepared = true
        setupViewModelBindings()
        observeViewModel()
    }

    private fun setupViewModelBindings() {
        // 确保正确设置 ClickHandler
        if (!useSharedViewModel) {
            mRealVM.setClickHandler(ClickHandler { view, data -> onClick(view, data) })
        } else {
            // When getClickHandler returns null, no listener is registered.
            mRealVM.getClickHandler()?.addListeners(clickListener)
        }
        binding.lifecycleOwner = this
        binding.setVariable(mRealVM.id(), mRealVM)
        binding.executePendingBindings()
    }

    private fun observeViewModel() {
        observeViewModel(
            mRealVM,
            onUiStateChanged = { uiState -> onUiStateChanged(uiState) },
             onUiEventReceived = { uiEvent -> onUiEventReceived(uiEvent) }
        )
    }

    /**
     * UI 状态改变
     */
    protected open fun onUiStateChanged(uiState: UiState) {
        if (!useSharedViewModel) {
            handleDefaultUiState(uiState) // 统一处理默认的UI状态
        }
    }

    /**
     * UI 事件监听
     */
    protected open fun onUiEventReceived(uiEvent: UiEvent) {
        if (!useSharedViewModel) {
            handleDefaultUiEvent(uiEvent) // 统一处理默认的UI事件
        }
    }

    protected open fun onViewModelCreated() {}

    override fun onDestroy() {
        handleViewModelLifecycle {
            it.onDestroy()
        }
        if (useSharedViewModel) {
            val clickHandler = mRealVM.getClickHandler()
            if (clickHandler != null) {
                clickHandler.removeListeners(clickListener)
            }
        }
        // Skipped when the view was never prepared, because the binding getter throws while the
        // binding is null.
        if (isBindingPrepared) {
            binding.unbind()
        }
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    protected open fun createViewModel(): VM {
        // 共享时从父Fragment或Activity获取ViewModel，否则由自身创建
        val vm: BaseLayoutViewModel = when {
            // Shared mode prefers the parent fragment as the view model store owner and falls back
            // to mActivity; any result that is not a BaseLayoutViewModel throws.
            useSharedViewModel && parentFragment != null ->
                ViewModelFactory.DEFAULT.create<BaseLayoutViewModel, ViewModelStoreOwner>(parentFragment as ViewModelStoreOwner)

            useSharedViewModel -> ViewModelFactory.DEFAULT.create<BaseLayoutViewModel, ViewModelStoreOwner>(mActivity as ViewModelStoreOwner)
            else -> ViewModelFactory.DEFAULT.create<BaseLayoutViewModel, ViewModelStoreOwner>(this)
        } as? BaseLayoutViewModel ?: throw IllegalStateException("ViewModel creation failed")

        return vm as VM
    }

    protected fun isShowReception(): Boolean {
        // True only when the fragment is added, not hidden, marked visible to the user and
        // resumed.
        return isAdded && !isHidden && userVisibleHint && isResumed
    }

    open fun <Data> onClick(view: View?, data: Data) {}

}
