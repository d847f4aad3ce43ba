/*
 * Shows the action button for one order in a list, choosing its label, text colour, background and
 * enabled state from the order's status and deadline fields. setCountdownInfo picks that state and
 * a number of seconds left, stores the order, then either starts or cancels a countdown coroutine
 * that runs on the main thread. While it runs, the coroutine rewrites the label each second with
 * an hh:mm:ss value, and at the end it posts an order refresh event and calls
 * onCountdownFinishListener. Detaching cancels the countdown, and attaching calls setCountdownInfo
 * again with the stored order.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.getDrawable
import com.evdalor.basic.ext.getResColor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import release.jiedanbao.com.R
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.core.network.apis.entity.OrderEntity

/**
 * 订单中心列表 倒计时View
 */
class OrderInfoTextView : AppCompatTextView {

    /**
     * The running countdown, or null when none is running. It is held so that each new start can
     * cancel the previous loop and two loops never write the label at once.
     */
    private var countdownJob: Job? = null

    /**
     * Runs on the main dispatcher, so label writes happen on the UI thread. The scope itself is
     * never cancelled here, only the single job in it.
     */
    private val viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * A count of seconds left, not a timestamp. A value above 0 after setCountdownInfo is the only
     * thing that starts a countdown.
     */
    private var endTime: Long = 0
    /**
     * Kept so that onAttachedToWindow can call setCountdownInfo again.
     */
    private var currentOrder: OrderEntity? = null
    private var currentIsTestOrder: Boolean = false
    /**
     * Called on the main thread after the countdown reaches zero, with the order captured when it
     * started. It is not called when the countdown is cancelled.
     */
    var onCountdownFinishListener: ((OrderEntity) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The two shorter constructors both lead here with null attrs and a defStyleAttr of 0.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }

