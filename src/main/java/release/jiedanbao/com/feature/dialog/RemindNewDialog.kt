/*
 * Shows a centered reminder popup with a title and HTML content, whose button only acts after a
 * countdown finishes. initView fills in the text, wires the button to check canClick, and starts a
 * countdown of 9 through CountdownManager. The tick callback keeps the button inactive and shows
 * the seconds left, and the completion callback enables it and swaps its background. onDestroy
 * stops that countdown.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.text.Html
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.ext.getResDrawable
import release.jiedanbao.com.R
import release.jiedanbao.com.common.manager.CountdownManager
import release.jiedanbao.com.core.network.apis.entity.PopInfoEntity

class RemindNewDialog(
    context: Context,
    val remindEntity: PopInfoEntity,
    val sureSubmit: () -> Unit,
) : CenterPopupView(context) {

    private var countdownManager: CountdownManager? = null
    /**
     * Only a value of true lets the button run sureSubmit; both false and null make taps do
     * nothing.
     */
    private var canClick: Boolean? = false
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_remind
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val title = findViewById<AppCompatTextView>(R.id.title)
        val content = findViewById<AppCompatTextView>(R.id.contentInfo)
        title.text = remindEntity.title
        // Html.fromHtml renders the markup in the content string instead of showing the raw tags.
        content.text = Html.fromHtml(remindEntity.content)
        val submit = findViewById<AppCompatTextView>(R.id.submit)
        submit.setOnClickListener {
            if (canClick == true) {
                sureSubmit()
                smartDismiss()
            }
        }
        countdownManager = CountdownManager().apply {
            startCountdown(
                9,
                onComplete = {
                    submit.text = "去续费"
                    canClick = true
                    submit.background =
                        R.drawable.common_button_corner_r50_bg.getResDrawable()
                },
                countdown = { seconds ->
                    // 更新倒计时 UI
                    submit.text = "向上滑动查看全部内容 (${seconds} s)"
                    canClick = false
                    submit.background =
                        R.drawable.btn_common_green_normal_r50.getResDrawable()
                },
            )
        }
    }

    /**
     * The manager is kept in a field so the countdown started in initView can be stopped when the
     * popup is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownManager?.stopCountdown()
    }

}
