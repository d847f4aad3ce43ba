/*
 * Shows a centred popup filled from a PopInfoEntity with a title, content text, an optional cancel
 * button and a list of contract steps, and holds back its submit button during a 60-second window.
 * initView runs from onCreate, binds the views and uses last_time to decide whether a countdown is
 * still running. start() lets a caller begin a full 60-second countdown later. Both countdown
 * paths share countdownManager, submit and canClick, so start() can only change the button after
 * onCreate has assigned submit, and onDestroy stops whichever countdown was created last.
 */
package release.jiedanbao.com.feature.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.ext.getResDrawable
import com.evdalor.basic.ext.setOnSingleClickListener
import release.jiedanbao.com.R
import release.jiedanbao.com.common.BigDecimalUtil
import release.jiedanbao.com.common.manager.CountdownManager
import release.jiedanbao.com.core.network.apis.entity.PopInfoEntity
import release.jiedanbao.com.feature.dialog.adapter.ContractStepAdapter

@SuppressLint("ViewConstructor")
class ContractAmendmentNewDialog(
    context: Context,
    val entity: PopInfoEntity,
    var uploadClick: () -> Unit,
    var cancle: () -> Unit
) : CenterPopupView(context) {

    /**
     * 倒计时timer
     */
    private var countdownManager: CountdownManager? = null


    private var submit: AppCompatButton? = null

    /**
     * The submit handler checks this flag, so taps during a countdown are ignored even though the
     * button stays enabled. It turns true either at once from the window check or when a countdown
     * finishes.
     */
    private var canClick: Boolean? = false


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_contract_amendment
    }


    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {

        val versionTitle = this.findViewById<AppCompatTextView>(R.id.versionTitle)
        val content = this.findViewById<AppCompatTextView>(R.id.content)
        val cancleButton = this.findViewById<AppCompatTextView>(R.id.cancleButton)
        this.submit = this.findViewById<AppCompatButton>(R.id.submit)
        val recycler = this.findViewById<RecyclerView>(R.id.recycler)

        entity?.run {
            versionTitle.text = this.title
            content.text = this.content

            if (this.is_cancel == true) {
                cancleButton.visibility = View.VISIBLE
            } else {
                cancleButton.visibility = View.GONE
            }

            submit?.text = this.sub_text

            val adapter = ContractStepAdapter()
            recycler.layoutManager = LinearLayoutManager(context)
            recycler.adapter = adapter

            val list = this.part_array
            // A null or empty part_array hides the list. The adapter is still attached but never
            // receives a list.
            if (list.isNullOrEmpty()) {
                recycler.visibility = View.GONE
            } else {
                adapter.submitList(list)
            }

        }
        cancleButton?.let {
            it.setOnSingleClickListener {
                // The popup is dismissed before cancle runs, so the callback always runs after the
                // dismiss has been requested.
                this.smartDismiss()
                cancle.invoke()
            }
        }
        submit?.let {
            it.setOnSingleClickListener(onClick = {
                if (canClick == true) {
                    // A permitted tap only calls uploadClick and does not dismiss the popup.
                    // Closing is left to the callback or to start().
                    uploadClick.invoke()
                }
            })
        }


        // last_time holds seconds as a string, and appending "000" turns it into milliseconds for
        // the subtraction. For example, now = 1000030000 ms and last_time "1000000" give 30000 ms.
        // The !! throws when last_time is null.
        val lastTime =
            BigDecimalUtil.INSTANCE.subtract(TimeUtils.getNowMills(), entity.last_time!! + "000").toLong()

        // Only a 2–59 s result (integer-truncated, so 1999 ms counts as 1) starts a countdown of
        // the rest of the 60 s window. Any other value, including a negative one from a future last_time,
        // leaves the button enabled at once.
        if ((lastTime / 1000).toInt() < 60 && (lastTime / 1000).toInt() > 1) {
            countdownManager = CountdownManager()
            // Continuing the example, 30 elapsed seconds give a countdown of 60 - 30 = 30. The
            // callback without an argument restores sub_text, canClick and the active background.
            // The callback that receives time greys the button and shows the seconds left.
            countdownManager?.startCountdown(60 - lastTime / 1000, {
                submit?.text = entity.sub_text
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

    fun start() {

        // This countdown always lasts the full 60 seconds, whatever last_time holds. If it is
        // called before onCreate, submit is still null, so only canClick changes.
        countdownManager = CountdownManager()
        countdownManager?.startCountdown(60, {
            submit?.text = entity.sub_text
            canClick = true
            submit?.background = R.drawable.common_button_corner_r50_bg.getResDrawable()
        }, { time ->
            submit?.text = "已下发短信，请点击短信链接签约(${time.toInt()} s)"
            canClick = false
            submit?.background = R.drawable.bg_d6d6d6_r25.getResDrawable()
        })
        // When is_cancel is true, the popup dismisses itself right after the countdown starts.
        if (entity?.is_cancel == true) {
            this.smartDismiss()
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Stopping the countdown here keeps its callbacks from touching the button after the popup
        // is destroyed.
        countdownManager?.stopCountdown()
    }

}
