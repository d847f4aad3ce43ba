/*
 * Shows a real-name verification prompt whose HTML body and title come from an optional
 * PopInfoEntity, along with a list of phone numbers. Tapping a number asks for call permission
 * through the hosting BaseActivity, then either calls directly or opens the dialer. Cancel appears
 * only when the entity allows closing; it dismisses the popup and then runs colseDialog. Confirm
 * runs uploadClick without dismissing.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.text.Html
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PhoneUtils
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.BaseActivity
import com.evdalor.basic.ext.setOnSingleClickListener
import release.jiedanbao.com.R
import release.jiedanbao.com.common.permission.requestCallPermissions
import release.jiedanbao.com.core.network.apis.entity.PopInfoEntity
import release.jiedanbao.com.databinding.DialogDocumentUploadBinding
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

/**
 *
 * 实名认证通用弹框
 * @param checkBusinessEntity 实名认证弹框的数据
 * @param uploadClick 确认按钮点击
 * @param colseDialog 取消
 *
 */
class IdentityNewDialog(
    context: Context,
    val checkBusinessEntity: PopInfoEntity?,
    val uploadClick: () -> Unit,
    val colseDialog: () -> Unit
) : CenterPopupView(context) {//通用
    private val binding by lazy { DialogDocumentUploadBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int = R.layout.dialog_document_upload
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * Created on first use in initView and fed local_mobile. Each item supplies the number that a
     * tap acts on.
     */
    private val mobileAdapter by lazy { NeedOnlineAdapter() }
    private fun initView() {
        binding.apply {
            content?.let {
                // A null entity or a missing cert_text gives an empty body instead of passing null
                // to Html.fromHtml.
                val cert_text = checkBusinessEntity?.cert_text ?: ""
                it.text = Html.fromHtml(cert_text)
            }
            versionTitle.text = checkBusinessEntity?.title ?: ""
            cancleButton.text = "取消"
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(
                LinearLayoutManagerSpacingDecoration(
                    4,
                    0,
                    LinearLayoutManagerSpacingDecoration.Orientation.Vertical
                )
            )
            recyclerView.adapter = mobileAdapter
            mobileAdapter.setOnItemClickListener { _, _, position ->
                mobileAdapter.getItem(position)?.mobile?.let { phoneNumStr ->
                    (context as BaseActivity).requestCallPermissions { isGranted ->
                        if (isGranted) {
                            // With permission granted, PhoneUtils.call places the call at once.
                            // Otherwise dial only opens the dialer with the number filled in.
                            PhoneUtils.call(phoneNumStr)
                        } else {
                            PhoneUtils.dial(phoneNumStr)
                        }
                    }
                }
            }
            mobileAdapter.submitList(checkBusinessEntity?.local_mobile)
            (checkBusinessEntity?.local_mobile)?.let {
                // The phone section shows only when local_mobile is non-null and has at least one
                // entry. Null and empty lists both hide it.
                if (it.isNotEmpty()) {
                    phoneLayout.visibility = VISIBLE
                } else {
                    phoneLayout.visibility = GONE
                }
            } ?: run { phoneLayout.visibility = GONE }
            (checkBusinessEntity?.local_mobile)?.let {
                if (it.isEmpty()) {
                    phoneLayout.visibility = GONE
                } else {
                    phoneLayout.visibility = VISIBLE
                }
            } ?: run { phoneLayout.visibility = GONE }
            //取消按钮是否显示
            if (checkBusinessEntity?.is_close == "true"){
                // The flag is compared as the string "true", so any other value or a null entity
                // hides cancel.
                cancleButton.visibility = VISIBLE
            }else{
                cancleButton.visibility = GONE
            }
            submit.setOnSingleClickListener {
                uploadClick()
            }
            cancleButton.setOnSingleClickListener {
                smartDismiss()
                colseDialog()
            }
        }
    }
}
