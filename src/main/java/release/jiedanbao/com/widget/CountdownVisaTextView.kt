/*
 * A horizontal row of hour, minute and second fields that counts down to an expiry moment given in
 * Unix seconds. startCountdown cancels any running timer, works out the remaining seconds from the
 * system clock, then either shows zeros or starts a CountDownTimer. Each tick formats the
 * remaining time into two-digit fields. stopCountdown and detaching from the window both cancel
 * the timer.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import release.jiedanbao.com.R

class CountdownVisaTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var countDownTimer: CountDownTimer? = null

    private val tvHour: AppCompatTextView
    private val tvMinute: AppCompatTextView
    private val tvSecond: AppCompatTextView

    init {
        orientation = HORIZONTAL
        // attachToRoot = true adds the inflated children to this layout, so findViewById finds
        // them here.
        val view = LayoutInflater.from(context).inflate(R.layout.visa_remind_view_countdown, this, true)
        tvHour = view.findViewById(R.id.tvHour)
        tvMinute = view.findViewById(R.id.tvMinute)
        tvSecond = view.findViewById(R.id.tvSecond)
    }
    /**
     * 外部调用：传入秒级时间戳，自动倒计时
     */
    fun startCountdown(expireTimestamp: Long) {
        countDownTimer?.cancel()

        // Both sides are in seconds. A millisecond timestamp would give a remaining time about a
        // thousand times too long.
        val now = System.currentTimeMillis() / 1000
        val totalSeconds = expireTimestamp - now
        // A past or current expiry shows 00:00:00 and starts no timer. Any earlier timer was
        // already cancelled above.
        if (totalSeconds <= 0) {
            setZero()
            return
        }

        val countDownInterval = 1000L
        val futureMillis = totalSeconds * 1000

        countDownTimer = object : CountDownTimer(futureMillis, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 3725999 ms becomes 3725 s.
                val seconds = millisUntilFinished / 1000
                updateTime(seconds)
            }
            override fun onFinish() {
                setZero()
            }
        }.start()
    }
    private fun updateTime(totalSeconds: Long) {
        // For 3725 s this gives 3725/3600 = 1 hour, 125/60 = 2 minutes and 5 seconds, shown as
        // "01", "02", "05". Hours never wrap at 24, and a value of 100 prints as "100".
        val hour = totalSeconds / 3600
        val minute = (totalSeconds % 3600) / 60
        val second = totalSeconds % 60

        tvHour.text = String.format("%02d", hour)
        tvMinute.text = String.format("%02d", minute)
        tvSecond.text = String.format("%02d", second)
    }
    private fun setZero() {
        tvHour.text = "00"
        tvMinute.text = "00"
        tvSecond.text = "00"
    }
    /**
     * Unlike detaching, this also clears the reference. The digits that were last shown stay on
     * screen.
     */
    fun stopCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
    /**
     * A CountDownTimer keeps posting ticks until it is cancelled, even after the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
    }
}