    fun setCountdownInfo(order: OrderEntity, isTestOrder: Boolean = false) {
        // Re-enables the view first, because a previous call may have disabled it while a
        // countdown ran. The countdown loop never enables the view again by itself.
        isEnabled = true
        currentOrder = order
        currentIsTestOrder = isTestOrder
        // Reset so that branches that never set endTime (status 3, 8 to 10, 13, 14 and unknown
        // values) fall through to cancelCountdown.
        endTime = 0
        try {
            when (order.status) {
                1 -> {//新订单
                    endTime = 0
                    text = "立即接单"
                    setTextColor(R.color.white.getResColor())
                    setBackgroundDrawable(R.drawable.common_button_corner_r50_bg.getDrawable())
                }
                2 -> {//已接单
                    val myClinic = order.clinicCompanion
                    if (order.topCategoryId == "2" && myClinic != null && myClinic.isInfoCompleted == 0) {//陪诊且就诊信息未完善
                        endTime = 0
                        text = "确认就诊信息"
                        setTextColor(R.color.white.getResColor())
                        setBackgroundDrawable(
                            R.drawable.common_button_corner_r50_bg.getDrawable())
                    } else {
                        // A missing or non-numeric seconds string gives 0, so the button shows as
                        // ready right away instead of counting down.
                        endTime = order.deadline?.go_time_after_seconds?.toLongOrNull() ?: 0
                        if (endTime <= 0) {
                            text = "立即出发"
                            setTextColor(R.color.white.getResColor())
                            setBackgroundDrawable(
                                R.drawable.common_button_corner_r50_bg.getDrawable())
                        } else {
                            // No text is set in this branch. The label comes from the first loop
                            // pass in startCountdown, which runs before launch returns when the
                            // call is made on the main thread.
                            isEnabled = false
                            setTextColor(R.color.white.getResColor())
                            setBackgroundDrawable(
                                R.drawable.common_button_d6d6d6_corner_r50_bg.getDrawable())
                        }
                    }
                }
                3 -> {//已出发
                    text = "确认到达"
                    setTextColor(R.color.white.getResColor())
                    setBackgroundDrawable(R.drawable.common_button_corner_r50_bg.getDrawable())
                }
                4 -> {//开始服务
                    endTime = order.deadline?.do_time_after_seconds?.toLongOrNull() ?: 0
                    if (endTime <= 0) {
                        text = "开始服务"
                        setTextColor(R.color.white.getResColor())
                        setBackgroundDrawable(
                            R.drawable.common_button_corner_r50_bg.getDrawable())
                    } else {
                        isEnabled = false
                        setTextColor(R.color.white.getResColor())
                        setBackgroundDrawable(
                            R.drawable.common_button_d6d6d6_corner_r50_bg.getDrawable())
                    }
                }
                5, 6 -> {//服务完成
                    // The label is set here even when a countdown follows. The loop replaces it
                    // with the early-finish text unless isFinished is 1.
                    endTime = order.deadline?.done_time_after_seconds?.toLongOrNull() ?: 0
                    text = "完成服务"
                    setTextColor(R.color.white.getResColor())
                    setBackgroundDrawable(R.drawable.common_button_corner_r50_bg.getDrawable())
                }
                7 -> {//待结算
                    if (order.isCommentServer == "1") {//已评价
                        // Only the presence of the field is checked here. A present but
                        // non-numeric value still gives endTime 0 and shows 确认结算.
                        if (order.deadline?.guarantee_time_after_seconds != null) {
                            endTime = order.deadline?.guarantee_time_after_seconds?.toLongOrNull() ?: 0
                            if (endTime <= 0) {
                                text = "确认结算"
                                setTextColor(R.color.white.getResColor())
                                setBackgroundDrawable(R.drawable.common_button_corner_r50_bg.getDrawable())
                            } else {
                                isEnabled = false
                                setTextColor(R.color.white.getResColor())
                                setBackgroundDrawable(R.drawable.common_button_d6d6d6_corner_r50_bg.getDrawable())
                            }
                        } else if (order.deadline?.server_return_visit_timeout_seconds != null) {
                            endTime = order.deadline?.server_return_visit_timeout_seconds?.toLongOrNull() ?: 0
                            if (endTime <= 0) {
                                text = "删除订单"
                                setTextColor(R.color.color_233333.getResColor())
                                setBackgroundDrawable(R.drawable.bg_f6f7f8_r77.getDrawable())
                            } else {
                                // The view stays enabled during this countdown, unlike the other
                                // countdown branches. The loop supplies the 立即回访 label.
                                setTextColor(R.color.white.getResColor())
                                setBackgroundDrawable(R.drawable.common_button_corner_r50_bg.getDrawable())
                            }
                        } else {
                            // With neither deadline field present, isTestOrder is the only thing
                            // that decides between settling and deleting.
                            if (isTestOrder) {
                                text = "确认结算"
                                setTextColor(R.color.white.getResColor())
                                setBackgroundDrawable(R.drawable.common_button_corner_r50_bg.getDrawable())
                            } else {
                                text = "删除订单"
                                setTextColor(R.color.color_233333.getResColor())
                                setBackgroundDrawable(R.drawable.bg_f6f7f8_r77.getDrawable())
                            }
                        }
                    } else {//未评价
                        endTime = 0
                        setTextColor(R.color.white.getResColor())
                        setBackgroundDrawable(R.drawable.common_button_corner_r50_bg.getDrawable())
                        text = "立即评价"
                    }
                }
                8, 9, 10, 13, 14 -> {
                    text = "删除订单"
                    setTextColor(R.color.color_233333.getResColor())
                    setBackgroundDrawable(R.drawable.bg_f6f7f8_r77.getDrawable())
                }
                11 -> {//异常待处理
                    // Only proveStatus 1 can count down. Any other value goes straight to
                    // deleting.
                    if (order.proveStatus == 1) {
                        endTime = order.deadline?.submit_bsprove_timeout_seconds?.toLongOrNull()
                            ?: 0
                        if (endTime <= 0) {
                            endTime = 0
                            text = "删除订单"
                            setTextColor(R.color.color_233333.getResColor())
                            setBackgroundDrawable(R.drawable.bg_f6f7f8_r77.getDrawable())
                        } else {
                            setTextColor(R.color.white.getResColor())
                            setBackgroundDrawable(R.drawable.common_button_corner_r50_bg.getDrawable())
                        }
                    } else {
                        endTime = 0
                        text = "删除订单"
                        setTextColor(R.color.color_233333.getResColor())
                        setBackgroundDrawable(R.drawable.bg_f6f7f8_r77.getDrawable())
                    }
                }
                else -> {
                    text = "删除订单"
                    setTextColor(R.color.color_233333.getResColor())
                    setBackgroundDrawable(R.drawable.bg_f6f7f8_r77.getDrawable())
                }
            }

            // Only statuses 2, 4, 5, 6, 7 and 11 can reach here with a positive endTime, which
            // matches the status branches inside the loop.
            if (endTime > 0) {
                startCountdown()
            } else {
                cancelCountdown()
            }
        } catch (e: Exception) {

        }
    }

