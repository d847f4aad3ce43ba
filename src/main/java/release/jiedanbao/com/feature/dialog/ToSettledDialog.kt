/*
 * Shows a centered popup that fills its text from a NoticeEntity and picks a layout by the
 * entity's canclose flag: a closable mode with a cancel button, or a mode offering only the settle
 * button. Either button dismisses the popup and then runs its callback.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.ext.setOnSingleClickListener
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.NoticeEntity

class ToSettledDialog(
    context: Context,
    val entity: NoticeEntity?,
    val uploadClick: () -> Unit,
    val cancle: () -> Unit
) : CenterPopupView(context) {

  override fun getImplLayoutId(): Int {
    return R.layout.dialog_to_settled
  }

  override fun onCreate() {
    super.onCreate()
    initView()
  }

  private fun initView() {
    val content = findViewById<AppCompatTextView>(R.id.content)
    val hint = findViewById<AppCompatTextView>(R.id.hint)
    val cancleButton = findViewById<AppCompatTextView>(R.id.cancleButton)
    val submit = findViewById<AppCompatButton>(R.id.submit)
    val timeLayout = findViewById<LinearLayoutCompat>(R.id.timeLayout)

    content.text = entity?.content
    hint.text = entity?.hint
    submit.text = entity?.sureName
    cancleButton.text = "取消"

    // A null entity or a false canclose takes the else branch, which hides the time row and the
    // cancel button.
    if (entity?.canclose == true) {
      timeLayout.visibility = View.VISIBLE
      cancleButton.visibility = View.VISIBLE
      submit.text = "查看详情"
    } else {
      submit.text = "去结算"
      timeLayout.visibility = View.GONE
      cancleButton.visibility = View.GONE
    }
    // Each handler calls smartDismiss before its callback, so the callback runs after this popup
    // has begun closing.
    cancleButton?.setOnSingleClickListener {
      smartDismiss()
      cancle.invoke()
    }
    submit?.setOnSingleClickListener {
      smartDismiss()
      uploadClick()
    }
  }
}
