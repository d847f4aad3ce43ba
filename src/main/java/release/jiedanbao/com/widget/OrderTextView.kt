/*
 * Shows the action button for an order, choosing its text, color, background, enabled state and
 * visibility from the order's status and a countdown. setCountdownInfo stores the order, copies
 * its status, parses the deadline seconds that apply to that status, and then draws. updateRemain
 * only redraws. Each draw works out the remaining time again from the wall clock against the
 * order's sysytemTime, so calling updateRemain repeatedly makes the countdown tick without passing
 * in a new order. Nothing is drawn until setCountdownInfo has been called once.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.LogUtils
import com.evdalor.basic.ext.getDrawable
import com.evdalor.basic.ext.getResColor

import kotlin.math.max

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OrderInfo

class OrderTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    // 传进来的后台剩余时间（秒）
    private var remainSeconds: Long = 0L

    /**
     * Set only by setCountdownInfo; while it is null, updateText returns at once and
     * getCurrentRemain gives 0.
     */
    private var order: OrderInfo? = null

    /**
     * Copy of order.status taken in setCountdownInfo; updateText branches on this copy, not on the
     * order.
     */
    private var status: Int = 0

    fun setCountdownInfo(order: OrderInfo) {
        this.order = order
        this.status = order.status
        // Parsed once here; later draws subtract elapsed time from this fixed value instead of
        // reading the order again.
        remainSeconds = calcRemain(order)
        updateText()
    }

    fun updateRemain() {
        LogUtils.d("OrderTextView updateRemain")
        updateText()
    }


    private fun getCurrentRemain(): Long {
        // 获取当前时间，计算剩余时间
        val genOrder = order ?: return 0L
        if (this@OrderTextView.remainSeconds <= 0L) return 0L
        // sysytemTime is used as epoch milliseconds. Example: remainSeconds 600 and a sysytemTime
        // 90,500 ms ago give passSeconds 90 (integer division drops the 500), so the result is
        // 510; once more than 600 s have passed, max clamps it to 0.
        val passSeconds = (System.currentTimeMillis() - genOrder.sysytemTime) / 1000
        return max(remainSeconds - passSeconds, 0L)
    }

    private fun calcRemain(order: OrderInfo): Long {

        // Picks the deadline field that matches the status. A null deadline, a null field or text
        // that is not a whole number yields 0, as does any status not listed, and 0 sends the
        // branches in updateText to their ready or closed state.
        return when (order.status) {
            2 -> order.deadline?.go_time_after_seconds?.toLongOrNull() ?: 0L
            4 -> order.deadline?.do_time_after_seconds?.toLongOrNull() ?: 0L
            5, 6 -> order.deadline?.done_time_after_seconds?.toLongOrNull()
                ?: 0L
            7 -> {
                // The guarantee field wins whenever it is present, even if it fails to parse; in
                // that case the result is 0 and the return-visit field is not used. The status 7
                // branch in updateText tests the same field's presence.
                if (order.deadline?.guarantee_time_after_seconds != null) {
                    order.deadline?.guarantee_time_after_seconds?.toLongOrNull() ?: 0L
                } else {
                    order.deadline?.server_return_visit_timeout_seconds?.toLongOrNull() ?: 0L
                }
            }
            11 -> order.deadline?.submit_bsprove_timeout_seconds?.toLongOrNull() ?: 0L
            else -> 0
        }
    }

    private fun formatTime(s: Long): String {
        // Hours are not capped at 24: 3725 s gives 01:02:05 and 360000 s gives 100:00:00.
        val h = s / 3600
        val m = s % 3600 / 60
        val sec = s % 60
        return String.format("%02d:%02d:%02d", h, m, sec)
    }

    private fun updateText() {
        val genOrder = order ?: return
        val currentRemain = getCurrentRemain()
        val timeStr = formatTime(currentRemain)
        // Enabled and visible are reset on every draw, so a disabled or hidden state from an
        // earlier draw does not carry over; the branches below only turn them off.
        isEnabled = true
        visibility = View.VISIBLE
        when (status) {
            1 -> {
                text = "立即接单"
                visibility = View.VISIBLE
                setTextColor(R.color.color_24C373.getResColor())
                background = R.drawable.bg_edfcf7_r8_w1_baeedd.getDrawable()
            }
            2 -> {
                val cc = genOrder.clinicCompanion
                // For topCategoryId 2 with a clinicCompanion whose isInfoCompleted is 0, this
                // label takes priority and the countdown is ignored; a null clinicCompanion falls
                // through to the countdown.
                if (genOrder.topCategoryId == 2 && (cc != null && cc.isInfoCompleted == 0)) {
                    text = "确认就诊信息"
                    visibility = View.VISIBLE
                    setTextColor(R.color.color_24C373.getResColor())
                    background = R.drawable.bg_edfcf7_r8_w1_baeedd.getDrawable()
                    return
                }
                if (currentRemain <= 0L) {
                    text = "立即出发"
                    visibility = View.VISIBLE
                    setTextColor(R.color.color_24C373.getResColor())
                    background = R.drawable.bg_edfcf7_r8_w1_baeedd.getDrawable()
                } else {
                    text = "$timeStr 后可出发"
                    visibility = View.VISIBLE
                    isEnabled = false
                    setTextColor(R.color.color_A7B0B1.getResColor())
                    background = R.drawable.bg_f6f9f9_r8_w1_d0dfe2.getDrawable()
                }
            }
            3 -> {
                text = "确认到达"
                visibility = View.VISIBLE
                setTextColor(R.color.color_24C373.getResColor())
                background = R.drawable.bg_edfcf7_r8_w1_baeedd.getDrawable()
            }
            4 -> {
                visibility = View.VISIBLE
                if (currentRemain <= 0L) {
                    text = "开始服务"
                    visibility = View.VISIBLE
                    setTextColor(R.color.color_24C373.getResColor())
                    background = R.drawable.bg_edfcf7_r8_w1_baeedd.getDrawable()
                } else {
                    isEnabled = false
                    text = "$timeStr 后可开始服务"
                    visibility = View.VISIBLE
                    setTextColor(R.color.color_A7B0B1.getResColor())
                    background = R.drawable.bg_f6f9f9_r8_w1_d0dfe2.getDrawable()
                }
            }
            5, 6 -> {
                visibility = View.VISIBLE
                // While isFinished is not 1 and time remains, the label carries the countdown;
                // otherwise the other label is shown. The button stays enabled in both cases.
                if (genOrder.isFinished != 1 && currentRemain > 0) {
                    text = "提前结束服务（$timeStr）"
                    setTextColor(R.color.color_24C373.getResColor())
                } else {
                    text = "完成服务"
                    setTextColor(R.color.color_24C373.getResColor())
                }
                background = R.drawable.bg_edfcf7_r8_w1_baeedd.getDrawable()
            }
            7 -> {
                // Starts hidden; each sub-branch sets visibility itself, and the branch where
                // neither deadline field is present leaves it gone.
                visibility = View.GONE
                if (genOrder.isCommentServer == 1) {
                    if (genOrder.deadline?.guarantee_time_after_seconds != null) {
                        if (currentRemain <= 0L) {
                            text = "确认结算"
                            setTextColor(R.color.color_24C373.getResColor())
                            background = R.drawable.bg_edfcf7_r8_w1_baeedd.getDrawable()
                        } else {
                            isEnabled = false
                            text = "$timeStr 后可结算"
                            setTextColor(R.color.color_A7B0B1.getResColor())
                            background = R.drawable.bg_f6f9f9_r8_w1_d0dfe2.getDrawable()
                        }
                        visibility = View.VISIBLE
                    } else if (genOrder.deadline?.server_return_visit_timeout_seconds != null) {
                        text = "立即回访" + " (" + timeStr + ")"
                        setTextColor(R.color.color_24C373.getResColor())
                        background = R.drawable.bg_edfcf7_r8_w1_baeedd.getDrawable()
                        visibility = View.VISIBLE
                    } else {
                        text = "删除订单"
                        visibility = View.GONE
                        background = R.drawable.bg_edfcf7_r8_w1_baeedd.getDrawable()
                    }
                } else {
                    visibility = View.VISIBLE
                    text = "立即评价"
                    setTextColor(R.color.color_24C373.getResColor())
                    background = R.drawable.bg_edfcf7_r8_w1_baeedd.getDrawable()
                }
            }
            11 -> {
                visibility = View.VISIBLE
                if (currentRemain <= 0L) {
                    text = "上传凭证已关闭"
                    setTextColor(R.color.color_24C373.getResColor())
                } else  {
                    // Status 11 keeps the button enabled and the same color after the countdown
                    // ends; only the text changes.
                    text = "上传凭证（$timeStr 后关闭）"
                    setTextColor(R.color.color_24C373.getResColor())
                }
                background = R.drawable.bg_edfcf7_r8_w1_baeedd.getDrawable()
            }
            else -> {
                // Unlisted statuses clear the text but stay visible and enabled from the reset
                // above.
                text = ""
            }
        }
    }
}
