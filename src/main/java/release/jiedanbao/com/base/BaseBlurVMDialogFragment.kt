/*
 * Adds a data-binding view model to the blur dialog base. createViewModel lazily resolves the view
 * model against this dialog, or against the parent fragment or host activity when
 * useSharedViewModel is true. Only a view model the dialog owns receives its arguments and the
 * onCreate through onDestroy lifecycle calls; a shared one is left to its owner. On the first view
 * creation, onPrepareView passes the binding, the view model and the hook callbacks to
 * setupDialogFragmentViewModel. onDestroy removes the click listener from a shared model and
 * unbinds before the base destroy.
 */
package release.jiedanbao.com.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner

import com.evdalor.basic.DialogFragmentViewModelOwner
import com.evdalor.basic.ext.isActive
import com.evdalor.basic.ext.handleDialogUiEvent
import com.evdalor.basic.ext.handleDialogUiState
import com.evdalor.basic.ext.setupDialogFragmentViewModel
import com.evdalor.basic.viewmodel.BaseLayoutViewModel
import com.evdalor.basic.viewmodel.BaseViewModel
import com.evdalor.basic.viewmodel.ClickHandler
import com.evdalor.basic.viewmodel.UiEvent
import com.evdalor.basic.viewmodel.UiState
import com.evdalor.basic.viewmodel.ViewModelFactory

abstract class BaseBlurVMDialogFragment<VB : ViewDataBinding, VM : BaseLayoutViewModel>(private var useSharedViewModel: Boolean = false) :
    BaseBlurDialogFragment<VB>(), DialogFragmentViewModelOwner {

    /**
     * The first access runs createViewModel; in the shared case that needs parentFragment or
     * mActivity, so it is first read in onCreate, after onAttach.
     */
    val mRealVM: VM by lazy { createViewModel() }

    /**
     * Lifecycle forwarding is skipped for a shared view model, whose lifecycle belongs to its
     * owner.
     */
    private fun handleViewModelLifecycle(event: (VM) -> Unit) {
        if (!useSharedViewModel) {
            event(mRealVM)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are handed over before the view model's onCreate so it can read them
        // there; null arguments become an empty Bundle.
        if (!useSharedViewModel) {
            (mRealVM as BaseViewModel).setBundle(arguments ?: Bundle())
        }
        handleViewModelLifecycle { (it as BaseViewModel).onCreate() }
    }

    override fun onResume() {
        super.onResume()
        handleViewModelLifecycle { (it as BaseViewModel).onResume() }
    }

    override fun onPause() {
        super.onPause()
        handleViewModelLifecycle { (it as BaseViewModel).onPause() }
    }

    override fun onStart() {
        super.onStart()
        handleViewModelLifecycle { (it as BaseViewModel).onStart() }
    }

    override fun onStop() {
        super.onStop()
        handleViewModelLifecycle { (it as BaseViewModel).onStop() }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Arguments set before the fragment is added reach the view model in onCreate; this branch
        // only pushes later changes to a view model the dialog owns.
        if (isAdded && this.isActive && !useSharedViewModel) {
            (mRealVM as BaseViewModel).setBundle(arguments ?: Bundle())
        }
    }

/**
 * This runs once per fragment instance, because the base calls onPrepareView only while no root
 * view is cached.
 */
override fun onPrepareView() {
        super.onPrepareView()

        // 使用扩展函数设置ViewModel
        setupDialogFragmentViewModel(
            useSharedViewModel = useSharedViewModel,
            binding = binding,
            viewModel = mRealVM,
            onViewModelCreated = { onViewModelCreated() },
            onUiStateChanged = { state -> onDialogUiStateChanged(state) },
            onUiEventReceived = { event -> onDialogUiEventReceived(event) },
            onClick = { view, data -> onClick(view, data) }
        )
    }

    override fun onViewModelCreated() {
        // Hook for viewModel creation
    }

    /**
     * An override should call super to keep the default handling, which depends on whether the
     * model is shared.
     */
    override fun onDialogUiStateChanged(state: UiState) {
        // Hook for UI state handling
        handleDialogUiState(useSharedViewModel, state)
    }

    override fun onDialogUiEventReceived(event: UiEvent) {
        // Hook for UI event handling
        handleDialogUiEvent(useSharedViewModel, event)
    }

    // 统一的点击监听接口
    private val clickListener = object : ClickHandler.OnClickListener {
        // Forwards each click with its data to this fragment's onClick.
        override fun <Data> onClick(view: View, data: Data) {
            this@BaseBlurVMDialogFragment.onClick(view, data)
        }
    }

    override fun onDestroy() {
        // The owned view model is destroyed first, while the binding is still bound.
        handleViewModelLifecycle { it.onDestroy() }

        // 清理点击监听器
        if (useSharedViewModel) {
            mRealVM.getClickHandler()?.removeListeners(clickListener)
        }

        // Unbinding releases the binding's references to the view model and its observers.
        binding.unbind()
        super.onDestroy()
    }

    /**
     * Checked in order: when shared and nested in a fragment, the parent fragment's store is used;
     * when shared and not nested, mActivity is used, which is null if the host is not a
     * BaseActivity; otherwise this dialog is used. A null result throws IllegalStateException.
     */
    protected open fun createViewModel(): VM {
        return when {
            useSharedViewModel && parentFragment != null ->
                ViewModelFactory.DEFAULT.create<VM, ViewModelStoreOwner>(parentFragment as ViewModelStoreOwner) as VM?
                    ?: throw IllegalStateException("ViewModel creation failed")
            useSharedViewModel ->
                ViewModelFactory.DEFAULT.create<VM, ViewModelStoreOwner>(mActivity as ViewModelStoreOwner?) as VM?
                    ?: throw IllegalStateException("ViewModel creation failed")
            else ->
                ViewModelFactory.DEFAULT.create<VM, ViewModelStoreOwner>(this as ViewModelStoreOwner) as VM?
                    ?: throw IllegalStateException("ViewModel creation failed")
        }
    }
}
