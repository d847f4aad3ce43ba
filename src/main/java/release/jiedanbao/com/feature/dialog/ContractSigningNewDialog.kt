/*
 * Shows a centred contract-signing popup from a PopInfoEntity with a title, a day count, text, an
 * optional cancel button and an optional time row. Submit is gated by the same last_time check and
 * 60-second countdown as in the amendment popup. Unlike that popup, the label restored when a
 * countdown finishes is a fixed string. initView runs from onCreate, and startCountdown() lets a
 * caller restart a full 60-second countdown afterwards. canClick, submit and countdownManager are
 * shared between these paths, and onDestroy stops the latest countdown.
 */
package release.jiedanbao.com.feature.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.ext.getResDrawable
import com.evdalor.basic.ext.setOnSingleClickListener
import release.jiedanbao.com.R
import release.jiedanbao.com.common.BigDecimalUtil
import release.jiedanbao.com.common.manager.CountdownManager
import release.jiedanbao.com.core.network.apis.entity.PopInfoEntity

@SuppressLint("ViewConstructor")
class ContractSigningNewDialog(
    context: Context,
    val entity: PopInfoEntity,
    val uploadClick: () -> Unit,
    val cancle: () -> Unit
) : CenterPopupView(context) {

    /**
     * 倒计时timer
     */
    private var countdownManager: CountdownManager? = null


    private var submit: AppCompatButton? = null

    private var canClick: Boolean? = false


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_contract_signing_new
    }


    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {

        val versionTitle = this.findViewById<AppCompatTextView>(R.id.versionTitle)
        val content = this.findViewById<AppCompatTextView>(R.id.content)
        val day = this.findViewById<AppCompatTextView>(R.id.day)
        val cancleButton = this.findViewById<AppCompatTextView>(R.id.cancleButton)
        this.submit = this.findViewById<AppCompatButton>(R.id.submit)
        val timeLayout = this.findViewById<LinearLayoutCompat>(R.id.timeLayout)

        entity?.run {
            versionTitle.text = this.title
            day.text = this.day
            content.text = this.str

            if (this.visa_show_cancel == true) {
                cancleButton.visibility = View.VISIBLE
            } else {
                cancleButton.visibility = View.GONE
            }
            // A null or non-numeric day counts as 0, so the time row stays visible. For example,
            // "-3" hides the row. Type "6" hides it whatever the day value is.
            val dy = this.day?.toIntOrNull() ?: 0
            if (this.type == "6" || dy < 0) {
                timeLayout.visibility = View.GONE
            }else {
                timeLayout.visibility = View.VISIBLE
            }
        }
        cancleButton?.let {
            it.setOnSingleClickListener {
                this.smartDismiss()
                cancle.invoke()
            }
        }
        submit?.let {
            it.setOnSingleClickListener(onClick = {
                if (canClick == true) {
                    uploadClick.invoke()
                    // After uploadClick, the popup stays open only when day is exactly the string
                    // "0". A null day or any other value dismisses it.
                    if (entity?.day != "0") {
                        this.smartDismiss()
                    }
                }
            })
        }


        // The seconds-to-milliseconds conversion works as in the amendment popup, and a null
        // last_time throws here too.
        val lastTime =
            BigDecimalUtil.INSTANCE.subtract(TimeUtils.getNowMills(), entity.last_time!! + "000").toLong()

        // A countdown runs only when 2–59 whole seconds have passed, lasting the rest of 60 seconds.
        // Otherwise clicks are allowed immediately.
        if ((lastTime / 1000).toInt() < 60 && (lastTime / 1000).toInt() > 1) {
            countdownManager = CountdownManager()
            // For example, if 45 whole seconds have passed, the countdown runs 15 more seconds
            // before canClick becomes true.
            countdownManager?.startCountdown(60 - lastTime / 1000, {
                submit?.text = "立即签约"
                canClick = true
                submit?.background = R.drawable.common_button_corner_r50_bg.getResDrawable()
            }, { time ->
                submit?.text = "已下发短信，请点击短信链接签约(${time.toInt()} s)"
                canClick = false
                submit?.background = R.drawable.bg_d6d6d6_r25.getResDrawable()
            })
        } else {
            canClick = true
        }

    }

    fun startCountdown() {
        // This countdown always starts at 60 seconds and, unlike the amendment popup's start(),
        // never dismisses the popup.
        countdownManager = CountdownManager()
        countdownManager?.startCountdown(60, {
            submit?.text = "立即签约"
            canClick = true
            submit?.background =
                R.drawable.common_button_corner_r50_bg.getResDrawable()
        }, { time ->
            submit?.text = "已下发短信，请点击短信链接签约(${time.toInt()} s)"
            canClick = false
            submit?.background = R.drawable.bg_d6d6d6_r25.getResDrawable()
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stopping the countdown here keeps its ticks from updating the button after destruction.
        countdownManager?.stopCountdown()
    }

}
