/*
 * Publishes the current wall-clock time in milliseconds to tick roughly once per second for the
 * lifetime of the ViewModel.
 */
package release.jiedanbao.com.feature.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class OrderStatusViewModel : ViewModel() {
    private val _tick = MutableLiveData<Long>()
    val tick: LiveData<Long> = _tick

    init {
        startCountdownTicker()
    }

    private fun startCountdownTicker() {
        // The loop ends when viewModelScope is cancelled as the ViewModel is cleared, so no ticks
        // are posted afterwards.
        viewModelScope.launch {
            while (isActive) {
                _tick.postValue(System.currentTimeMillis())  // 每秒刷新
                delay(1000L)
            }
        }
    }


}
