/*
 * Wires a DialogFragment to a BaseLayoutViewModel. setupDialogFragmentViewModel does four steps in
 * a fixed order: it installs click handling, binds the view model into a data-binding object by
 * reflection, starts collecting uiState and uiEvents, and then runs the caller's init callback.
 * Callers can route the collected state and events into handleDialogUiState and
 * handleDialogUiEvent, which apply default reactions. The useSharedViewModel flag decides two
 * things: whether the dialog replaces the view model's click handler or only adds a listener, and
 * how many of these defaults apply. Loading display goes to the host activity only when that
 * activity implements PageHandler.
 */
package com.evdalor.basic.ext

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.evdalor.basic.PageHandler
import com.evdalor.basic.viewmodel.BaseLayoutViewModel
import com.evdalor.basic.viewmodel.ClickHandler
import com.evdalor.basic.viewmodel.UiEvent
import com.evdalor.basic.viewmodel.UiState
import kotlinx.coroutines.launch

/**
 * 设置DialogFragment的ViewModel绑定
 *
 * @param useSharedViewModel 是否使用共享的ViewModel
 * @param binding DataBinding实例
 * @param viewModel ViewModel实例
 * @param onViewModelCreated ViewModel绑定完成后的回调（用于设置UI监听器等）
 * @param onUiStateChanged UI状态变化回调
 * @param onUiEventReceived UI事件接收回调
 * @param onClick 点击事件处理回调 (view, data) -> Unit
 */
fun <VB, VM : BaseLayoutViewModel> DialogFragment.setupDialogFragmentViewModel(
    useSharedViewModel: Boolean = false,
    binding: VB,
    viewModel: VM,
    onViewModelCreated: () -> Unit = {},
    onUiStateChanged: (UiState) -> Unit = {},
    onUiEventReceived: (UiEvent) -> Unit = {},
    onClick: (View?, Any?) -> Unit = { _, _ -> }
) {
    // 1. 设置点击事件监听
    setupDialogClickHandler(viewModel, useSharedViewModel, onClick)

    // 2. 绑定ViewModel到视图
    setupDialogBinding(binding, viewModel)

    // 3. 监听UI状态和事件
    observeDialogViewModel(viewModel, onUiStateChanged, onUiEventReceived)

    // 4. 执行初始化回调
    onViewModelCreated()
}

/**
 * 设置数据绑定
 */
private fun <VB, VM : BaseLayoutViewModel> DialogFragment.setupDialogBinding(
    binding: VB,
    viewModel: VM
) {
    // The methods are found by name at runtime, so any binding type with setVariable(int, Object),
    // setLifecycleOwner and executePendingBindings will work. A null binding fails at the !! and
    // lands in the catch, just like a missing method does.
    try {
        // 使用反射设置ViewModel到binding中
        val bindingClass = binding!!::class.java

        // 先查找全部所需方法，再依次调用
        val setVariableMethod = bindingClass.getMethod(
            "setVariable",
            Int::class.javaPrimitiveType,
            Any::class.java
        )
        val setLifecycleOwnerMethod = bindingClass.getMethod(
            "setLifecycleOwner",
            LifecycleOwner::class.java
        )
        // Because every lookup happens before any invoke, a missing method leaves the binding
        // fully untouched rather than half set up.
        val executePendingBindingsMethod = bindingClass.getMethod("executePendingBindings")

        // 1. 调用 setVariable(viewModel.id(), viewModel)
        setVariableMethod.invoke(binding, viewModel.id(), viewModel)

        // 2. 设置 LifecycleOwner
        setLifecycleOwnerMethod.invoke(binding, this)

        // 3. 执行待绑定
        executePendingBindingsMethod.invoke(binding)

    } catch (e: Exception) {
        // Failures are only printed, and setup goes on, so the dialog keeps its click handling and
        // observers even when the view is unbound.
        e.printStackTrace()
    }
}

/**
 * 设置DialogFragment的点击事件处理
 */
private fun <VM : BaseLayoutViewModel> DialogFragment.setupDialogClickHandler(
    viewModel: VM,
    useSharedViewModel: Boolean,
    onClick: (View?, Any?) -> Unit
) {
    // A view model that is not shared belongs to this dialog, so its handler is simply replaced. A
    // shared one may serve other screens, so this dialog only adds its own listener.
    if (!useSharedViewModel) {
        viewModel.clickHandler = ClickHandler { view, data ->
            onClick(view, data)
        }
        return
    }
    val clickListener = object : ClickHandler.OnClickListener {
        // Bridges the listener's generic data parameter to the Any? callback.
        override fun <Data> onClick(view: View?, data: Data) {
            onClick.invoke(view, data)
        }
    }
    // If the shared view model has no clickHandler, no listener is registered and this dialog
    // receives no clicks.
    viewModel.clickHandler?.addListeners(clickListener)
    // Removing the listener on ON_DESTROY stops the shared handler from calling back into a
    // destroyed dialog.
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            viewModel.clickHandler?.removeListeners(clickListener)
        }
    })
}

