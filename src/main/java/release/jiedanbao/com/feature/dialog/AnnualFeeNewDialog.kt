/*
 * Shows a centered annual-fee reminder whose title and HTML body come from the notice in
 * remindEntity. Its single button closes the popup and then runs sureSubmit.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.text.Html

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.lxj.xpopup.core.CenterPopupView

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.PopInfoEntity

/**
 * 年费提醒弹框
 */
class AnnualFeeNewDialog(
        context: Context,
        val remindEntity: PopInfoEntity,
        val sureSubmit: () -> Unit,
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_annual_free

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val title = findViewById<AppCompatTextView>(R.id.title)
        val content = findViewById<AppCompatTextView>(R.id.contentInfo)

        title.text = remindEntity.notice?.title
        // A null notice or null content shows as empty text instead of throwing. The string is
        // parsed as HTML, so markup in it appears as styled text.
        content.text = Html.fromHtml(remindEntity.notice?.content?:"")
        findViewById<AppCompatButton>(R.id.submit).setOnClickListener {
            // Dismissal is requested before the callback runs.
            smartDismiss()
            sureSubmit()
        }
    }
}
