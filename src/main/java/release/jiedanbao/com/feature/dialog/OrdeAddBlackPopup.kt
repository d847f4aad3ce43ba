/*
 * Shows a bubble popup attached to a view, offering a single blacklist action. It shows remove
 * when the user is already blacklisted on the server, and add otherwise. Either action runs the
 * same callback and then dismisses, so the caller decides what the tap means from its own state.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.evdalor.basic.ext.getResColor
import com.evdalor.basic.ext.setOnSingleClickListener
import release.jiedanbao.com.R

class OrdeAddBlackPopup constructor(
    context: Context,
    val isServerBlack: Boolean,
    val call: () -> Unit
) :
    BubbleAttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_add_black_layout
    }

    override fun onCreate() {
        super.onCreate()
        val add = findViewById<AppCompatTextView>(R.id.add)
        val remove = findViewById<AppCompatTextView>(R.id.remove)
        // Both items are hidden first, so exactly one becomes visible, whatever the layout's
        // default visibility.
        add.visibility = View.GONE
        remove.visibility = View.GONE
        if (isServerBlack) {
            remove.visibility = View.VISIBLE
        } else {
            add.visibility = View.VISIBLE
        }
        bubbleContainer.setBubblePadding(10)
        setBubbleBgColor(R.color.color_CC4C4C4C.getResColor())
        setArrowWidth(23)
        setArrowHeight(15)
        // The add and remove listeners run the identical callback; only the visible label differs.
        add.setOnSingleClickListener {
            call.invoke()
            smartDismiss()
        }
        remove.setOnSingleClickListener {
            call.invoke()
            smartDismiss()
        }
    }
}
