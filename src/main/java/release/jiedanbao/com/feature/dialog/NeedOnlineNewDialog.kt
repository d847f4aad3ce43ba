/*
 * Renders a server-supplied PopInfoEntity as a centered popup with message text, optional tappable
 * contact numbers, an optional action button, an optional logoff hint and a cancel button that can
 * be hidden. All view state is set once in onCreate from the entity. submitUnit runs on every
 * submit tap, but the popup dismisses itself only when the conditions in the submit listener hold.
 * The cancel button runs cancle and then dismisses.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.BaseActivity
import release.jiedanbao.com.R
import release.jiedanbao.com.common.BigDecimalUtil
import release.jiedanbao.com.common.permission.requestCallPermissions
import release.jiedanbao.com.core.network.apis.entity.PopInfoEntity
import release.jiedanbao.com.databinding.DialogNeedOnlineBinding
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class NeedOnlineNewDialog(context: Context, val entity: PopInfoEntity, val submitUnit: () -> Unit,val cancle:()->Unit) :
    CenterPopupView(context) {

    private val mobileAdapter: NeedOnlineAdapter by lazy { NeedOnlineAdapter() }

    private val binding: DialogNeedOnlineBinding by lazy {
        DialogNeedOnlineBinding.bind(
            popupImplView
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_need_online
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.addItemDecoration(
            LinearLayoutManagerSpacingDecoration(
                4,
                0,
                LinearLayoutManagerSpacingDecoration.Orientation.Vertical
            )
        )
        binding.recyclerView.adapter = mobileAdapter

        // Entries without a mobile number are ignored; otherwise call permission is requested
        // through the activity (context must be a BaseActivity), a grant calls directly and a
        // refusal opens the dialer.
        mobileAdapter.setOnItemClickListener { _, view, position ->
            val item = mobileAdapter.getItem(position) ?: return@setOnItemClickListener

            item.mobile?.let { mobile ->
                (context as BaseActivity).requestCallPermissions {
                    if (it) {
                        PhoneUtils.call(mobile)
                    } else {
                        PhoneUtils.dial(mobile)
                    }
                }
            }


        }


        binding.contentInfo.text = entity.text ?: ""


        // The phone section is shown only for a non-empty list; both null and empty hide it.
        mobileAdapter.submitList(entity.local_mobile)
        entity.local_mobile?.let {
            if (it.isNotEmpty()) {
                binding.phoneLayout.visibility = View.VISIBLE
            } else {
                binding.phoneLayout.visibility = View.GONE
            }
        } ?: let {
            binding.phoneLayout.visibility = View.GONE
        }

        // StringUtils.isEmpty covers both null and "", so either hides the action button.
        if (StringUtils.isEmpty(entity.but_text)) {
            binding.submit.visibility = View.GONE
        } else {
            binding.submit.visibility = View.VISIBLE
            binding.submit.text = entity.but_text

        }
        // Only an explicit true shows the hint; null or false hides it.
        if (entity.is_show_logoff == true) {
            binding.hintInfo.text = entity.is_show_logoff_text
            binding.hintInfo.visibility = View.VISIBLE
        } else {
            binding.hintInfo.visibility = View.GONE
        }

        // is_close is compared as the string "1", which hides cancel; any other value, including
        // null, keeps it visible.
        if (entity.is_close == "1") {
            binding.cancleButton.visibility = View.GONE
        } else {
            binding.cancleButton.visibility = View.VISIBLE
        }
        binding.submit.setOnClickListener {
            submitUnit.invoke()
            // Dismisses only when agin_time is set, is_ht is not "1", the button text is not
            // "申请上线", and the current time in milliseconds is past agin_time × 1000. agin_time is
            // therefore read as seconds: 1700000000 becomes 1700000000000 ms. In every other case
            // the popup stays open after submitUnit runs.
            if (entity.agin_time != null && entity.is_ht != "1") {

                if ((TimeUtils.getNowMills() > BigDecimalUtil.INSTANCE.multiply(
                        entity.agin_time!!,
                        1000
                    ).toLong()) && entity.but_text != "申请上线"
                ) {
                    smartDismiss()
                }
            }
        }

        binding.cancleButton.setOnClickListener {
            cancle.invoke()
            smartDismiss()
        }
    }
}
