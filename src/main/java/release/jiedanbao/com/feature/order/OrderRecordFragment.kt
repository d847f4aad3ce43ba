/*
 * Shows a list of orders of one status passed in "TYPE", loaded through ShopListDataSource and
 * MVCLoadStateHelper into OrderListAdapter. Button taps on each row lead to a call dialog, a
 * report screen, a contact-failure report, the order details, or an action in operateOrder chosen
 * by the order's status. Several actions first ask for location permission, take one fix from the
 * shared GDLocationManager, send an order update with a "longitude,latitude" string, and then stop
 * locating. The host can change filters, advance countdowns and report the visible orders, but
 * refreshListFilter needs onPrepareView to have run first, because mvcHelper is lateinit.
 */
package release.jiedanbao.com.feature.order

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.evdalor.basic.BaseViewModelFragment
import com.evdalor.basic.ext.showToast

import release.jiedanbao.com.R
import release.jiedanbao.com.common.manager.GDLocationManager
import release.jiedanbao.com.common.permission.requestCallPermissions
import release.jiedanbao.com.common.permission.requestLocationPermissions
import release.jiedanbao.com.core.network.apis.entity.OrderInfo
import release.jiedanbao.com.databinding.FragmentOrderRecordBinding
import release.jiedanbao.com.feature.consult.FillInInfomationActivity
import release.jiedanbao.com.feature.consult.UploadServiceCredentialsActivity
import release.jiedanbao.com.feature.dialog.CallPhoneTipDialog
import release.jiedanbao.com.feature.order.adapter.OrderListAdapter
import release.jiedanbao.com.feature.order.data.ShopListDataSource
import release.jiedanbao.com.feature.orderset.OldOrderCommentActivity
import release.jiedanbao.com.feature.orderset.OrderContactFailedActivity
import release.jiedanbao.com.feature.orderset.OrderEarlyTerminationSignActivity
import release.jiedanbao.com.feature.orderset.OrderReportActivity
import release.jiedanbao.com.feature.orderset.OrderSettlementActivity
import release.jiedanbao.com.feature.orderset.OrderSignActivity
import release.jiedanbao.com.feature.orderset.OrderTakePhotoActivity
import release.jiedanbao.com.feature.orderset.UploadCredentialsActivity
import release.jiedanbao.com.widget.MVCLoadStateHelper
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class OrderRecordFragment : BaseViewModelFragment<FragmentOrderRecordBinding, OrderRecordViewModel>() {
    /**
     * Lazy, so "TYPE" is read on first use, in onPrepareView, after newInstance has set the
     * arguments; if the key is missing, null is passed.
     */
    private val orderDataSource: ShopListDataSource by lazy { ShopListDataSource(arguments?.getString("TYPE")) }
    private val orderAdapter: OrderListAdapter by lazy { OrderListAdapter() }
    /**
     * Created in onPrepareView and shared by operateOrder and orderContactFailed; every
     * startLocation there is paired with stopLocation in both callbacks, and onDestroy stops it
     * again.
     */
    private var aLocationManager: GDLocationManager? = null
    /**
     * Assigned only in onPrepareView; refreshListFilter and the refresh callbacks after order
     * updates use it.
     */
    private lateinit var mvcHelper: MVCLoadStateHelper<List<OrderInfo>>

    companion object {
        // applyStatus is stored under "TYPE", the key orderDataSource reads; "search" is not set
        // here, so fragments built this way get an empty keyword.
        fun newInstance(applyStatus: String): OrderRecordFragment {
            val fragment = OrderRecordFragment()
            val args = Bundle()
            args.putString("TYPE", applyStatus)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onPrepareView() {
        super.onPrepareView()
        aLocationManager = GDLocationManager()
        binding.recyclerview.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerview.addItemDecoration(LinearLayoutManagerSpacingDecoration(10, 0,LinearLayoutManagerSpacingDecoration.Orientation.Vertical))

        // orEmpty turns a missing "search" argument into "", which also picks the first no-data
        // prompt below.
        val keyword = arguments?.getString("search").orEmpty()
        orderDataSource.keyword = keyword
        // The loading state is shown before the helper is wired and the first page is requested.
        binding.contentSwitcher.showLoading()
        mvcHelper = MVCLoadStateHelper(binding.contentSwitcher)
        mvcHelper.setDataSource(orderDataSource)
        mvcHelper.setAdapter(orderAdapter)
        mvcHelper.refresh()

        binding.recyclerview.adapter = orderAdapter
        // Taps on the same child within 2000 ms are ignored. getItem drops clicks whose
        // position no longer exists after a refresh.
        orderAdapter.addOnDebouncedChildClick(R.id.orderCall, 2000L){_,_,position->
            val itemData = orderAdapter.getItem(position)
            itemData?.let {
                callPhone(it.privacyMobile,itemData.id)
            }
        }
        orderAdapter.addOnDebouncedChildClick(R.id.report, 2000L){_,_,position->
            val itemData = orderAdapter.getItem(position)
            itemData?.let {
                OrderReportActivity.start(mActivity,itemData.id,itemData.topCategoryId.toString())
            }
        }
        orderAdapter.addOnDebouncedChildClick(R.id.cantCall, 2000L){_,_,position->
            val itemData = orderAdapter.getItem(position)
            itemData?.let {
                    orderContactFailed(itemData)
            }
        }
        orderAdapter.addOnDebouncedChildClick(R.id.tag_order_info, 2000L){_,_,position->
            val itemData = orderAdapter.getItem(position)
            itemData?.let { operateOrder(itemData) }
        }
        orderAdapter.addOnDebouncedChildClick(R.id.rootLayout, 2000L){_,_,position->
            val itemData = orderAdapter.getItem(position)
            itemData?.let {
                OrderInfoActivity.start(mActivity,orderId = itemData.id)
            }
        }
        // An empty keyword means the plain list, so the prompt invites the user to start taking
        // orders; with a keyword, it says that no matching orders were found.
        if (StringUtils.isEmpty(keyword)) {
            binding.contentSwitcher.setNoDataPrompt("暂无订单，快去开启时间接单哦")
        }  else {
            binding.contentSwitcher.setNoDataPrompt("无相关订单")
        }

        // 设置无数据图标
        binding.contentSwitcher.setNoDataIcon(R.drawable.icon_no_about_order)
    }
    /**
     * Passes straight to the adapter, which updates the countdown shown for each order.
     */
    fun updateCountdown(){
        orderAdapter.updateCountdown()
    }
    /**
     * 订单操作
     * @param orderEntity OrderInfo
     */
    private fun operateOrder(orderEntity: OrderInfo) {
        // A status 2 order in top category 2 whose clinicCompanion has isInfoCompleted 0 goes to
        // the fill-in screen and returns. With a null clinicCompanion it falls through, and status
        // 2 then ends in the location branch.
        if (orderEntity.status == 2 && 2 == orderEntity.topCategoryId) {
            orderEntity.clinicCompanion?.let {
                if (it.isInfoCompleted == 0) {
                    FillInInfomationActivity.show(orderEntity.id, orderEntity.clinicCompanion)
                    return
                }
            }
        }
        // The chain picks one action per status: 3 opens the photo screen, 5 and 6 go to signing,
        // 7 to settlement, return visit or comment, and 11 with proveStatus 1 to the credentials
        // upload. Every other status reports the location.
        if(orderEntity.status == 3){
            //上岗
            OrderTakePhotoActivity.start(mActivity,orderEntity.id)
        }else if (orderEntity.status == 5|| orderEntity.status == 6 ){
            //倒计时结束
            if(!orderEntity.isCountdownFinished() && orderEntity.isFinished != 1){
                // Early termination is chosen only while the countdown is still running and
                // isFinished is not 1. For example, a running countdown with isFinished 0 comes
                // here, but if either condition fails, the normal sign path below is taken.
                OrderEarlyTerminationSignActivity.start(mActivity,orderEntity.orderSn,orderEntity.topCategoryId.toString())
            }else{
                // Category 2 orders with no endVoucher must upload service credentials before they
                // can be signed.
                if(orderEntity.topCategoryId == 2 && orderEntity.endVoucher == null){
                    UploadServiceCredentialsActivity.show(orderEntity.id,orderEntity.topCategoryId.toString(),"")
                }else {
                    OrderSignActivity.start(
                        mActivity,
                        orderEntity.id,
                        orderEntity.topCategoryId.toString()
                    )
                }
            }

        }else if (orderEntity.status == 7){
            // When isCommentServer is 1, a set guarantee_time_after_seconds takes precedence over
            // the return-visit timeout; if both are null, the tap does nothing.
            if(orderEntity.isCommentServer==1){
                if (orderEntity.deadline?.guarantee_time_after_seconds != null) {
                    OrderSettlementActivity.start(context = mActivity, orderSn = orderEntity.orderSn)
                } else if (orderEntity.deadline?.server_return_visit_timeout_seconds != null) {
                    // The view model fetches the privacy number first. With call permission
                    // granted, the number is called directly; if it is refused, the dialer only
                    // opens with the number filled in.
                    mRealVM.getReturnVisitPrivacyMobile(orderEntity.orderSn) { phone ->
                        mActivity.requestCallPermissions {
                            if (it)
                                PhoneUtils.call(phone)
                            else
                                PhoneUtils.dial(phone)
                        }
                    }

                }
            }else {
                // Any isCommentServer value other than 1 opens the comment screen.
                OldOrderCommentActivity.start(mActivity,orderEntity.id,orderEntity.topCategoryId.toString(),"")
            }
        } else if(orderEntity.status == 11 && orderEntity.proveStatus == 1){
            //上传服务材料
            UploadCredentialsActivity.show(orderEntity.id)
        }else{
            /**上报安全位置*/
            mActivity.requestLocationPermissions {
                // The loading dialog stays up until one of the two listener callbacks hides it.
                showLoadingDialog()
                aLocationManager?.startLocation(object : GDLocationManager.LocationListener {
                    override fun onReceiveLocation(result: AMapLocation) {
                        hideLoadingDialog()
                        // Status 1 maps to "1" and status 2 to "2". Status 4 sends its own "4"
                        // update and leaves type empty, so the check below skips a second send.
                        // Any other status still takes a fix but sends nothing; for example,
                        // status 11 with proveStatus 0.
                        var type = ""
                        when (orderEntity.status) {
                            1 ->
                                type = "1"
                            2 ->
                                type = "2"
                            4 -> {
                                // The lonlat string is longitude, then latitude; for example,
                                // 116.4 and 39.9 give "116.4,39.9".
                                mRealVM.orderUpdate(
                                    orderEntity.id,
                                    {
                                        //刷新列表
                                        mvcHelper.refresh()
                                    },
                                    "4",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    lonlat = result.longitude.toString() + "," + result.latitude.toString()
                                )
                            }
                        }
                        if (!StringUtils.isEmpty(type)) {
                            mRealVM.orderUpdate(
                                orderEntity.id,
                                {
                                    //刷新列表
                                    mvcHelper.refresh()
                                },
                                type,
                                "",
                                "",
                                "",
                                "",
                                "",
                                lonlat = result.longitude.toString() + "," + result.latitude.toString()
                            )
                        }
                        // Stopping after the first fix makes each tap a single location request.
                        aLocationManager?.stopLocation()
                    }

                    override fun onLocationFailed(errorInfo: String?) {
                        hideLoadingDialog()
                        // A null errorInfo shows no toast; only the dialog is hidden.
                        errorInfo?.showToast()
                        aLocationManager?.stopLocation()

                    }

                })
            }
        }

    }

    /**
     * Reports the order with update type "8" and the current location. The callback given to
     * orderUpdate opens the contact-failed screen instead of refreshing the list.
     */
    private fun orderContactFailed(itemData: OrderInfo) {
        mActivity.requestLocationPermissions {
            showLoadingDialog()
            aLocationManager?.startLocation(object : GDLocationManager.LocationListener {
                override fun onReceiveLocation(result: AMapLocation) {
                    hideLoadingDialog()
                    mRealVM.orderUpdate(
                        itemData.id,
                        {
                            OrderContactFailedActivity.start(mActivity, itemData.id)
                        },
                        "8",
                        "",
                        "",
                        "",
                        "",
                        "",
                        lonlat = result.longitude.toString() + "," + result.latitude.toString()
                    )
                    aLocationManager?.stopLocation()
                }

                override fun onLocationFailed(errorInfo: String?) {
                    hideLoadingDialog()
                    errorInfo?.showToast()
                    aLocationManager?.stopLocation()

                }

            })
        }
    }

    /**
     * The dialog receives both the order id and the privacy number and takes care of the call
     * itself.
     */
    private fun callPhone(privacyMobile: String, id: String) {
        CallPhoneTipDialog.show(childFragmentManager, id, privacyMobile)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any request still in progress when the fragment is destroyed.
        aLocationManager?.stopLocation()
    }

    /**
     * Every call overwrites all five filter fields, so any argument left out resets that filter to
     * "" before the list is reloaded.
     */
    fun refreshListFilter(
        startTime: String = "",
        endTime: String = "",
        timeCode: String = "",
        cityId: String = "",
        serviceType: String = ""
    ) {
        orderDataSource.filter_starttime = startTime
        orderDataSource.filter_endtime = endTime
        orderDataSource.time_code = timeCode
        orderDataSource.city_id = cityId
        orderDataSource.project_type = serviceType
        mvcHelper.refresh()
    }


    /**
     * 提交当前可见订单的截屏记录
     */
    fun cutScreen() {
        // If the RecyclerView uses a different layout manager, the cast gives null and nothing is
        // submitted.
        val layoutManager = binding.recyclerview.layoutManager as? LinearLayoutManager
        layoutManager?.let {
             var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
             var lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            val orderSns = mutableListOf<String>()
            // Collects the orderSn of each visible row, skipping rows whose item or orderSn is
            // null.
            for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
                val orderSn = (binding.recyclerview.adapter as? OrderListAdapter)?.getItem(position)?.orderSn
                if (orderSn != null){
                    orderSns.add(orderSn)
                }
            }
            val ids = orderSns.joinToString(",")
            // Two visible orders "A1" and "B2" are sent as "A1,B2"; if none are collected, the
            // string is empty and nothing is submitted.
            if (ids.isNotEmpty()){
                mRealVM.submitScreenShot(ids)
            }
        }
    }
}
