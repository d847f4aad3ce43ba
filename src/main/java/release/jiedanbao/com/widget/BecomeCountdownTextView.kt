/*
 * Shows a live countdown to a deadline given in epoch seconds, updating once a second by reposting
 * a Runnable on the view's own message queue. Each tick formats the remaining time and shows it in
 * a highlight colour inside a sentence. Once the deadline passes, the view stops reposting and
 * switches to a fixed expiry message.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.evdalor.basic.ext.getResColor
import release.jiedanbao.com.R

class BecomeCountdownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var endMillis = 0L

    private val task = object : Runnable {
        override fun run() {
            val remain = endMillis - System.currentTimeMillis()
            if (remain <= 0) {
                text = "您未在15天内升级为个体工商户，暂停接单"
                return
            } else {
                val timeStr = formatDuration(remain)
                val str = "请在" + timeStr + "内升级为个体工商户"
                val spannable = SpannableString(str)
                val startIndex = str.indexOf(timeStr).toInt()
                val endIndex = startIndex + timeStr.length
                spannable.setSpan(
                    ForegroundColorSpan(R.color.color_ed4f4f.getResColor()),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = spannable

                postDelayed(this, 1000L)
            }
        }

    }

    fun startCountdownWithTimestamp(endTimestampSeconds: Long, content: String) {
        // Clearing any pending tick first stops two chains from updating the text at once when the
        // countdown is restarted.
        stopCountdown()
        // A zero or negative timestamp means there is no deadline, so the given content is shown
        // and no ticking starts.
        if (endTimestampSeconds <= 0L) {
            text = content
            return
        }
        this.endMillis = endTimestampSeconds * 1000

        val remain = this.endMillis - System.currentTimeMillis()
        if (remain <= 0) {
            text = "您未在15天内升级为个体工商户，暂停接单"
            return
        }

        post(task)
    }

    fun stopCountdown() {
        removeCallbacks(task)
    }

    private fun formatDuration(millis: Long): String {
        // Example: 90061000 ms is 90061 s, which gives 1 day, 1 hour, 1 minute and 1 second.
        val seconds = millis / 1000
        val days = seconds / (24 * 3600)
        val hours = (seconds % (24 * 3600)) / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60
        return "${days}天${hours}小时${minutes}分${secs}秒"
    }

}
