/*
 * Shows a white bubble popup attached to an anchor view with one tappable text view, and tapping
 * that view runs call and then dismisses the popup.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.evdalor.basic.ext.getResColor
import com.evdalor.basic.ext.setOnSingleClickListener
import release.jiedanbao.com.R

class OrderManagePopup(context: Context, val call:()->Unit):BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_manage_layout
    }

    override fun onCreate() {
        super.onCreate()
        // taglayout is looked up in the inflated layout and is the only view given a click action.
        val  titleView = findViewById<AppCompatTextView>(R.id.taglayout)
        // 设置气泡内边距
        bubbleContainer.setBubblePadding(10)

        // 设置气泡背景颜色
        setBubbleBgColor(R.color.white.getResColor())

        // 设置箭头宽度
        setArrowWidth(23)

        // 设置箭头高度
        setArrowHeight(15)
        // call runs before smartDismiss, so the callback fires while the popup is still showing.
        titleView.setOnSingleClickListener {

            call()
            smartDismiss()
        }
    }
}
