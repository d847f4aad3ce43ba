/*
 * Shows a bottom sheet, capped at 80% of the screen height, that lists a user's status change
 * records filtered by a status code. onCreate sets the filter to "-99" and sets the label and
 * background. It then calls initView, which wires the recycler view, the load-state helper, the
 * data source and the adapter, and runs the first refresh. Tapping the state layout opens
 * UserStatusAttachPopup. The code it returns updates the background, mStatusTypeBean, the data
 * source's status and the label, and then triggers a refresh. mStatusTypeBean and
 * mStatusLogDataSource.status are set together in both places so the label and the loaded list
 * stay in step.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.showPopWindowLeft
import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.network.apis.entity.OrderStatusChange
import release.jiedanbao.com.core.network.apis.entity.UserEntity
import release.jiedanbao.com.databinding.DialogUserStatusLogBinding
import release.jiedanbao.com.feature.dialog.adapter.StatusLogAdapter
import release.jiedanbao.com.feature.dialog.data.StatusLogDataSource
import release.jiedanbao.com.widget.LoadStateViewHolder
import release.jiedanbao.com.widget.MVCLoadStateHelper
import release.jiedanbao.com.widget.MyLoadViewFactory
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

/**
 * userInfo supplies the user's current status, which replaces the "-99" filter when the background
 * is chosen.
 */
class UserStatusLogDialog(context: Context,  val userInfo: UserEntity ) : BottomPopupView(context) {
    private lateinit var mvcHelper: MVCLoadStateHelper<List<OrderStatusChange>>
    private val statusLogAdapter by lazy { StatusLogAdapter() }
    private val mStatusLogDataSource by lazy { StatusLogDataSource()  }
    private val binding by lazy { DialogUserStatusLogBinding.bind(popupImplView) }
    var mStatusTypeBean = ""
    override fun getImplLayoutId(): Int =  R.layout.dialog_user_status_log
    /**
     * For example, a 2400 px screen gives (2400 * 0.8).toInt() = 1920 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8).toInt()
    }
    override fun onCreate() {
        super.onCreate()

        // "-99" is the starting filter; it is set on the data source before initView so the first
        // refresh already uses it.
        mStatusTypeBean = "-99"
        binding.stateName.text = "全部"
        mStatusLogDataSource.status = mStatusTypeBean
        setBackground(-99)
        initView()
    }
    /**
     * Maps a code to a background image. 0, 5 and 6 give the suspension icon, 7 the special icon,
     * and any other code the normal icon. For -99 it recurses once with the user's own status: a
     * user whose status is 6 gets the suspension icon.
     */
    private fun setBackground(status:Int){
        var drawableResId: Int = R.drawable.icon_normal_state
        when(status){
            0, 5, 6->{
                drawableResId = R.drawable.icon_system_suspension_state
            }
            7->{
                drawableResId = R.drawable.icon_special_state
            }
            -99->{
                // This guard stops endless recursion when the user's own status is also -99; in
                // that case the image is left unchanged.
                if(userInfo.getStatusInfo()!=-99){
                    LogUtils.d("setBackground", "status接口返回的状态: "+userInfo.status)
                    LogUtils.d("setBackground", "status接口返回的状态: "+userInfo.status_txt)
                    setBackground(userInfo.getStatusInfo())
                }
                 // Returns so the drawable below is not set a second time over the one the
                 // recursive call chose.
                 return
            }
        }
        binding.rootLayout.setImageDrawable(ContextCompat.getDrawable(binding.rootLayout.context, drawableResId));
    }
    private val statusTextMap = mapOf(
        "-99" to "全部",
        "7" to "特殊状态",
        "6" to "系统停牌",
        "0" to "临时停牌",
        "3" to "服务中",
        "1" to "接单中",
        "4" to "可预约",
        "2" to "休息中"
    )

    /**
     * Any code missing from the map, such as "5", which setBackground does handle, gets the
     * fallback label.
     */
    fun getStatusTextByCode(code: String): String = statusTextMap[code] ?: "未知状态"
    private fun initView(){
        //初始化刷新头部
        binding.swipeRefreshLayout.setPullHeader(Utils.getPullHeader())
       binding.closeImage.setOnClickListener{
           smartDismiss()
       }

        binding.recyclerview.layoutManager = LinearLayoutManager(
            binding.recyclerview.context,
        )
        binding.recyclerview.addItemDecoration(
            LinearLayoutManagerSpacingDecoration(
                10,
                0,
                LinearLayoutManagerSpacingDecoration.Orientation.Vertical,
            ),
        )
        // Shows the loading state before the helper exists, so it stays visible until the first
        // refresh result arrives.
        binding.contentSwitcher.showLoading()
        mvcHelper = MVCLoadStateHelper(binding.contentSwitcher)
        // The data source and the adapter must both be set before refresh() is called.
        mvcHelper.setDataSource(mStatusLogDataSource)
        mvcHelper.setAdapter(statusLogAdapter)
       ((mvcHelper.loadView as MyLoadViewFactory.LoadViewHelper).contentView as LoadStateViewHolder).setNoDataIcon(R.drawable.icon_no_data)
        mvcHelper.refresh()
        binding.stateLayout.setOnClickListener{

            // The current code is passed so the popup knows the active filter; the callback
            // receives the chosen code as a string.
            val userStatusAttachPopup = UserStatusAttachPopup( context,mStatusTypeBean) {
                // it.toInt() throws NumberFormatException for a non-numeric code. The refresh runs
                // last, so the data source already holds the new status.
                setBackground(it.toInt())
                mStatusTypeBean = it
                mStatusLogDataSource.status = it
                binding.stateName.text = getStatusTextByCode(mStatusTypeBean)
                mvcHelper.refresh()
            }
            userStatusAttachPopup.showPopWindowLeft(binding.stateLayout)
        }

    }



}
