/*
 * Shows a signing notice built from a PopInfoEntity: its title, business name and an
 * HTML-formatted body. The single confirm button closes the popup and then runs sureSubmit, and
 * the code offers no cancel path.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.text.Html
import com.lxj.xpopup.core.CenterPopupView
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.PopInfoEntity
import release.jiedanbao.com.databinding.DialogHeaoBusinessBinding

/**
 *
 * 合奥签约通知
 * @param remindEntity 弹框内容信息
 * @param sureSubmit 确认
 *
 */
class HeAoBusinessDialog(
    context: Context,
    val remindEntity: PopInfoEntity,
    val sureSubmit: () -> Unit
) : CenterPopupView(context) {//合奥
    private val binding by lazy { DialogHeaoBusinessBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int = R.layout.dialog_heao_business
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding.apply {
            title?.let { it.text = remindEntity.title }
            titleHint?.let { it.text = remindEntity.business_name }
            // The body is parsed as HTML, so tags in content render as styled text instead of
            // showing literally.
            content.text = Html.fromHtml(remindEntity.content)
            submit?.setOnClickListener {
                smartDismiss()
                sureSubmit()
            }
        }
    }
}
