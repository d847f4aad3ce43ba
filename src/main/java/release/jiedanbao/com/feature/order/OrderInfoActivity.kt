/*
 * Shows one order's detail screen, refreshes it from the view model, and sends the bottom action
 * button to the next step of the order's flow. getOrderInfo is the one refresh path: it runs on
 * every onResume, on retry, on pull-to-refresh and on order-state events, and it fills the six
 * adapters chained in one ConcatAdapter. Depending on showMapView, the header is either a
 * countdown row or a row holding an AMap view, and the view inflated once here is moved into that
 * row's container. Route searches run asynchronously and write distance and duration back into the
 * map row, and the activity also acts as the map's own location source. Screenshot listening
 * follows onResume and onPause, while onDestroy releases the screen lock, wake lock, location
 * client and map view.
 */
package release.jiedanbao.com.feature.order

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.getResColor
import com.evdalor.basic.ext.showToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import release.jiedanbao.com.R
import release.jiedanbao.com.common.BigDecimalUtil
import release.jiedanbao.com.common.BusRouteOverlay
import release.jiedanbao.com.common.DrivingRouteOverlay
import release.jiedanbao.com.common.LongLightUtils
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.common.ext.showPopWindowLeft
import release.jiedanbao.com.common.ext.showPopWindowRight
import release.jiedanbao.com.common.manager.GDLocationManager
import release.jiedanbao.com.common.manager.MusicPlayerManager
import release.jiedanbao.com.common.manager.ScreenShotListenManager
import release.jiedanbao.com.common.permission.requestCallPermissions
import release.jiedanbao.com.common.permission.requestLocationPermissions
import release.jiedanbao.com.common.utils.AMapUtil
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.network.apis.entity.CountdownResultEntity
import release.jiedanbao.com.core.network.apis.entity.OrderEntity
import release.jiedanbao.com.databinding.ActivityOrderInfoBinding
import release.jiedanbao.com.feature.consult.FillInInfomationActivity
import release.jiedanbao.com.feature.consult.UploadServiceCredentialsActivity
import release.jiedanbao.com.feature.dialog.AddBlackReasonDialog
import release.jiedanbao.com.feature.dialog.CallPhoneTipDialog
import release.jiedanbao.com.feature.dialog.KindReminderDialog
import release.jiedanbao.com.feature.dialog.OrdeAddBlackPopup
import release.jiedanbao.com.feature.dialog.OrderTrackDialog
import release.jiedanbao.com.feature.dialog.TransportationMethodPopup
import release.jiedanbao.com.feature.order.adapter.OrderInfoAdapter
import release.jiedanbao.com.feature.order.adapter.OrderMapInfoAdapter
import release.jiedanbao.com.feature.order.adapter.OrderProjectConsultInfoAdapter
import release.jiedanbao.com.feature.order.adapter.OrderProjectGuestInfoAdapter
import release.jiedanbao.com.feature.order.adapter.OrderProjectInfoAdapter
import release.jiedanbao.com.feature.order.adapter.OrderProjectOtherInfoAdapter
import release.jiedanbao.com.feature.orderset.OldOrderCommentActivity
import release.jiedanbao.com.feature.orderset.OrderEarlyTerminationSignActivity
import release.jiedanbao.com.feature.orderset.OrderSettlementActivity
import release.jiedanbao.com.feature.orderset.OrderSignActivity
import release.jiedanbao.com.feature.orderset.OrderTakePhotoActivity
import release.jiedanbao.com.feature.orderset.UploadCredentialsActivity
import release.jiedanbao.com.feature.ordervoucher.EndEarlyVoucherActivity
import release.jiedanbao.com.feature.ordervoucher.EvaluationVoucherActivity
import release.jiedanbao.com.feature.ordervoucher.FinishOrderVoucherActivity
import release.jiedanbao.com.feature.ordervoucher.ReportInfoVoucherctivity
import release.jiedanbao.com.feature.ordervoucher.TravelVoucherActivity
import release.jiedanbao.com.feature.ordervoucher.UnableContactVoucherActivity
import release.jiedanbao.com.feature.ordervoucher.VoiceNotifVoucherctivity
import release.jiedanbao.com.feature.record.BlackRecordActivity
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration
import kotlin.math.min

/**
 * Implements the map click, marker click, route search, location source and location listener
 * interfaces itself, so the map, RouteSearch and AMapLocationClient all call back into this one
 * instance.
 */
