package com.evdalor.basic.viewmodel

import android.os.Bundle

/**
 * One-off requests from a ViewModel to its page (see handleDefaultUiEvent and handleDialogUiEvent).
 */
sealed class UiEvent {
    data class ShowError(val message: String) : UiEvent()
    data class Navigate(val target: Class<*>, val data: Bundle?) : UiEvent()
    data class NavigateForResult(val target: Class<*>, val data: Bundle?, val requestCode: Int) : UiEvent()
    object Finish : UiEvent()
    object Back : UiEvent()
    object Dismiss : UiEvent()
}
