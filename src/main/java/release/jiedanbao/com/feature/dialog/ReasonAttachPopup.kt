/*
 * Shows a bubble popup, anchored to a view, that lists call-status reasons, marks one as checked
 * and reports the reason the user taps. On creation, initView styles the bubble and attaches the
 * adapter. It sets the starting check flags from mRealReason and then submits statusList. A tap
 * recomputes the flags, writes them back into the same statusList objects, redraws, invokes select
 * and dismisses the popup.
 */
package release.jiedanbao.com.feature.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.evdalor.basic.ext.getResColor
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.RealCallStatusBean
import release.jiedanbao.com.databinding.CustomAttachPopupBinding
import release.jiedanbao.com.feature.dialog.adapter.ReasonAttachAdapter

@SuppressLint("ViewConstructor")
class ReasonAttachPopup(
    context: Context,
    val statusList: List<RealCallStatusBean>,
    val mRealReason: RealCallStatusBean? = null,
    val select: (RealCallStatusBean) -> Unit,
) : BubbleAttachPopupView(context) {

    /**
     * Resolved on first use in initView, once the popup's implementation view exists.
     */
    private val binding by lazy { CustomAttachPopupBinding.bind(popupImplView) }
    private val adapter by lazy { ReasonAttachAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_attach_popup
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        setBubbleBgColor(R.color.color_CC4C4C4C.getResColor())
        setArrowWidth(23)
        setArrowHeight(15)
        with(binding) {
            selectInfo.adapter = adapter
            selectInfo.layoutManager = LinearLayoutManager(context)
        }
        // The flags are set before submitList so the first draw already shows the preselected
        // reason. When mRealReason is null, only items whose own code is null end up checked.
        initSelectStatus(statusList, mRealReason)
        adapter.submitList(statusList)
        adapter.setOnItemClickListener { _, _, position ->
            val item = statusList.getOrNull(position) ?: return@setOnItemClickListener
            // A null code counts as 0. For example, codes [1, 2, 3] and a tap at position 1 give
            // flags [false, true, false], which are copied back by index onto the original items.
            selectStatus(statusList, item.code ?: 0).forEachIndexed { i, copy ->
                statusList[i].isCheackd = copy.isCheackd
            }
            adapter.notifyDataSetChanged()
            select.invoke(item)
            smartDismiss()
        }
    }

    fun initSelectStatus(statusList: List<RealCallStatusBean>, mRealReason: RealCallStatusBean?) {
        for (it in statusList) {
            it.isCheackd = it.code == mRealReason?.code
        }
    }

    fun selectStatus(
        statusList: List<RealCallStatusBean>,
        selectedCode: Int,
    ): List<RealCallStatusBean> {
        return statusList.map { item ->
            item.copy(isCheackd = item.code == selectedCode)
        }
    }
}
