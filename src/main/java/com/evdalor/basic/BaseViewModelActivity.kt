/*
 * Activity base that pairs a data-binding layout with a BaseLayoutViewModel, which
 * ViewModelFactory creates lazily on first access. onCreate hands the view model the intent extras
 * and a click handler, binds it into the layout, then starts observing its UI state and events. By
 * default these go to handleDefaultUiState and handleDefaultUiEvent. Each lifecycle callback is
 * forwarded to the view model after the matching super call, except onDestroy, which notifies the
 * view model first.
 */
package com.evdalor.basic

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.evdalor.basic.ext.handleDefaultUiEvent
import com.evdalor.basic.ext.handleDefaultUiState
import com.evdalor.basic.ext.observeViewModel
import com.evdalor.basic.viewmodel.BaseLayoutViewModel
import com.evdalor.basic.viewmodel.ClickHandler
import com.evdalor.basic.viewmodel.UiEvent
import com.evdalor.basic.viewmodel.UiState
import com.evdalor.basic.viewmodel.ViewModelFactory

open class BaseViewModelActivity<VB : ViewDataBinding, VM : BaseLayoutViewModel> :
    BaseViewBindingActivity<VB>() {

    // 使用懒加载初始化ViewModel
    val mRealVM: VM by lazy { createViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置ViewModel的参数和点击处理
        mRealVM.setBundle(intent.extras ?: Bundle())
        mRealVM.setClickHandler(ClickHandler { view, data -> onClick(view, data) })
        // 创建后回调
        onViewModelCreated()
        // 生命周期通知
        mRealVM.onCreate()
        // 设置VM
        binding.setVariable(mRealVM.id(), mRealVM)
        // Setting the lifecycle owner lets LiveData in the layout update the views, and
        // executePendingBindings applies the bound values immediately rather than on the next
        // frame.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // 监听ViewModel状态
        observeViewModel()
    }

    protected open fun onViewModelCreated() {}

    private fun observeViewModel() {
        observeViewModel(
            mRealVM,
             onUiStateChanged = { uiState -> onUiStateChanged(uiState) },
             onUiEventReceived = { uiEvent -> onUiEventReceived(uiEvent) }
        )
    }

    protected open fun onUiStateChanged(uiState: UiState) {
        handleDefaultUiState(uiState)
    }

    protected open fun onUiEventReceived(uiEvent: UiEvent) {
        handleDefaultUiEvent(uiEvent)
    }

    override fun onResume() {
        super.onResume()
        mRealVM.onResume()
    }

    override fun onStart() {
        super.onStart()
        mRealVM.onStart()
    }

    override fun onStop() {
        super.onStop()
        mRealVM.onStop()
    }

    override fun onPause() {
        super.onPause()
        mRealVM.onPause()
    }

    override fun onDestroy() {
        // The view model is told of destruction before super.onDestroy runs.
        mRealVM.onDestroy()
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    protected open fun createViewModel(): VM {
        val model = ViewModelFactory.DEFAULT
            .create<VM, BaseViewModelActivity<VB, VM>>(this) as? VM
            ?: throw IllegalStateException("ViewModel creation failed")
        return model
    }

    open fun <Data> onClick(view: View?, data: Data) {}
}