    private fun startCountdown() {
        cancelCountdown()
        // The order is captured once, so the loop keeps showing this order even if currentOrder
        // changes before the job is cancelled.
        val order = currentOrder ?: return

        countdownJob = viewScope.launch {
            // The loop counts from endTime down to 0 inclusive, so it runs endTime + 1 times and
            // shows 00:00:00 for one second before finishing.
            var remain = endTime
            while (remain >= 0) {
                // For example, remain 3725 gives hour 1, minutes 125 / 60 = 2 and seconds 125 % 60
                // = 5, shown as 01:02:05. Values of 100 hours or more print more than two hour
                // digits.
                val hour = remain / 3600
                val minutes = (remain % 3600) / 60
                val seconds = remain % 60
                if (order.status == 2) {//已接单
                    this@OrderInfoTextView.text = String.format("%02d:%02d:%02d可出发", hour, minutes, seconds)
                } else if (order.status == 4) {//开始服务
                    this@OrderInfoTextView.text = String.format("%02d:%02d:%02d后可开始服务", hour, minutes, seconds)
                } else if (order.status == 5 || order.status == 6) {//已完成
                    if (order.isFinished == 1) {
                        this@OrderInfoTextView.text = "完成服务"
                    } else {
                        this@OrderInfoTextView.text = String.format("提前结束服务（%02d:%02d:%02d）", hour, minutes, seconds)
                    }
                } else if (order.status == 7) {//待结算
                    if (order.deadline?.guarantee_time_after_seconds != null) {
                        this@OrderInfoTextView.text = String.format("%02d:%02d:%02d后可结算", hour, minutes, seconds)
                    } else if (order.deadline?.server_return_visit_timeout_seconds != null) {
                        this@OrderInfoTextView.text = String.format("立即回访 (%02d:%02d:%02d)", hour, minutes, seconds)
                    } else {
                        this@OrderInfoTextView.text = "删除订单"
                    }
                } else if (order.status == 11) {//异常待处理
                    if (order.proveStatus == 1) {
                        this@OrderInfoTextView.text = String.format("上传凭证（%02d:%02d:%02d后关闭）", hour, minutes, seconds)
                    } else {
                        this@OrderInfoTextView.text = "删除订单"
                    }
                }
                // A cancel while waiting ends the coroutine here, so neither the refresh event nor
                // the listener runs after cancelCountdown.
                delay(1000)
                remain--
            }
            // Posted before the listener is invoked. The 1 passed to OrderRefresh is kept as it
            // stands.
            FlowEventBus.postSync(Events.OrderRefresh(1))
            onCountdownFinishListener?.invoke(order)
        }
    }

    /**
     * Public so that callers, such as a recycled list row, can stop the countdown. It is safe to
     * call when no job is running.
     */
    fun cancelCountdown() {
        countdownJob?.cancel()
        countdownJob = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the loop so it does not keep writing to a view that is off screen or posting
        // refresh events. The stored order stays in place for reattachment.
        cancelCountdown()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-applies the stored order when the view is attached again. The countdown restarts from
        // the order's seconds value, not from where it stopped. isTestOrder keeps the value last
        // passed in.
        currentOrder?.let {
            setCountdownInfo(it, currentIsTestOrder)
        }
    }
}
