/*
 * Shows an order's status text and, for some statuses, an hours/minutes/seconds countdown in an
 * inflated layout. A caller passes an OrderEntity to the public startCountdown. That method picks
 * the tip texts and visibility by status and works out a target time in milliseconds. The private
 * overload then runs a main-thread coroutine that rewrites the three digit fields once per second.
 * Only one ticker is kept in countdownJob, and each start cancels the previous one. The owner must
 * call stopCountdown, because the coroutine scope is not tied to the view.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OrderEntity

class OrderInfoCountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var tvHour: TextView
    private lateinit var tvMinute: TextView
    private lateinit var tvSecond:TextView
    private lateinit var tipInfo:TextView
    private lateinit var trafficInfo:TextView
    private lateinit var endtipInfo:TextView
    private lateinit var timeDown: LinearLayout
    /**
     * Holds the single running ticker; it is replaced on each start and cleared by stopCountdown.
     */
    private var countdownJob: Job? = null
    private var endTime: Long = 0L

    init {
        // inflate布局填充到自身
        LayoutInflater.from(context).inflate(R.layout.item_order_info_view_countdown, this, true)
        // These lateinit views are bound here, so later methods use them without checks; the
        // layout must define every id.
        tvHour = findViewById(R.id.tvHour)
        tvMinute = findViewById(R.id.tvMinute)
        tvSecond = findViewById(R.id.tvSecond)
        tipInfo = findViewById(R.id.tipInfo)
        trafficInfo = findViewById(R.id.trafficInfo)
        endtipInfo = findViewById(R.id.endtipInfo)
        timeDown = findViewById(R.id.timeDown)
    }

    /**
     * 开始倒计时
     * @param info 订单信息
     */
    fun startCountdown(info: OrderEntity) {
        visibility = View.VISIBLE
        trafficInfo.visibility = View.VISIBLE
        // Cancels any ticker left from an earlier order before the texts change, so old digits
        // can't overwrite the new state.
        countdownJob?.cancel()
        val pattern ="yyyy-MM-dd HH:mm"
        var endTimeMillis: Long = 0L
        var now = TimeUtils.getNowMills()
        val sdf =SimpleDateFormat(pattern, Locale.getDefault())
        // Statuses 2 and 3 count down to the service start time. Statuses 1 and 4 and any unlisted
        // status leave the target at 0, which later shows 00:00:00 or keeps the timer hidden.
        when (info.status) {
            1 -> {
                tipInfo.text = "请在"
                endtipInfo.text = "内接单，"
                endTimeMillis = 0;
                trafficInfo.text = "请尽快接单，超时未接单，将自动取消订单。"
                timeDown.visibility = View.GONE
            }

            2 -> {
                tipInfo.text = "你已接单，距离服务开始时间还剩"
                trafficInfo.text = info.trafficInfo
                // onDate must match this dot-separated pattern with seconds, not the dash pattern
                // above.
                endTimeMillis = TimeUtils.string2Millis(info.onDate, "yyyy.MM.dd HH:mm:ss")
                endtipInfo.text = ""
                timeDown.visibility = View.VISIBLE
            }

            3 -> {
                tipInfo.text = "你已出发，距离服务开始时间还剩"
                trafficInfo.text = "请按时到达。"
                endTimeMillis =TimeUtils.string2Millis(info.onDate, "yyyy.MM.dd HH:mm:ss")
                endtipInfo.text = ""
                timeDown.visibility = View.VISIBLE
            }

            4 -> {
                tipInfo.text = ""
                trafficInfo.text = "您已到达，请准备好后开始服务。"
                endTimeMillis = 0L
                endtipInfo.text = ""
                timeDown.visibility = View.GONE
            }

            7 -> {
                //判断是否需要结算
                endTimeMillis = info.deadline?.guarantee_time_after_seconds?.toLongOrNull()?:0L
                if (info.deadline?.guarantee_time_after_seconds!=null){
                    if (endTimeMillis > 0) {
                        tipInfo.text = "请在"
                        endtipInfo.text = " 后对订单进行结算"
                        trafficInfo.visibility = View.GONE
                        timeDown.visibility = View.VISIBLE
                        // Converted to milliseconds and started directly as a duration, so "90"
                        // gives 90000 ms and first shows 00:01:30.
                        startCountdown(endTimeMillis*1000)
                    } else {
                        trafficInfo.visibility = VISIBLE
                        timeDown.visibility = View.GONE
                        trafficInfo.text ="请对订单进行结算"
                    }
                }else{
                    // Without a settlement value the timer stays hidden, and only the message
                    // varies, by the comment flag and the return-visit value.
                    timeDown.visibility = View.GONE
                    if (info.isCommentServer=="0"){
                        trafficInfo.text = "服务已完成，请及时评价。"
                    }else{
                        if (info.deadline?.guarantee_time_after_seconds !=null){
                            endTime = info.deadline?.guarantee_time_after_seconds?.toLongOrNull()?.coerceAtLeast(0L)?:0L;
                            if (now>endTime){
                                trafficInfo.text ="请对订单进行结算"
                            }else{
                                trafficInfo.text =""
                                visibility =  View.GONE
                            }
                        }else{
                            if (info.deadline?.server_return_visit_timeout_seconds !=null){
                                endTime = info.deadline?.server_return_visit_timeout_seconds?.toLongOrNull()?.coerceAtLeast(0L)?:0L;
                                // A positive return-visit value asks for a follow-up call; zero,
                                // negative (clamped to 0) or unparsable values show the completed
                                // message.
                                if (endTime>0L){
                                    trafficInfo.text ="请在1~2天内拨打客户隐私号，进行关心回访。";
                                }else{
                                    trafficInfo.text ="您已完成本次服务。";
                                }
                            }else{
                                trafficInfo.text ="您已完成本次服务。";
                            }
                        }
                    }
                }
            }
            else ->{
                timeDown.visibility = View.GONE
            }
        }
        // 启动倒计时协程
        endTimeMillis?.let {
            val currentTime = TimeUtils.getNowMills()
            val diff = endTimeMillis - currentTime
            if (diff <= 0) {
                tvHour.text = "00"
                tvMinute.text = "00"
                tvSecond.text = "00"

            }else {
                startCountdown(diff)
            }
        }
    }


    /**
     * Counts down from a duration rather than a clock time, subtracting a fixed 1000 ms per tick.
     */
    private fun startCountdown(millisInFuture: Long) {
        countdownJob?.cancel()

        // The scope is made per call on the main dispatcher, so text updates stay on the UI thread
        // and only cancelling countdownJob stops it.
        countdownJob = CoroutineScope(Dispatchers.Main).launch {
            var timeLeft = millisInFuture
            // 3,725,000 ms splits into 1 hour, 2 minutes and 5 seconds; hours aren't wrapped at
            // 24.
            while (isActive && timeLeft >= 0) {
                val seconds = (timeLeft / 1000) % 60
                val minutes = (timeLeft / 1000 / 60) % 60
                val hours = (timeLeft / 1000 / 60 / 60)

                tvHour.text = String.format("%02d", hours)
                tvMinute.text = String.format("%02d", minutes)
                tvSecond.text = String.format("%02d", seconds)

                // With 2500 ms the loop shows 00:00:02, 00:00:01, 00:00:00 and exits when the
                // value reaches -500.
                delay(1000)
                timeLeft -= 1000
            }
            // Runs when the count passes zero; a cancel during delay throws out of the coroutine
            // and skips these lines.
            tvHour.text = "00"
            tvMinute.text = "00"
            tvSecond.text = "00"

        }
    }

    /**
     * Digits keep their last shown values after the ticker is dropped.
     */
    fun stopCountdown() {
        countdownJob?.cancel()
        countdownJob = null
    }
}
