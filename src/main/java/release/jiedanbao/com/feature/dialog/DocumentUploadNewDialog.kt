/*
 * Shows a centered popup built from a PopInfoEntity: an HTML-formatted message, a title, a list of
 * phone contacts and an optional cancel button. Tapping a contact asks for call permission through
 * the hosting BaseActivity and then either places the call or opens the dialer. The submit button
 * only forwards to uploadClick and leaves the popup open, while cancel runs dismissDilog and then
 * closes the popup.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.text.Html
import android.view.View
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

class DocumentUploadNewDialog(
    context: Context,
    val checkBusinessEntity: PopInfoEntity,
    val uploadClick: () -> Unit,
    val dismissDilog: () -> Unit
) :
    CenterPopupView(context) {

    private val binding by lazy { DialogDocumentUploadBinding.bind(popupImplView) }

    /**
     * Holds the local_mobile entries, and each item's mobile is the number used when that row is
     * tapped.
     */
    private val mobileAdapter by lazy { NeedOnlineAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_document_upload
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding.content?.apply {
            // A null content becomes an empty string, so the view shows either the parsed HTML or
            // nothing.
            text = Html.fromHtml(checkBusinessEntity.content ?: "")
        }
        binding.versionTitle.text = checkBusinessEntity.title?:""
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                LinearLayoutManagerSpacingDecoration(
                    4,
                    0,
                    LinearLayoutManagerSpacingDecoration.Orientation.Vertical
                )
            )
            adapter = mobileAdapter
        }
        mobileAdapter.setOnItemClickListener { adapter, view, position ->
            mobileAdapter.getItem(position)?.apply {
                mobile?.let { phoneNumber ->
                    (context as BaseActivity).requestCallPermissions {
                        if (it) {//有拨打电话权限
                            PhoneUtils.call(phoneNumber)
                        } else {//无拨打电话权限，直接拨号
                            PhoneUtils.dial(phoneNumber)
                        }
                    }
                }
            }
        }
        mobileAdapter.submitList(checkBusinessEntity.local_mobile)
        // The phone section is visible only when local_mobile is non-null and non-empty; both null
        // and an empty list hide it.
        checkBusinessEntity.local_mobile?.apply {
            if (isEmpty()) {//没有客服
                binding.phoneLayout.visibility = View.GONE
            } else {//显示客服
                binding.phoneLayout.visibility = View.VISIBLE
            }
        } ?: run {
            binding.phoneLayout.visibility = View.GONE
        }
        checkBusinessEntity.local_mobile?.apply {
            if (isEmpty()) {//没有客服
                binding.phoneLayout.visibility = View.GONE
            } else {//显示客服
                binding.phoneLayout.visibility = View.VISIBLE
            }
        } ?: run {
            binding.phoneLayout.visibility = View.GONE
        }
        // is_cancel is nullable, so both null and false hide the cancel button.
        if(checkBusinessEntity.is_cancel == true){
            binding.cancleButton.visibility = View.VISIBLE
        }else{
            binding.cancleButton.visibility = View.GONE
        }
        // Submit does not dismiss the popup here, unlike cancel.
        binding.submit.setOnSingleClickListener {
            uploadClick.invoke()
        }
        binding.cancleButton.setOnSingleClickListener {
            dismissDilog.invoke()
            smartDismiss()
        }
    }
}