class OrderInfoActivity : BaseViewModelActivity<ActivityOrderInfoBinding, OrderInfoViewModel>(),
    AMap.OnMapClickListener, AMap.OnMarkerClickListener, RouteSearch.OnRouteSearchListener, LocationSource,
    AMapLocationListener {

    /**
     * Puts the extras under the keys FLOWID, order_id and isBlance; defaults are empty strings and
     * false, so a caller may leave any of them out.
     */
    companion object {
        //FLOWID 流程标识
        //order_id 订单标识
        fun start(
            context: Context,
            flowId: String = "",
            orderId: String = "",
            isBlance: Boolean = false
        ) {
            context.startActivity(Intent(context, OrderInfoActivity::class.java).apply {
                putExtra("FLOWID", flowId)
                putExtra("order_id", orderId)
                putExtra("isBlance", isBlance)
            })
        }
    }

    //定位
    private var myLocationStyle: MyLocationStyle? = null
    /**
     * The map controller taken from mGdMap in initMapView; it stays null when mGdMap is null, and
     * then the map calls made through safe calls are skipped.
     */
    private var aMap: AMap? = null
    var aLocationManager: GDLocationManager? = null
    private var screenShotListenManager: ScreenShotListenManager? = null
    /**
     * Records whether startListen has run, so repeated onResume calls register only once and
     * onPause only stops a listener that is running.
     */
    private var isHasScreenShotListener = false

    //马上开单是否需要开启录制.
    private var needSendRecord = false

    //RouteSearch 对象，用于路径规划。
    private var mRouteSearch: RouteSearch? = null
    private var mDriveRouteResult: DriveRouteResult? = null
    /**
     * Route type codes that are compared only inside searchRouteResult; setMapWay chooses which
     * one to pass.
     */
    private val ROUTE_TYPE_BUS = 1
    private val ROUTE_TYPE_DRIVE = 2

    //地图控件
    private var mGdMap: MapView? = null

    //订单地图布局
    private var mMapView: View? = null

    /**
     * Tracks the single per-second countdown coroutine; countDown cancels the previous job before
     * starting another, so repeated refreshes never stack tickers.
     */
    private var countDownJob: Job? = null
    /**
     * The order of the adapters here is the order of the sections on screen: status header, map
     * header, project, consult, guest and other info. getOrderInfo submits an empty list to
     * whichever header it is not using.
     */
    val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            orderInfoAdapter,
            orderInfoMapAdapter,
            orderProjectAdapter,
            otherInfoConsultAdapter,
            guestInfoAdapter,
            otherInfoAdapter,
        )
    }

    val orderInfoAdapter: OrderInfoAdapter by lazy { OrderInfoAdapter() }
    val orderInfoMapAdapter: OrderMapInfoAdapter by lazy { OrderMapInfoAdapter() }
    val orderProjectAdapter: OrderProjectInfoAdapter by lazy { OrderProjectInfoAdapter() }
    val otherInfoConsultAdapter: OrderProjectConsultInfoAdapter by lazy { OrderProjectConsultInfoAdapter() }
    val guestInfoAdapter: OrderProjectGuestInfoAdapter by lazy { OrderProjectGuestInfoAdapter() }
    val otherInfoAdapter: OrderProjectOtherInfoAdapter by lazy { OrderProjectOtherInfoAdapter() }

    /**
     * The map view keeps its own state, so that state is passed on here for mGdMap.onCreate to
     * restore in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mGdMap?.onSaveInstanceState(outState)
    }

    /**
     * State for the LocationSource role: activate creates the client lazily and deactivate tears
     * it down, and mListener is the map's callback that receives each fix.
     */
    private var mlocationClient: AMapLocationClient? = null
    private var mListener: LocationSource.OnLocationChangedListener? = null
    private var mLocationOption: AMapLocationClientOption? = null
    /**
     * The order of steps matters: initMapdeal must inflate the layout and find mGdMap before
     * mGdMap.onCreate runs, and initMapView reads mGdMap.map, so it comes after that. The
     * screen-on flag and the wake lock set here are undone in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LongLightUtils.keepScreenLongLight(this, true)
        LongLightUtils.openWakeLock(this)

        // Only creates the manager; listening starts in onResume and stops in onPause.
        screenShotListenManager = ScreenShotListenManager.newInstance(this)

        initMapdeal()
        aLocationManager = GDLocationManager()
        //在activity执行onCreate时执行mGdMap.onCreate(savedInstanceState)，创建地图
        mGdMap?.onCreate(savedInstanceState)
        initView()
        //菜单更多按钮的点击
        mRealVM.mToolbarVM.menuAction = { it ->
            showAddBlack(it)
        }

        initMapView()

        // Collected from CREATED, so the event is handled even while this screen is stopped behind
        // another one. Only an event whose orderId matches this screen's order finishes it; other
        // open detail screens stay.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                FlowEventBus.events.filterIsInstance<Events.CloseOrderInfoActivityEvent>().collect {
                    val orderId = it.orderId
                    // == binds more loosely than ?:, so the event id is compared with the view
                    // model's id, or with an empty string when that id is null.
                    if (orderId == mRealVM.orderId.value ?: "") {
                        finish()
                    }
                }
            }
        }

        // Any order state update refetches this order; the event's contents are not looked at, so
        // updates about other orders also trigger a refresh.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                FlowEventBus.events.filterIsInstance<Events.OrderStateUpdateEvent>().collect {
                    getOrderInfo()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                FlowEventBus.events.filterIsInstance<Events.AccountEvent>().collect {
                    // Only flag 1 closes the screen; any other flag value is ignored.
                    if (it.flag == 1) {
                        finish()
                    }
                }
            }
        }

        // 订单菜单（报备、安全中心、导航、联系客户、联系不上）只由前台的详情页处理
        lifecycleScope.launch {
            // With RESUMED, collection restarts each time the screen comes to the foreground and
            // is cancelled when it leaves, so a detail page in the background does not react to
            // menu events.
            MenuEventRepeatBlock(this@OrderInfoActivity, Lifecycle.State.RESUMED, this@OrderInfoActivity).run()
        }
        // 结算完成后关闭详情、倒计时结束后刷新详情
        lifecycleScope.launch {
            EventObserveRepeatBlock(this@OrderInfoActivity, Lifecycle.State.CREATED, this@OrderInfoActivity).run()
        }
        lifecycleScope.launch {
            observeOrderRefresh(this@OrderInfoActivity, Lifecycle.State.CREATED, this@OrderInfoActivity)
        }
    }

    //截屏监听
    private fun startScreenShotListen() {
        // Registers only when no listener is active and the manager exists; the flag is set after
        // startListen so that stopScreenShotListen knows a listener is running.
        if (!isHasScreenShotListener && null != screenShotListenManager) {
            screenShotListenManager?.setListener(
                object : ScreenShotListenManager.OnScreenShotListener {
                    override fun onShot(imagePath: String) {
                        val orderSn = mRealVM.orderInfoEntity.value?.orderSn
                        // A screenshot taken before the order has loaded has no orderSn, so the
                        // early return drops it instead of submitting it.
                        mRealVM.submitScreenShot(orderSn ?: return)
                    }
                }
            )
            screenShotListenManager?.startListen()
            isHasScreenShotListener = true
        }
    }

    /**
     * 停止监听
     */
    private fun stopScreenShotListen() {
        // Reached only after startScreenShotListen has run; clearing the flag lets the next
        // onResume register again.
        if (isHasScreenShotListener && null != screenShotListenManager) {
            screenShotListenManager!!.stopListen()
            isHasScreenShotListener = false
        }
    }

    override fun onResume() {
        super.onResume()
        startScreenShotListen()
        mGdMap?.onResume()
        // Refetching on every resume means the results of the step screens opened from
        // operateOrder show up when the user comes back, without any extra event.
        getOrderInfo()
    }

    override fun onPause() {
        super.onPause()
        stopScreenShotListen()
        mGdMap?.onPause()
    }

    private fun initMapView() {
        // myLocationStyle is null only before the first run, so the map settings, the location
        // style, RouteSearch and its listener are all set up once.
        if (myLocationStyle == null) {
            //初始化地图控制器对象
            aMap = mGdMap?.map?.apply {
                this.mapType = AMap.MAP_TYPE_NORMAL //普通地图
                uiSettings.isZoomControlsEnabled = false //不显示缩放控制
                uiSettings.isMyLocationButtonEnabled = false
                // Making this activity the location source and then setting isMyLocationEnabled to
                // true leads the map to call activate, which starts the AMapLocationClient.
                setLocationSource(this@OrderInfoActivity)

                //设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
                this.isMyLocationEnabled = true
            }
            //初始化定位蓝点样式
            myLocationStyle =
                MyLocationStyle().apply {
                    //连续定位、蓝点不会移动到地图中心点，定位点依照设备方向旋转，并且蓝点会跟随设备移动。
                    this.interval(3000) //连续定位模式下的定位间隔

                    this.myLocationIcon(
                        BitmapDescriptorFactory.fromResource(
                            R.drawable.navi_map_gps_locked
                        )
                    )
                    // The location icon rotates with the device without recentring the map, and
                    // the accuracy circle has a transparent fill and stroke, so only the icon
                    // shows.
                    this.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
                    this.radiusFillColor(R.color.transparent.getResColor())
                    this.strokeColor(R.color.transparent.getResColor())
                    this.showMyLocation(true) //设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景
                }

            //初始化 mRouteSearch 对象，并设置监听。
            mRouteSearch = RouteSearch(this)
            // Search results arrive asynchronously in onBusRouteSearched or onDriveRouteSearched
            // on this activity; searchRouteResult starts only bus and drive searches.
            mRouteSearch?.setRouteSearchListener(this)
            aMap?.setMyLocationStyle(myLocationStyle)//设置定位蓝点的Style
        }
    }

    private fun initMapdeal() {
        // Inflated with no parent so the view can later be attached to the container that the map
        // header row provides; getOrderInfo moves it there after each refresh.
        mMapView =
            LayoutInflater.from(this)
                .inflate(R.layout.item_order_info_map_layout, null)
        mGdMap = mMapView?.findViewById(R.id.route_maps)
    }

    private fun initView() {
        binding.recyclerview.addItemDecoration(
            LinearLayoutManagerSpacingDecoration(
                10,
                0,
                LinearLayoutManagerSpacingDecoration.Orientation.Vertical
            )
        )

        binding.recyclerview.setAdapter(concatAdapter)

        // Retry from the error state and pull-to-refresh both go through getOrderInfo, which ends
        // the refresh animation on success and on failure alike.
        binding.contentLayout.setRetryListener {
            getOrderInfo()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            getOrderInfo()
        }
        initListener()
    }

    private fun initListener() {
        // Tapping the status name opens the track dialog for that row; the 2000 ms debounce
        // ignores repeated taps within two seconds, so the dialog does not open twice.
        orderInfoAdapter.addOnDebouncedChildClick(
            R.id.stateName,
            2_000
        ) { _, _, position ->
            orderInfoAdapter.getItem(position)?.let {
                OrderTrackDialog(this, it).showDialog()
            }
        }
        // The same track dialog for the map-style header, which shows the order in place of the
        // countdown header when showMapView is set.
        orderInfoMapAdapter.addOnDebouncedChildClick(
            R.id.stateName,
            2_000
        ) { _, _, position ->
            orderInfoMapAdapter.getItem(position)?.let {
                OrderTrackDialog(this, it).showDialog()
            }
        }

        //地图模式交通方式
        orderInfoMapAdapter.addOnDebouncedChildClick(
            R.id.trafficMethodLayout,
            2_000
        ) { adapter, view, position ->
            orderInfoMapAdapter.getItem(position)?.let { item ->
                TransportationMethodPopup(this, item.trafficMethodTxt) { method ->
                    val newItem = item.copy(trafficMethodTxt = method)
                    // The edited copy is submitted as a new one-element list so the header redraws
                    // with the chosen method, and setMapWay then repeats the route search for it.
                    // The next getOrderInfo calls setMapWay again with the method from its fresh
                    // result.
                    adapter.submitList(listOf(newItem))
                    setMapWay(method)
                }.showPopWindowLeft(view)
            }
        }
        // Copies the address from the guest row to the clipboard and confirms with a toast; the
        // copyOrderSn handler below does the same for the order number.
        guestInfoAdapter.addOnItemChildClickListener(R.id.addressLayout) { adapter, _, position ->
            guestInfoAdapter.getItem(position)?.let {
                ClipboardUtils.copyText(it.addressName)
                "地址复制成功".showToast()
            }
        }

        guestInfoAdapter.addOnItemChildClickListener(R.id.copyOrderSn) { adapter, _, position ->
            guestInfoAdapter.getItem(position)?.let {
                ClipboardUtils.copyText(it.orderSn)
                "订单号复制成功".showToast()
            }
        }

        otherInfoConsultAdapter.addOnItemChildClickListener(R.id.completeInformation) { adapter, _, position ->
            otherInfoConsultAdapter.getItem(position)?.let {
                // Opens the fill-in screen only when clinicCompanion is present; with a null
                // companion the tap does nothing.
                if (it.clinicCompanion != null) {
                    FillInInfomationActivity.show(mRealVM.orderId.value ?: "", it.clinicCompanion)
                }
            }
        }

        // Each voucher button below opens its own screen keyed by the order id, or by an empty
        // string before the id is known; only the voice record button passes the row's orderSn
        // instead.
        otherInfoAdapter.addOnItemChildClickListener(R.id.tv_travel_certificate) { adapter, _, position ->
            otherInfoAdapter.getItem(position)?.let {
                TravelVoucherActivity.start(this, mRealVM.orderId.value ?: "")
            }
        }

        otherInfoAdapter.addOnItemChildClickListener(R.id.tv_contact_fail_certificate) { adapter, _, position ->
            otherInfoAdapter.getItem(position)?.let {
                UnableContactVoucherActivity.start(this, mRealVM.orderId.value ?: "")
            }
        }
        otherInfoAdapter.addOnItemChildClickListener(R.id.tv_voice_record) { adapter, _, position ->
            otherInfoAdapter.getItem(position)?.let {
                VoiceNotifVoucherctivity.start(this, it.orderSn)
            }
        }

        otherInfoAdapter.addOnItemChildClickListener(R.id.tv_end_early_certificate) { adapter, _, position ->
            otherInfoAdapter.getItem(position)?.let {
                EndEarlyVoucherActivity.start(this, mRealVM.orderId.value ?: "")
            }
        }

        otherInfoAdapter.addOnItemChildClickListener(R.id.tv_finish_service_certificate) { adapter, _, position ->
            otherInfoAdapter.getItem(position)?.let {
                FinishOrderVoucherActivity.start(this, mRealVM.orderId.value ?: "")
            }
        }

        otherInfoAdapter.addOnItemChildClickListener(R.id.tv_report_info) { adapter, _, position ->
            otherInfoAdapter.getItem(position)?.let {
                ReportInfoVoucherctivity.start(this, mRealVM.orderId.value ?: "")
            }
        }

        otherInfoAdapter.addOnItemChildClickListener(R.id.tv_evaluate_info) { adapter, _, position ->
            otherInfoAdapter.getItem(position)?.let {
                EvaluationVoucherActivity.start(this, mRealVM.orderId.value ?: "")
            }
        }

        orderProjectAdapter.addOnItemChildClickListener(R.id.showAll) { adapter, _, position ->
            orderProjectAdapter.getItem(position)?.let {
                // Comparing with false flips true to false and false to true; a null value would
                // also become false. The same item is then resubmitted in a one-element list.
                it.showMore = it.showMore == false
                orderProjectAdapter.submitList(listOf(it))
            }
        }
    }

    /**
     * 获取倒计时结果
     * @return CountdownResultEntity
     */
    fun getCountdownResult(entity: OrderEntity): CountdownResultEntity {
        // 获取滴滴时间&服务时长
        val startTime = TimeUtils.string2Millis(entity.dododotime)

        //时长
        val totalDuration =
            BigDecimalUtil.INSTANCE.multiply(entity.projectTimes, 60, 1000).toLong()
        // startTime is dododotime parsed into epoch milliseconds, and totalDuration is
        // BigDecimalUtil.multiply over projectTimes, 60 and 1000, giving milliseconds. For
        // example, projectTimes 30 gives 1,800,000 ms, so a 10:00 start ends at 10:30, and at
        // 10:20 the countdown is 600,000. The countdown is clamped at zero once the end has
        // passed, so it is never negative.
        val endTime = startTime + totalDuration
        // 获取当前毫秒时间
        val nowTime: Long = TimeUtils.getNowMills()
        // 计算倒计时
        val countdown = (endTime - nowTime).coerceAtLeast(0)
        // 获取结果
        val result = CountdownResultEntity(startTime, totalDuration, endTime, countdown)

        return result
    }

    private fun countDown(data: OrderEntity) {
        //开单倒计时
        val orderTimeInfo = getCountdownResult(data)
        //取消倒计时
        countDownJob?.cancel()
        // When the end time has already passed, no job starts; the previous one was already
        // cancelled, so the header keeps the values getOrderInfo set.
        if (orderTimeInfo.countdown > 0) {
            countDownJob =
                lifecycleScope.launch {
                    var remainingMillis = orderTimeInfo.countdown
                    //执行倒计时
                    while (remainingMillis > 0) {
                        // The first update comes one second after the job starts, so until then
                        // the header shows what getOrderInfo computed. Each tick takes 1000 off
                        // the remaining time and clamps it at zero, so the last tick reports
                        // exactly 0 and then the loop ends.
                        delay(1000)
                        remainingMillis = (remainingMillis - 1000).coerceAtLeast(0)
                        val passed = orderTimeInfo.totalDuration - remainingMillis
                        // Example: with a totalDuration of 600,000 and 124,000 remaining, passed
                        // is 476,000, or 79.3 percent, shown as 79. 124 seconds become minutes 2
                        // and seconds 4, formatted as 02 and 04; the clamp keeps the progress
                        // between 1 and 100.
                        val progress =
                            ((passed.toFloat() / orderTimeInfo.totalDuration) * 100).toInt().coerceIn(1, 100)
                        // 剩余时间转换为分秒
                        val seconds = remainingMillis / 1000
                        val minutes = seconds / 60
                        val remainingSeconds = seconds % 60
                        // Called on every tick; only the final tick, with 0, selects the first
                        // sound resource in onCountdownEvent.
                        onCountdownEvent(remainingMillis)
                        onCountdownProgessEvent(
                            progress,
                            String.format("%02d", minutes),
                            String.format("%02d", remainingSeconds)
                        )
                    }
                }
        }
    }

    internal fun onCountdownProgessEvent(progress: Int, minuteStr: String, secondStr: String) {
        // Updates row 0 of the status header in place; getOrderInfo always gives that adapter a
        // list of at most one element.
        orderInfoAdapter.updateItemProgress(0, progress, minuteStr, secondStr)
    }

    /**
     * Zero remaining picks the first sound URL and any other value the second; either one is
     * started only when the player is neither playing nor preparing, so a sound already playing is
     * never cut off.
     */
    internal fun onCountdownEvent(remainingMillis: Long) {
        if (remainingMillis == 0L) {
            if (!MusicPlayerManager.getInstance().isPlayingOrPreparing()) {
                MusicPlayerManager.getInstance()
                    .playMusic(this, "https://media.example/res/sounds/fwend.mp3")
            }
        } else {
            if (!MusicPlayerManager.getInstance().isPlayingOrPreparing()) {
                MusicPlayerManager.getInstance()
                    .playMusic(this, "https://media.example/res/sounds/fw5fz.mp3")
            }
        }
    }

    /**
     * Only opens the call-tip dialog with the order id and privacyMobile; no call is placed here.
     */
    internal fun callPhone(privacyMobile: String, orderId: String) {
        CallPhoneTipDialog.show(
            supportFragmentManager,
            orderId,
            privacyMobile
        )
    }

    internal fun getOrderInfo() {
        // The loading state stays until one of the two callbacks calls showContent or showRetry.
        binding.contentLayout.showLoading()
        mRealVM.orderInfo(
            {
                //设置地图方式
                setMapWay(it.trafficMethodTxt)
                // The bottom button bar is hidden only for status 0 and shown for every other
                // status.
                if (it.status == 0) {
                    //底部按钮不显示
                    binding.bottomLayout.visibility = View.GONE
                } else {
                    //底部按钮显示
                    binding.bottomLayout.visibility = View.VISIBLE
                }
                // showMapView decides which header gets the entity; the other header adapter gets
                // an empty list.
                if (it.showMapView) {
                    //是应急订单。开启录音
                    if (!StringUtils.isEmpty(it.emergentId) && needSendRecord) {
                        // Posted only when the order has an emergentId and operateOrder has just
                        // set needSendRecord; clearing the flag stops later refreshes from posting
                        // StartRecord again.
                        FlowEventBus.postSync(Events.StartRecord(it.orderSn))
                        needSendRecord = false
                    }

                    //状态栏隐藏。 地图放上去
                    binding.titleLayout.visibility = View.GONE
                    binding.mapTitleLayout.visibility = View.VISIBLE
                    orderInfoAdapter.submitList(emptyList())
                    orderInfoMapAdapter.submitList(listOf(it))
                    // post waits until the RecyclerView has bound the map header, so
                    // getMapContainer can return that row's container.
                    binding.recyclerview.post {
                        orderInfoMapAdapter.getMapContainer()?.apply {
                            // The view is first removed from any earlier container, because a view
                            // that already has a parent cannot be added to another one; this
                            // matters on every refresh after the first.
                            mMapView?.parent?.let {
                                (it as ViewGroup).removeView(
                                    mMapView
                                )
                            }
                            addView(mMapView)
                        }
                    }
                } else {
                    binding.titleLayout.visibility = View.VISIBLE
                    binding.mapTitleLayout.visibility = View.GONE
                    // 获取滴滴时间&服务时长
                    val orderTimeInfo = getCountdownResult(it)
                    // The time elapsed since startTime divided by totalDuration gives the same
                    // percentage that countDown computes. If totalDuration is 0, the float
                    // division gives infinity or NaN, toInt turns that into Int.MAX_VALUE or 0,
                    // and the clamp then yields 100 or 1.
                    val progress =
                        TimeUtils.getNowMills() - orderTimeInfo.startTime
                    it.progress =
                        ((progress.toFloat() / orderTimeInfo.totalDuration) * 100).toInt()

                            .coerceIn(1, 100)
                    val countdown = orderTimeInfo.countdown
                    val seconds = (countdown / 1000).coerceAtLeast(0)
                    val minutes = seconds / 60
                    val remainingSeconds =
                        seconds % 60
                    it.minutes =
                        String.format("%02d", minutes)
                    it.remainingSeconds =
                        String.format("%02d", remainingSeconds)
                    // At 100 percent the countdown text is empty; otherwise minutes and seconds
                    // are joined with no separator, so 2 minutes 4 seconds gives 0204.
                    if (it.progress == 100) {
                        it.countdown = ""
                    } else {
                        it.countdown =
                            "${String.format("%02d", minutes)}${
                            String.format(
                                "%02d",
                                remainingSeconds
                            )
                            }"
                    }
                    orderInfoAdapter.submitList(listOf(it))
                    // Only statuses 5 and 6 with hasOrderTime tick live; in every other case any
                    // running ticker is stopped and the header is set to full progress with 00 and
                    // 00.
                    if ((it.status == 5 || it.status == 6) && it.hasOrderTime) {
                        countDown(it)
                    } else {
                        countDownJob?.cancel()
                        onCountdownProgessEvent(100, "00", "00")
                    }

                    orderInfoMapAdapter.submitList(emptyList())
                }

                // The consult section shows only for topCategoryId 2; for any other category it
                // gets an empty list.
                if (it.topCategoryId == "2") {
                    otherInfoConsultAdapter.submitList(listOf(it))
                } else {
                    otherInfoConsultAdapter.submitList(emptyList())
                }
                guestInfoAdapter.submitList(listOf(it))
                otherInfoAdapter.submitList(listOf(it))
                orderProjectAdapter.submitList(listOf(it))
                binding.contentLayout.showContent()
                binding.swipeRefreshLayout.finishRefresh()
                // The submit button receives the entity and whether a flowId is present, with a
                // null or empty flowId counting as absent.
                binding.submitButton.setCountdownInfo(
                    it,
                    !StringUtils.isEmpty(mRealVM.flowId.value)
                )
            },
            {
                // On failure the refresh animation ends and the retry state shows the message; the
                // adapters keep their previous lists.
                binding.swipeRefreshLayout.finishRefresh()
                binding.contentLayout.showRetry(it)
            }
        )
    }

    /**
     * Views whose ids are not listed are handled only by the base class.
     */
    override fun <Data : Any?> onClick(view: View?, data: Data) {
        super.onClick(view, data)

        when (view?.id) {
            R.id.submitButton -> {
                // The list scrolls back to the top before the action runs.
                binding.recyclerview.scrollToPosition(0)
                operateOrder()
            }

            R.id.backImageLayout -> {
                finish()
            }

            R.id.menuImageLayout -> {
                view?.let {
                    showAddBlack(view)
                }
            }
        }
    }

    /**
     * Does nothing until orderInfoEntity has loaded. The popup's action uses the isServerBlack
     * value read when the popup opened, not a fresh one.
     */
    private fun showAddBlack(view: View) {
        val data = mRealVM.orderInfoEntity.value
        data?.let { orderEntity ->
            OrdeAddBlackPopup(
                this,
                orderEntity.isServerBlack
            ) {
                // When the order is already marked, the action removes it and then refreshes the
                // screen.
                if (orderEntity.isServerBlack) {
                    //取消安全屋
                    mRealVM.blackCancel {
                        "移除成功".showToast()
                        getOrderInfo()
                    }
                } else {
                    AddBlackReasonDialog(
                        this
                    ) {
                        it?.let {
                            mRealVM
                                .blackAdd(it) {
                                    // A true result from blackAdd opens the dialog saying the
                                    // entry cannot be added; false or null counts as success,
                                    // shows a toast and refreshes.
                                    if (it == true) {
                                        KindReminderDialog(
                                            this,
                                            content = "暂不可加入安全屋",
                                            hint =
                                            "可移除其他安全屋人员后重试",
                                            leftText = "取消",
                                            rightText =
                                            "查看安全屋",
                                            "系统提示"
                                        ) {
                                            // Only a true choice from the reminder dialog opens
                                            // the list screen; any other choice just closes it.
                                            if (it) {
                                                BlackRecordActivity.start(
                                                    this
                                                )
                                            }
                                        }.showDialog()
                                    } else {
                                        "提交成功".showToast()
                                        getOrderInfo()
                                    }
                                }
                        }
                    }.showDialog()
                }
            }.showPopWindowRight(view)
        }
    }

    /**
     * Picks the next step from the status of the cached entity. Each branch opens a step screen or
     * the delete confirmation, and the final branch starts the order after a location fix.
     */
    private fun operateOrder() {
        if (mRealVM.orderInfoEntity.value?.status == 3) {
            //到达 开始服务
            OrderTakePhotoActivity.start(this, mRealVM.orderId.value ?: "")
        } else if (mRealVM.orderInfoEntity.value?.status == 5 ||
            mRealVM.orderInfoEntity.value?.status == 6
        ) {

            mRealVM.orderInfoEntity.value?.let {
                // Early termination applies when done_time_after_seconds is present and not 0 and
                // isFinished is not 1; for example, a value of 0 or null, or isFinished 1, leads
                // to the normal end of service.
                if (it.deadline?.done_time_after_seconds != null && it.deadline?.done_time_after_seconds != "0" && it.isFinished != 1) {
                    //提前结束
                    OrderEarlyTerminationSignActivity.start(
                        this,
                        mRealVM.orderInfoEntity.value?.orderSn ?: "",
                        it.topCategoryId,
                        mRealVM.flowId.value ?: ""
                    )
                } else {
                    // Category 2 orders without an endVoucher must upload service credentials
                    // first; every other case goes straight to the signing screen.
                    if (it.topCategoryId == "2" && it.endVoucher == null) {
                        //进入上传服务凭证页面
                        UploadServiceCredentialsActivity.show(
                            mRealVM.orderId.value ?: "",
                            it.topCategoryId ?: "",
                            mRealVM.flowId.value ?: ""
                        )
                    } else {
                        //结束服务
                        OrderSignActivity.start(
                            this,
                            mRealVM.orderId.value ?: "",
                            it.topCategoryId,
                            mRealVM.flowId.value ?: ""
                        )
                        //跳转签字流程
                    }
                }
            }
        } else if (mRealVM.orderInfoEntity.value?.status == 7) {
            val value = mRealVM.orderInfoEntity.value
            value?.let {
                // For status 7 with isCommentServer 1, the checks run in this order: guarantee
                // deadline, then return-visit deadline, then flowId.
                if (it.isCommentServer == "1") {
                    if (it.deadline?.guarantee_time_after_seconds != null) {
                        mRealVM.orderInfoEntity.value?.let { result ->
                            OrderSettlementActivity.start(
                                this,
                                result.orderSn,
                                mRealVM.flowId.value ?: ""
                            )
                        }
                    } else if (it.deadline?.server_return_visit_timeout_seconds != null) {
                        // Fetches the return-visit number first and then asks for the call
                        // permission; if it is granted the number is called directly, otherwise
                        // the dialer opens with the number filled in.
                        mRealVM.getReturnVisitPrivacyMobile { privacyMobile ->
                            this.requestCallPermissions {
                                if (it) {
                                    //直接拨打
                                    PhoneUtils.call(privacyMobile)
                                } else {
                                    //打开拨号界面
                                    PhoneUtils.dial(privacyMobile)
                                }
                            }
                        }
                    } else {
                        //有流程标识提交结算，没有则删除订单
                        if (StringUtils.isEmpty(mRealVM.flowId.value)) {
                            // Without a flowId the only action offered is the delete confirmation.
                            deleteOrder()
                        } else {
                            mRealVM.orderInfoEntity.value?.let {
                                OrderSettlementActivity.start(
                                    this,
                                    it.orderSn,
                                    mRealVM.flowId.value ?: ""
                                )
                            }
                        }
                    }
                } else {
                    OldOrderCommentActivity.start(
                        this,
                        mRealVM.orderId.value ?: "",
                        it.topCategoryId ?: "",
                        mRealVM.flowId.value
                    )
                }
            }
        } else if (mRealVM.orderInfoEntity.value?.status == 11) {
            val value = mRealVM.orderInfoEntity.value
            value?.let {
                // For status 11, proveStatus 1 leads to the credential upload and any other value
                // to delete.
                if (it.proveStatus == 1) {
                    UploadCredentialsActivity.show(mRealVM.orderId.value ?: "")
                } else {
                    deleteOrder()
                }
            }
        } else if (mRealVM.orderInfoEntity.value?.status == 8 ||
            mRealVM.orderInfoEntity.value?.status == 9 ||
            mRealVM.orderInfoEntity.value?.status == 10 ||
            mRealVM.orderInfoEntity.value?.status == 13 ||
            mRealVM.orderInfoEntity.value?.status == 14
        ) {
            // These statuses offer nothing but the delete confirmation.
            deleteOrder()
        } else {
            //待接单，马上开单
            this.requestLocationPermissions {
                // Runs inside the permission callback, so the loading dialog and location request
                // start only after the location permission request returns.
                showLoadingDialog()
                // The flag is set before the order update, so the refresh that follows can post
                // StartRecord for an emergent order.
                needSendRecord = true
                // The listener closes the loading dialog and sends the update for status 1, 2 or 4.
                aLocationManager?.startLocation(OperateOrderLocationListener(this@OrderInfoActivity))
            }
        }
    }

    /**
     * A null mode does nothing. The default empty string, or any text without the checked
     * substring, starts a bus search with 8; text that contains it starts a drive search with 9.
     */
    private fun setMapWay(mode: String? = "") {
        mode?.let {
            if (it.contains("滴滴")) {
                searchRouteResult(ROUTE_TYPE_DRIVE, 9)
            } else {
                searchRouteResult(ROUTE_TYPE_BUS, 8)
            }
        }
    }

    /**
     * Returns without searching when either point in the view model is null; otherwise the result
     * arrives later in the matching callback.
     */
    fun searchRouteResult(
        routeType: Int,
        mode: Int
    ) {
        if (mRealVM.mStartPoint.value == null) {
            return
        }
        if (mRealVM.mEndPoint.value == null) {
            return
        }
        val fromAndTo =
            RouteSearch.FromAndTo(
                mRealVM.mStartPoint.value,
                mRealVM.mEndPoint.value
            )
        if (routeType == ROUTE_TYPE_BUS) { // 公交路径规划
            val query =
                RouteSearch.BusRouteQuery(
                    fromAndTo,
                    mode,
                    User.cityName, // 公交查询不支持跨城市，因此请将下面city字段设置为起点所在城市。
                    0
                )
            query.extensions = RouteSearch.EXTENSIONS_ALL
            mRouteSearch?.calculateBusRouteAsyn(query)
        } else if (routeType == ROUTE_TYPE_DRIVE) { // 驾车路径规划
            // The drive query passes no pass-by points, no avoid areas and an empty avoid road.
            val query =
                RouteSearch.DriveRouteQuery(
                    fromAndTo,
                    mode,
                    null,
                    null,
                    ""
                )
            query.extensions = RouteSearch.EXTENSIONS_ALL
            mRouteSearch?.calculateDriveRouteAsyn(query)
        }
    }

    /**
     * Asks for confirmation; deletion runs only when the dialog reports false, and true closes it
     * without doing anything.
     */
    private fun deleteOrder() {
        KindReminderDialog(
            this,
            content = "",
            hint = "删除后将无法恢复，请谨慎操作",
            leftText = "删除",
            rightText = "我再想想",
            "确认删除吗？"
        ) {
            if (!it) {
                mRealVM.deleteOrder()
            }
        }.showDialog()
    }

    override fun onMapClick(latLng: LatLng?) {}

    /**
     * Returning false leaves the marker click unconsumed.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        return false
    }

    override fun onBusRouteSearched(
        result: BusRouteResult?,
        errorCode: Int
    ) {
        // Clears every overlay, including the previous route and end marker, before checking the
        // result; any errorCode other than 1000 therefore leaves an empty map.
        aMap?.clear() // 清理地图上的所有覆盖物
        if (errorCode == 1000) {
            if (result != null && result.paths != null &&
                result.paths.isNotEmpty()
            ) {
                // Only the first returned path is drawn.
                val busPath: BusPath? = result.paths[0]
                val routeOverlay =
                    BusRouteOverlay(
                        this,
                        aMap,
                        busPath,
                        mRealVM.mStartPoint.value,
                        mRealVM.mEndPoint.value
                    )
                // Removing the overlay before adding it means a second addToMap on the same
                // overlay does not draw a duplicate.
                routeOverlay.removeFromMap()
                routeOverlay.addToMap()
                if (busPath != null) {
                    // getItem(0) returns the adapter's own object, so it is changed in place, and
                    // notifyDataSetChanged is needed because no new list is submitted.
                    orderInfoMapAdapter.getItem(0)?.run {
                        trafficInfo = "请合理安排出行。"
                        this.distance =
                            AMapUtil.getFriendlyLength(busPath.distance.toInt())
                        this.duration =
                            AMapUtil.getFriendlyTime(busPath.duration.toInt())
                        LogUtils.d(
                            "data.distance 1 =${AMapUtil.getFriendlyTime(busPath.distance.toInt())}    " +
                                "data.duration=${AMapUtil.getFriendlyLength(busPath.duration.toInt())}"
                        )
                    }
                    orderInfoMapAdapter.notifyDataSetChanged()
                }
                routeOverlay.zoomToSpan()
            } else if (mRealVM.mEndPoint.value != null) {
                // Fallback when the search succeeds but returns no bus path: it draws only an end
                // marker and estimates the figures from the straight-line distance.
                val startLatLng =
                    LatLng(
                        mRealVM.mStartPoint.value!!.latitude,
                        mRealVM.mStartPoint.value!!.longitude
                    )
                val endLatLng =
                    LatLng(
                        mRealVM.mEndPoint.value!!.latitude,
                        mRealVM.mEndPoint.value!!.longitude
                    )
                aMap?.run {
                    addMarker(
                        MarkerOptions()
                            .position(endLatLng)
                            .icon(
                                BitmapDescriptorFactory.fromResource(R.drawable.ic_amap_end)
                            )
                            .title("终点")
                    )
                }
                try {
                    val builder = LatLngBounds.builder()
                    builder.include(startLatLng)
                    builder.include(endLatLng)
                    // Example: on a 1080 by 2400 screen the padding is 1080 / 8 = 135 px on each
                    // side of the bounds.
                    val padding =
                        min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()) / 8
                    aMap?.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(builder.build(), padding)
                    )
                    val distanceBetweenLatLng =
                        (
                            AMapUtils.calculateLineDistance(
                                startLatLng,
                                endLatLng
                            )
                            ).toInt()
                    orderInfoMapAdapter.getItem(0)?.run {
                        trafficInfo = "请合理安排出行。"
                        this.distance =
                            AMapUtil.getFriendlyLength(distanceBetweenLatLng)
                        // The walk time in minutes is multiplied by 60 to give seconds, the same
                        // unit busPath.duration passes to getFriendlyTime above.
                        this.duration =
                            AMapUtil.getFriendlyTime(AMapUtil.calculateWalkTimeMin(distanceBetweenLatLng) * 60)
                    }
                    LogUtils.d(
                        "data.distance 2 =" + AMapUtil.getFriendlyLength(distanceBetweenLatLng) +
                            "    data.duration=" + AMapUtil.getFriendlyTime(AMapUtil.calculateWalkTimeMin(distanceBetweenLatLng) * 60)
                    )
                    orderInfoMapAdapter.notifyDataSetChanged()
                } catch (e: Throwable) {
                    // Any failure while building the bounds, moving the camera or updating the row
                    // is printed and dropped, so the callback returns normally.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onDriveRouteSearched(
        result: DriveRouteResult?,
        errorCode: Int
    ) {
        aMap!!.clear() // 清理地图上的所有覆盖物
        if (errorCode == 1000) {
            if (result != null && result.paths != null) {
                if (result.paths.isNotEmpty()) {
                    // Only a result with at least one path is stored, and only its first path is
                    // drawn, between the start and target positions given by the result.
                    mDriveRouteResult = result

                    mDriveRouteResult?.paths?.getOrNull(0)?.let {
                        LogUtils.e("onDriveRouteSearched=" + it.steps.size)
                        val drivingRouteOverlay =
                            DrivingRouteOverlay(
                                this@OrderInfoActivity,
                                aMap,
                                it,
                                mDriveRouteResult?.startPos,
                                mDriveRouteResult?.targetPos,
                                null
                            )
                        // Node markers are hidden and the line is coloured by congestion.
                        drivingRouteOverlay.setNodeIconVisibility(false) // 设置节点marker是否显示
                        drivingRouteOverlay.setIsColorfulline(true) // 是否用颜色展示交通拥堵情况
                        drivingRouteOverlay.removeFromMap()
                        drivingRouteOverlay.addToMap()
                        orderInfoMapAdapter.getItem(0)?.run {
                            // For driving, trafficInfo holds a congestion message built from the
                            // path, where the bus route used a fixed text.
                            trafficInfo =
                                AMapUtil.getRouteCongestionMessage(
                                    it
                                )
                            this.distance =
                                AMapUtil.getFriendlyLength(it.distance.toInt())
                            this.duration =
                                AMapUtil.getFriendlyTime(it.duration.toInt())
                        }
                        LogUtils.d(
                            "data.distance 3 =" + AMapUtil.getFriendlyTime(it.distance.toInt()) +
                                "    data.duration=" + AMapUtil.getFriendlyLength(it.duration.toInt())
                        )
                        orderInfoMapAdapter.notifyDataSetChanged()
                        // Moves the camera to fit the whole drawn route.
                        drivingRouteOverlay.zoomToSpan()
                    }
                }
            }
        }
    }

    override fun onWalkRouteSearched(
        result: WalkRouteResult?,
        errorCode: Int
    ) {
        TODO("Not yet implemented")
    }

    override fun onRideRouteSearched(
        result: RideRouteResult?,
        errorCode: Int
    ) {
        TODO("Not yet implemented")
    }

    /**
     * 激活定位
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        // The client is created only once; a later activate with a client already present only
        // replaces the listener.
        mListener = listener
        if (mlocationClient == null) {
            mlocationClient = AMapLocationClient(this)
            mLocationOption = AMapLocationClientOption()
            // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // 3000 ms matches the interval set on the location style in initMapView.
            mLocationOption?.interval = 3000
            // 设置定位参数
            mlocationClient?.setLocationOption(mLocationOption)
            // 设置定位监听
            mlocationClient?.setLocationListener(this)
            mlocationClient?.startLocation()
        }
    }

    /**
     * Stops and destroys the client and then sets it to null, so a later activate builds a new
     * one; onDestroy also calls this.
     */
    override fun deactivate() {
        mListener = null
        if (mlocationClient != null) {
            mlocationClient!!.stopLocation()
            mlocationClient!!.onDestroy()
        }
        mlocationClient = null
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // Passes on only fixes with errorCode 0; failed fixes, or fixes that arrive when no
        // listener is set, are dropped. AMapLocation extends Location, which is why the cast
        // works.
        if (mListener != null && amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                mListener!!.onLocationChanged(amapLocation as Location?) // 显示系统小蓝点
            }
        }
    }

    /**
     * Android calls this overload only for activities that persist across reboots, and its super
     * call goes on to the single-argument onCreate.
     */
    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?
    ) {
        super.onCreate(savedInstanceState, persistentState)
        LongLightUtils.keepScreenLongLight(this, true)
        LongLightUtils.openWakeLock(this)
    }

    //关闭长亮
    override fun onDestroy() {
        // Posts StopRecord with an empty string, cancels the submit button's countdown, and
        // releases the screen-on flag, wake lock, location client and map view before super.
        // countDownJob ends with lifecycleScope.
        FlowEventBus.postSync(Events.StopRecord(""))
        binding.submitButton.cancelCountdown()
        LongLightUtils.keepScreenLongLight(this, false)
        LongLightUtils.closeWakeLock(this)
        deactivate()
        mGdMap?.onDestroy()
        super.onDestroy()
    }
}