/**
 * 监听ViewModel的状态和事件
 */
private fun <VM : BaseLayoutViewModel> DialogFragment.observeDialogViewModel(
    viewModel: VM,
    onUiStateChanged: (UiState) -> Unit,
    onUiEventReceived: (UiEvent) -> Unit
) {
    // State and events each get their own coroutine, because collect suspends. Both are tied to
    // the fragment's lifecycle, not the view's.
    lifecycleScope.launch {
        viewModel.uiState.collect { state ->
            onUiStateChanged(state)
        }
    }
    lifecycleScope.launch {
        viewModel.uiEvents.collect { event ->
            onUiEventReceived(event)
        }
    }
}

/**
 * 处理DialogFragment的默认UI状态
 */
fun DialogFragment.handleDialogUiState(
    useSharedViewModel: Boolean,
    state: UiState
) {
    // With a shared view model, state is left alone, so loading is not toggled from here.
    if (useSharedViewModel) {
        return
    }
    handleNormalViewModelState(state)
}

/**
 * Every emission either shows or hides loading. A null pageError hides the error page, and both
 * error-page calls do nothing here.
 */
private fun DialogFragment.handleNormalViewModelState(state: UiState) {
    // 处理加载状态
    if (state.isLoading) {
        showDialogLoading()
    } else {
        hideDialogLoading()
    }

    // 处理错误状态
    state.pageError?.let { pageError ->
        showDialogErrorPage(pageError.message, pageError.retryAction)
    } ?: hideDialogErrorPage()
}

/**
 * 处理DialogFragment的默认UI事件
 */
fun DialogFragment.handleDialogUiEvent(
    useSharedViewModel: Boolean,
    event: UiEvent,
    showMessage: (String?) -> Unit = { it?.let { it.showToast() } }
) {
    // A shared view model only gets Dismiss handled, and every other event is ignored.
    if (useSharedViewModel) {
        handleSharedViewModelEvent(event)
        return
    }
    handleNormalViewModelEvent(event, showMessage)
}

private fun DialogFragment.handleSharedViewModelEvent(event: UiEvent) {
    if (event is UiEvent.Dismiss) {
        dismissAllowingStateLoss()
    }
}

private fun DialogFragment.handleNormalViewModelEvent(
    event: UiEvent,
    showMessage: (String?) -> Unit
) {
    when (event) {
        is UiEvent.ShowError -> {
            showMessage(event.message)
        }

        is UiEvent.Dismiss -> {
            // 默认行为：关闭Dialog
            dismissAllowingStateLoss()
        }

        is UiEvent.Navigate -> {
            startActivity(event.target, event.data)
        }

        is UiEvent.NavigateForResult -> {
            startActivityForResult(event.target, event.data, event.requestCode)
        }

        is UiEvent.Finish -> {
            // Finish closes the host activity, not just this dialog.
            requireActivity().finish()
        }

        is UiEvent.Back -> {
            // 委托给宿主 Activity 处理返回
            requireActivity().onBackPressed()
        }
    }
}

/**
 * 显示DialogFragment加载状态
 */
fun DialogFragment.showDialogLoading() {
    (activity as? PageHandler)?.showLoadingDialog()
}

/**
 * 隐藏DialogFragment加载状态
 */
fun DialogFragment.hideDialogLoading() {
    (activity as? PageHandler)?.hideLoadingDialog()
}

/**
 * 显示DialogFragment错误页面
 */
fun DialogFragment.showDialogErrorPage(message: String, retryAction: (() -> Unit)?) {
    // 默认不处理
}

/**
 * 隐藏DialogFragment错误页面
 */
fun DialogFragment.hideDialogErrorPage() {
    // 默认不处理
}

/**
 * DialogFragment快速显示方法——允许状态丢失。
 */
fun DialogFragment.showAllowingStateLoss(manager: FragmentManager, tag: String) {
    // The dialog is added without a container. commitAllowingStateLoss lets this run after state
    // is saved, but then the dialog can be missing once the activity is restored.
    val ft = manager.beginTransaction()
    ft.add(this, tag)
    ft.commitAllowingStateLoss()
}
