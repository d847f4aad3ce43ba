/*
 * Ties the data binding from BaseDialogFragment to a layout ViewModel. The ViewModel is built
 * lazily by createViewModel on the first read of mRealVM. That read happens in onCreate for an own
 * ViewModel, and in onPrepareView for a shared one. The Fragment lifecycle overrides pass through
 * handleViewModelLifecycle. onPrepareView gives the binding and ViewModel to
 * setupDialogFragmentViewModel, whose callbacks lead back into the open hooks below. State and
 * event callbacks go to handleDialogUiState and handleDialogUiEvent together with the sharing
 * flag.
 */
package com.evdalor.basic

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import com.evdalor.basic.ext.handleDialogUiEvent
import com.evdalor.basic.ext.handleDialogUiState
import com.evdalor.basic.ext.isActive
import com.evdalor.basic.ext.setupDialogFragmentViewModel
import com.evdalor.basic.viewmodel.BaseLayoutViewModel
import com.evdalor.basic.viewmodel.BaseViewModel
import com.evdalor.basic.viewmodel.UiEvent
import com.evdalor.basic.viewmodel.UiState
import com.evdalor.basic.viewmodel.ViewModelFactory

/**
 * Dialog bound to a layout ViewModel. When useSharedViewModel is true, the ViewModel belongs to the
 * parent fragment or activity, and this dialog neither sets its bundle nor forwards lifecycle
 * calls to it.
 */
abstract class BaseVMDialogFragment<V : ViewDataBinding, T : BaseLayoutViewModel>(private var useSharedViewModel: Boolean = false) :
    BaseDialogFragment<V>(), DialogFragmentViewModelOwner {

    /**
     * Read it only once the dialog is attached. For a shared ViewModel without a parent fragment,
     * createViewModel calls requireActivity, which throws while the dialog is detached.
     */
    val mRealVM: T by lazy { createViewModel() }

    private fun handleViewModelLifecycle(event: (T) -> Unit) {
        if (!useSharedViewModel) {
            event(mRealVM)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!useSharedViewModel) {
            (mRealVM as BaseViewModel).setBundle(arguments ?: Bundle())
        }
        // The bundle is set before the ViewModel's onCreate, so that onCreate can already read
        // mBundle. Missing arguments become an empty Bundle, never null.
        handleViewModelLifecycle { it.onCreate() }
    }

    override fun onResume() {
        super.onResume()
        handleViewModelLifecycle { it.onResume() }
    }

    override fun onPause() {
        super.onPause()
        handleViewModelLifecycle { it.onPause() }
    }

    override fun onStart() {
        super.onStart()
        handleViewModelLifecycle { it.onStart() }
    }

    override fun onStop() {
        super.onStop()
        handleViewModelLifecycle { it.onStop() }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Before the dialog is added, onCreate hands the arguments over instead.
        if (isAdded && isActive && !useSharedViewModel) {
            (mRealVM as BaseViewModel).setBundle(arguments ?: Bundle())
        }
    }

    /**
     * Runs once per instance, because the root view is kept.
     */
    override fun onPrepareView() {
        super.onPrepareView()
        // The lambdas call the open hooks rather than fixed code, so a subclass changes behaviour
        // by overriding onViewModelCreated, onClick or the two handlers.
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
    }

    override fun onDialogUiStateChanged(uiState: UiState) {
        handleDialogUiState(useSharedViewModel, uiState)
    }

    override fun onDialogUiEventReceived(uiEvent: UiEvent) {
        handleDialogUiEvent(useSharedViewModel, uiEvent)
    }

    override fun <Data> onClick(view: View?, data: Data) {
    }

    override fun onDestroy() {
        // The ViewModel hears onDestroy before the binding is unbound and before the Fragment's
        // own teardown runs.
        handleViewModelLifecycle { it.onDestroy() }
        binding.unbind()
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    protected open fun createViewModel(): T {
        // Owner choice, for example: shared and shown from a fragment gives that parent fragment's
        // store; shared and shown from an activity gives the activity's store; not shared gives
        // this dialog's own store.
        val vm: BaseViewModel? = when {
            useSharedViewModel && parentFragment != null ->
                ViewModelFactory.DEFAULT.create(parentFragment as ViewModelStoreOwner)
            useSharedViewModel -> ViewModelFactory.DEFAULT.create(requireActivity() as ViewModelStoreOwner)
            else -> ViewModelFactory.DEFAULT.create(this as ViewModelStoreOwner)
        }
        // The cast is unchecked, so this only catches a null result or an object that is not a
        // BaseLayoutViewModel.
        return vm as? T ?: throw IllegalStateException("ViewModel creation failed")
    }
}
