package com.evdalor.basic.viewmodel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Base of the page ViewModels. The page gives it its arguments (setBundle), forwards its lifecycle,
 * and collects uiState and uiEvents.
 */
open class BaseViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Events wait in the channel until the page collects them, so one sent before the page has
     * started is still delivered.
     */
    private val _uiEvents = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvents: Flow<UiEvent> = _uiEvents.receiveAsFlow()

    /**
     * The page's arguments (intent extras or fragment arguments); empty until setBundle.
     */
    var mBundle: Bundle = Bundle()
        private set

    fun setBundle(bundle: Bundle) {
        mBundle = bundle
    }

    fun setLoading(isLoading: Boolean) {
        _uiState.update { it.copy(isLoading = isLoading) }
    }

    protected fun sendEvent(event: UiEvent) {
        _uiEvents.trySend(event)
    }

    fun back() = sendEvent(UiEvent.Back)

    fun finish() = sendEvent(UiEvent.Finish)

    /**
     * Asks the page to open clazz, with the pairs as its extras.
     */
    fun startActivity(clazz: Class<*>, vararg data: Pair<String, Any?>) =
        sendEvent(UiEvent.Navigate(clazz, bundleOf(*data)))

    open fun onCreate() {}
    open fun onStart() {}
    open fun onResume() {}
    open fun onPause() {}
    open fun onStop() {}
    open fun onDestroy() {}
}
