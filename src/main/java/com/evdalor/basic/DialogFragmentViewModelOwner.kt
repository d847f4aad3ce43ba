/*
 * Callbacks a dialog fragment provides for view model creation, typed clicks, and dialog UI state
 * and events.
 */
package com.evdalor.basic

import android.view.View
import com.evdalor.basic.viewmodel.UiEvent
import com.evdalor.basic.viewmodel.UiState

interface DialogFragmentViewModelOwner {
    fun onViewModelCreated()
    fun <Data> onClick(view: View?, data: Data)
    fun onDialogUiStateChanged(uiState: UiState)
    fun onDialogUiEventReceived(uiEvent: UiEvent)
}
