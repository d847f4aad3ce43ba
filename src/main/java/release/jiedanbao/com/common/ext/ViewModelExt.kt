/*
 * Kotlin extensions that start coroutines from a ViewModel or BaseViewModel with optional error
 * toasts, plus a button pulse animation. The toast overloads pass a handler to the overloads that
 * take an explicit block and error callback, which forward to the library's launch helpers. An
 * error becomes a toast only when parseMessage returns non-null text.
 */
package release.jiedanbao.com.common.ext

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.ViewModel
import com.evdalor.basic.ext.launch
import com.evdalor.basic.ext.launchWithLoading
import com.evdalor.basic.ext.showToast
import com.evdalor.basic.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import release.jiedanbao.com.core.ext.parseMessage

fun ViewModel.launch(
    showToast: Boolean = false,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(block, {
    // An error shows a toast only when showToast is true; otherwise it is dropped silently.
    if (showToast) {
        parseMessage(it)?.showToast()
    }
})

fun BaseViewModel.launchWithLoading(
    showLoading: Boolean = true,
    block: suspend CoroutineScope.() -> Unit
) = launchWithLoading(showLoading, block, {
    // The error toast is tied to showLoading, so passing false hides both the loading state and
    // the error message.
    if (showLoading) {
        parseMessage(it)?.showToast()
    }
})

fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onComplete: (() -> Unit) = {}
): Job = launch(block, onError, onComplete)

fun BaseViewModel.launchWithLoading(
    showLoading: Boolean = true,
    block: suspend CoroutineScope.() -> Unit,
    onError: ((Throwable) -> Unit)? = null
) = launchWithLoading(showLoading, block, onError)


/**
 * 开始按钮动画
 */
fun View.startConfirmButtonAnim(){
    val scaleX = ObjectAnimator.ofFloat(this, View.SCALE_X, 1f, 1.03f, 1f)
    val scaleY = ObjectAnimator.ofFloat(this, View.SCALE_Y, 1f, 1.03f, 1f)
    val alpha = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.95f, 1f)
    val animatorSet = AnimatorSet()
    animatorSet.playTogether(scaleX, scaleY, alpha)
    // Each view pulses once, 1 → 1.03 → 1 in scale and 1 → 0.95 → 1 in alpha, over 1200 ms after
    // an 800 ms delay.
    animatorSet.duration = 1200
    animatorSet.interpolator = AccelerateDecelerateInterpolator()
    animatorSet.startDelay = 800
    animatorSet.start()
}
