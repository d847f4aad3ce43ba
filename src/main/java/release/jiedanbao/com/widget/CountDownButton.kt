/*
 * A text button that disables itself, counts down whole seconds as "Ns" and then re-enables,
 * showing afterText in afterColor. Its texts and duration come from XML attributes read in init,
 * or from the init(afterText, countdownSeconds) method. startTimer launches a main-thread
 * coroutine held in job, and both restarting and detaching cancel that job.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import release.jiedanbao.com.R

class CountDownButton @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attr, defStyleAttr) {

    private var job: Job? = null
    private var afterText: String = "重发"
    private var afterColor: Int = ContextCompat.getColor(context, R.color.color_00a3e8)

    private var countdownSeconds: Int = 10

    init {
        attr?.let {
            val attrs = context.obtainStyledAttributes(attr, R.styleable.timerbutton)
            // indices: 0 = after text, 1 = after color, 2 = countdown seconds
            afterText = attrs.getString(0) ?: afterText
            afterColor =  attrs.getColor(1, afterColor)
            countdownSeconds =  attrs.getInt(2, countdownSeconds)
            attrs.recycle()
        }
    }

    /**
     * Despite its name, this is an ordinary method. It leaves afterColor unchanged and affects
     * only the next startTimer call.
     */
    fun init(afterText: String, countdownSeconds: Int) {
        this.afterText = afterText
        this.countdownSeconds = countdownSeconds
    }

    fun startTimer() {
        isEnabled = false
        setTextColor(ContextCompat.getColor(context, R.color.color_24C373))
        // Cancelling the previous job keeps two loops from writing to the text at once.
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch {
            // With countdownSeconds = 10 it shows "10s" down to "1s", with a one-second delay
            // after each, then afterText. A value of zero or less skips the loop and re-enables
            // the button immediately.
            var leftTime: Int = countdownSeconds
            while (leftTime > 0) {
                text = "${leftTime}s"
                delay(1000)
                leftTime--
            }
            isEnabled = true
            this@CountDownButton.text = afterText
            setTextColor(afterColor)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancellation ends the loop at its delay, and the button keeps whatever text and enabled
        // state the loop last set.
        job?.cancel()
    }

}
