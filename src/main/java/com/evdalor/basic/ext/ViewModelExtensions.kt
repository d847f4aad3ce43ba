/*
 * Extensions that link a PageHandler to a BaseViewModel and supply ViewModel coroutine launchers.
 * observeViewModel collects the ViewModel's uiState and uiEvents while the page is at least
 * STARTED and passes each value to callbacks, which can forward to handleDefaultUiState and
 * handleDefaultUiEvent. The Fragment helpers look up a ViewModel held by the host Activity or by
 * enclosing fragments. launch wraps viewModelScope.launch with an error callback and a completion
 * callback, and launchWithLoading builds on it to switch the loading flag.
 */
package com.evdalor.basic.ext

import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.BaseViewModelFragment
import com.evdalor.basic.PageHandler
import com.evdalor.basic.viewmodel.BaseViewModel
import com.evdalor.basic.viewmodel.UiEvent
import com.evdalor.basic.viewmodel.UiState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// ========== 1. 统一 UI 状态处理 ==========
fun PageHandler.handleDefaultUiState(state: UiState) {
    // Each state fully sets both loading and page error, so a state without pageError also clears
    // an error shown earlier.
    if (state.isLoading) showLoadingDialog() else hideLoadingDialog()

    state.pageError?.let {
        showPageError(it.message, it.retryAction)
    } ?: hidePageError()
}

// ========== 2. 统一 ViewModel 订阅 ==========
fun PageHandler.observeViewModel(
    viewModel: BaseViewModel,
    onUiStateChanged: (UiState) -> Unit,
    onUiEventReceived: (UiEvent) -> Unit
) {
    // Each stream gets its own coroutine because collect suspends until the flow ends.
    // flowWithLifecycle stops collecting below STARTED and resubscribes when the page is STARTED
    // again.
    this.lifecycleScope.launch {
        viewModel.uiState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect { onUiStateChanged(it) }
    }
    this.lifecycleScope.launch {
        viewModel.uiEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect { onUiEventReceived(it) }
    }
}

// ========== 3. 统一事件处理 ==========
fun PageHandler.handleDefaultUiEvent(event: UiEvent) {
    // A page that is neither a ComponentActivity nor a Fragment matches no inner branch, so
    // navigation, finish and back events do nothing there. Dismiss acts only on a DialogFragment.
    when (event) {
        is UiEvent.ShowError -> showMessage(event.message)
        is UiEvent.Navigate -> when (this) {
            is ComponentActivity -> startActivity(event.target, event.data)
            is Fragment -> startActivity(event.target, event.data)
        }
        is UiEvent.NavigateForResult -> when (this) {
            is ComponentActivity -> startActivityForResult(event.target, event.data, event.requestCode)
            is Fragment -> startActivityForResult(event.target, event.data, event.requestCode)
        }
        is UiEvent.Finish -> when (this) {
            is ComponentActivity -> finish()
            is Fragment -> requireActivity().finish()
        }
        is UiEvent.Back -> when (this) {
            is ComponentActivity -> onBackPressed()
            is Fragment -> requireActivity().onBackPressed()
        }
        is UiEvent.Dismiss -> if (this is DialogFragment) dismissAllowingStateLoss()
    }
}


/**
 * Returns null when the fragment is detached or its host is not a BaseViewModelActivity.
 */
fun <VM : BaseViewModel> Fragment.getViewModelOfActivity(): VM? {
    val activity = this.activity as? BaseViewModelActivity<*, *>
    @Suppress("UNCHECKED_CAST")
    return activity?.mRealVM as? VM
}

fun <VM : BaseViewModel> Fragment.getViewModelOfParentFragment(): VM? {
    val parent = this.parentFragment as? BaseViewModelFragment<*, *>
    @Suppress("UNCHECKED_CAST")
    return parent?.mRealVM as? VM
}

/**
 * 尝试从 Fragment 的所有父级 ViewModel 中找到指定类型的 ViewModel。
 * 查找顺序为 Activity -> 父 Fragment -> 祖父 Fragment...
 * @return 找到的第一个匹配的 ViewModel，若不存在则返回 null
 */
inline fun <reified VM : BaseViewModel> Fragment.getParentViewModel(): VM? {
    // 1. 尝试 Activity
    val activityVm = (activity as? BaseViewModelActivity<*, *>)?.mRealVM
    // VM is reified, so this is a real type check, and a mismatch falls through to the fragment
    // search.
    if (activityVm is VM) return activityVm

    // 2. 往上遍历父 Fragment
    var parent: Fragment? = this.parentFragment
    // Walks upward from the nearest parent. Fragments that are not BaseViewModelFragment are
    // skipped, but their own parents are still checked.
    while (parent != null) {
        val parentFragmentVm = (parent as? BaseViewModelFragment<*, *>)?.mRealVM
        if (parentFragmentVm is VM) return parentFragmentVm
        parent = parent.parentFragment
    }
    return null
}


// ========== ViewModel 协程便捷扩展 ==========

/**
 * 在 ViewModel 中启动协程，自动捕获异常并可选执行结束时回调。
 *
 * @param block 协程体
 * @param onError 异常回调
 * @param onComplete 协程结束时回调（不论成功或失败）
 *
 * 示例：
 * launch(
 *     block = {
 *         repository.loadData()
 *     },
 *     onError = { e -> showError(e.message) },
 *     onComplete = { hideLoading() }
 * )
 */
fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
): Job {
    // viewModelScope is the root here, so uncaught exceptions from block reach this handler.
    // Cancellation is not reported to it.
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        onError(throwable)
    }

    // On failure, the finally block runs first and the handler runs afterwards. If block throws,
    // onComplete() is called before onError(e).
    return viewModelScope.launch(exceptionHandler) {
        try {
            block()
        } finally {
            onComplete()
        }
    }
}

/**
 * 在 ViewModel 中启动协程，并自动控制 loading 状态。
 *
 * 会先调用 [setLoading(true)]，完成后 [setLoading(false)]，
 * 若捕获异常，也会自动回调 onError 并关闭 loading。
 *
 * @param showLoading 是否显示 loading（默认 true）
 * @param block 协程体逻辑
 * @param onError 发生异常时回调
 *
 * 示例：
 * launchWithLoading {
 *     val result = repository.getData()
 *     _state.value = result
 * }
 */
fun BaseViewModel.launchWithLoading(
    showLoading: Boolean = true,
    block: suspend CoroutineScope.() -> Unit,
    onError: ((Throwable) -> Unit)? = null
) {
    // setLoading(false) runs after success even when showLoading is false. On failure, the onError
    // wrapper resets loading before calling the caller's callback.
    launch(
        block = {
            if (showLoading) setLoading(true)
            block()
            setLoading(false)
        },
        onError = {
            setLoading(false)
            onError?.invoke(it)
        }
    )
}
