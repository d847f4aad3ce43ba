/*
 * Shows a bubble popup with a fixed list of user statuses, each pairing a status code with a
 * label. On creation it checks the entry whose code equals currentStatus and shows the list in a
 * RecyclerView. A tap passes that entry's code to select and dismisses the popup.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.evdalor.basic.ext.getResColor
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.StatusTypeBean
import release.jiedanbao.com.databinding.UserStatusAttachPopupBinding
import release.jiedanbao.com.feature.dialog.adapter.UserStatusAttachAdapter
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class UserStatusAttachPopup(
    context: Context,
    val currentStatus:String,
    val select: (String) -> Unit
) : BubbleAttachPopupView(context) {
    /**
     * Entries are created per popup instance, so checked flags set here do not carry between
     * popups. The tap handler reads this list by adapter position, so the order must match what is
     * submitted.
     */
    val statusList = listOf<StatusTypeBean>(
        StatusTypeBean("-99","全部",false),
        StatusTypeBean("7","特殊状态",false),
        StatusTypeBean("6","系统停牌",false),
        StatusTypeBean("0","临时停牌",false),
        StatusTypeBean("3","服务中",false),
        StatusTypeBean("1","接单中",false),
        StatusTypeBean("4","可预约",false),
        StatusTypeBean("2","休息中",false)
    )

    private val binding by lazy { UserStatusAttachPopupBinding.bind(popupImplView) }
    private val userStatusAdapter by lazy { UserStatusAttachAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.user_status_attach_popup
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(R.color.color_CC4C4C4C.getResColor())
        setArrowWidth(23)
        setArrowHeight(15)
        initView()
    }

    private fun initView() {
        statusList.forEach {
            // The codes are distinct, so at most one entry is checked. If currentStatus matches
            // none, nothing is checked.
            it.isCheackd = it.status == currentStatus
        }

        with(binding.selectInfo) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                LinearLayoutManagerSpacingDecoration(
                    5,
                    8,
                    LinearLayoutManagerSpacingDecoration.Orientation.Vertical
                )
            )
            adapter = userStatusAdapter
        }

        // This is the same list instance that the click handler indexes, which keeps positions
        // aligned.
        userStatusAdapter.submitList(statusList)
        userStatusAdapter.setOnItemClickListener{
            _, _, position ->
            statusList[position].status?.let {
                select(it)
            }
            smartDismiss()
        }
    }
}
