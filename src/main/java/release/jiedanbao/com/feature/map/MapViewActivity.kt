/*
 * Lets the user pick a location on a map whose pin stays at the screen center and save it as the
 * user's location. After location permission is granted, one location fix calls init, which places
 * the pin and camera and installs the camera and location listeners. Each user-driven camera stop
 * reverse-geocodes the center to refresh the cached city, then runs a paged 1 km nearby POI search
 * that fills the list. Keyword search, input tips and list taps move the camera themselves, and
 * the flags _itemClickExecuting and isShowSearching tell the next camera stop to skip its search
 * so those results are not replaced.
 */
package release.jiedanbao.com.feature.map

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.R
import release.jiedanbao.com.common.BigDecimalUtil
import release.jiedanbao.com.common.manager.GDLocationManager
import release.jiedanbao.com.common.manager.LocationManager
import release.jiedanbao.com.common.permission.requestLocationPermissions
import release.jiedanbao.com.core.User
import release.jiedanbao.com.databinding.ActivityMapViewBinding
import release.jiedanbao.com.feature.map.adapter.MapSearchResultAdapter
import kotlin.math.sqrt

class MapViewActivity : BaseViewModelActivity<ActivityMapViewBinding, MapViewModel>(),
    GDLocationManager.LocationListener {


    companion object {

        /**
         * Shows a toast and does not launch the screen while User.isUnauthorizedAccess is set.
         */
        fun start(context: Context) {
            if (User.isUnauthorizedAccess) {
                "当前越权登录模式，不允许操作数据".showToast()
                return
            }

            Intent(context, MapViewActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    /**
     * Center of the last user-driven camera stop, set only in onCameraChangeFinish. doSearchQuery
     * returns without searching while it is null, so no POI search can run before the first such
     * stop.
     */
    private var _poiPoint: LatLonPoint? = null

    //缓存当前屏幕中心点对应的城市信息
    private var _currentCity: String? = null
    /**
     * Preferred over _currentCity as the POI search region in doSearchQuery. It takes adCode first
     * and cityCode second, and a blank value counts as missing.
     */
    private var _currentCityCode: String? = null

     //防止程序触发的 item 点击再次触发 regeocode（移动地图） 导致覆盖
    private var _itemClickExecuting = false
    /**
     * Latest device fix. setLocation measures its distance limit from here, and the same value is
     * passed to the adapter.
     */
    private var firstLatLng: LatLng? = null

    /**
     * Created inside the permission callback, or by requestLocationForButton when still null. It
     * is stopped after every result or failure, so each start yields at most one callback.
     */
    private var aLocationManager: GDLocationManager? = null

    /**
     * mapView.onCreate must run before any map access, and initView wires the list before a
     * location result can fill it. The loading dialog stays up until onReceiveLocation or
     * onLocationFailed hides it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapView.onCreate(savedInstanceState)
        initView()
        this.requestLocationPermissions { accept ->
            showLoadingDialog()
            aLocationManager = GDLocationManager()
            aLocationManager?.startLocation(this)
        }
        // The toolbar action saves only when the list has items, because setLocation indexes
        // adapter.items directly.
        mRealVM.mToolbarVM.menuAction = {
            if (adapter.items.isNotEmpty()) {
                setLocation()
            }
        }
    }

    // 定位结果回调
    override fun onReceiveLocation(aMapLocation: AMapLocation) {
        // Stopped right away, so one start request gives one fix.
        aLocationManager?.stopLocation()
        firstLatLng = LatLng(aMapLocation.latitude, aMapLocation.longitude)
        adapter.firstLatLng = firstLatLng
        //记录返回的城市信息，作为后续 POI 搜索的城市来源
        _currentCity = aMapLocation.city
        // Blank codes count as missing, so a blank adCode falls through to cityCode; if both are
        // blank the code becomes null and doSearchQuery falls back to the city name.
        _currentCityCode = aMapLocation.adCode?.takeIf { it.isNotBlank() }
            ?: aMapLocation.cityCode?.takeIf { it.isNotBlank() }
        if (_currentCity.isNullOrEmpty()) {
            _currentCity = User.cityName
        }
        // A fix that the map's location button asked for only reports to the map and animates the
        // camera. Any other fix runs init to build the map state.
        if (_isButtonTriggeredLocation) {
            // 按钮触发的定位，回调定位结果
            _locationChangedListener?.onLocationChanged(aMapLocation as Location?)
            // 确保地图视角移动到当前位置
            moveToCurrentLocation(aMapLocation)
            _isButtonTriggeredLocation = false
        } else {
            //首次定位，初始化地图
            init(LatLng(aMapLocation.latitude, aMapLocation.longitude))
        }
        hideLoadingDialog()
    }

    /**
     * Failures only stop locating, hide the dialog and toast a non-null message; init is not
     * called on this path.
     */
    override fun onLocationFailed(errorMessage: String?) {
        aLocationManager?.stopLocation()
        hideLoadingDialog()
        if (errorMessage != null) {
            errorMessage.showToast()
        }
    }


    /**
     * 设置定位
     *
     */
    private fun setLocation() {
        // Relies on selectedPosition being a valid index into a non-empty list, which the toolbar
        // action checks before calling.
        val poiItem = adapter.items[adapter.selectedPosition]!!
        val locationEnd = LatLng(poiItem.latLonPoint!!.latitude, poiItem.latLonPoint!!.longitude)
        // A maxDistance of 0 means no limit, so the selected POI is saved without any distance
        // check.
        if (User.maxDistance == 0) {
            saveLocation(poiItem)
            return
        }
        // Straight-line distance in metres, truncated to Int, is compared with maxDistance
        // kilometres times 1000. With maxDistance 3 the limit is 3000: a POI 3200 m away is
        // rejected with a toast, while one exactly 3000 m away is saved, because the test is
        // strictly greater.
        val tempLong = AMapUtils.calculateLineDistance(firstLatLng, locationEnd).toInt()
        if (tempLong > BigDecimalUtil.INSTANCE.multiply(User.maxDistance, 1000).toInt()) {
            "手动定位不能超过当前定位${User.maxDistance}公里".showToast()
            return
        }
        saveLocation(poiItem)
    }

    /**
     * Inside the view model's autoupdate block, sets User.locationType to "0" and sends the POI
     * latitude and longitude as strings through userLocation.
     */
    private fun saveLocation(poiItem: PoiItemV2) {
        (mRealVM as MapViewModel).autoupdate {
            User.locationType = "0"
            mRealVM.userLocation(
                poiItem.latLonPoint.latitude.toString(),
                poiItem.latLonPoint.longitude.toString()
            )
        }
    }

    /**
     * The isInitialized checks are needed because init runs only after a successful fix, so the
     * marker and geocoder may never exist. Listeners are detached before mapView.onDestroy, and
     * super runs last.
     */
    override fun onDestroy() {
        // 清理高德地图相关资源
        if (::mCenterMarker.isInitialized) {
            mCenterMarker.destroy()
        }
        if (::mGeocodeSearch.isInitialized) {
            mGeocodeSearch.setOnGeocodeSearchListener(null)
        }
        mAMap?.let {
            it.setLocationSource(null)
            it.setOnCameraChangeListener(null)
            it.setOnMapLoadedListener(null)
        }
        mapView.onDestroy()
        super.onDestroy()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun initView() {
        initList()
    }

    /**
     * One-shot flag: the next page-one search result that has at least one item moves the camera
     * to its first item and clears the flag.
     */
    private var shouldMoveToSearchResult = false

    private lateinit var helper: QuickAdapterHelper

    private fun initList() {
        helper =
            QuickAdapterHelper.Builder(contentAdapter = adapter)
                .setTrailingLoadStateAdapter(object :
                    TrailingLoadStateAdapter.OnTrailingListener {

                    // Paging reuses the last query with the next page number. Setting
                    // _itemClickExecuting here makes the next camera stop skip its center update
                    // and search, then clear the flag.
                    override fun onLoad() {
                        if (query != null && poiSearch != null) {
                            _itemClickExecuting = true //滚动加载
                            query?.pageNum = page
                            poiSearch?.query = query
                            poiSearch?.searchPOIAsyn()
                        }
                    }

                    override fun onFailRetry() {
                    }

                    // Paging is blocked while a pull-to-refresh search is running, so the two
                    // never request pages at once.
                    override fun isAllowLoading(): Boolean {
                        return binding.refreshLayout.isRefreshing.not()
                    }
                }).build()
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = helper.adapter
        // Tapping the row that is already selected does nothing. Any other valid row moves the
        // camera there and becomes the selection.
        adapter.setOnDebouncedItemClick { _, _, position ->

            if (position == adapter.selectedPosition) {
                return@setOnDebouncedItemClick
            }
            _itemClickExecuting = true // 标记为程序触发的移动，防止再次触发 regeocode 导致覆盖
            var curLatlng: LatLng
            if (adapter.items.isNotEmpty() && adapter.items.size >= (position + 1) && adapter.items.get(
                    position
                ) != null
            ) {
                val poiItem = adapter.items.get(position) as PoiItemV2
                curLatlng = LatLng(
                    poiItem.latLonPoint.latitude,
                    poiItem.latLonPoint.longitude
                )
            } else {
                return@setOnDebouncedItemClick
            }
            //避免程序触发的 item 点击再次触发 regeocode（移动地图） 导致覆盖
            _itemClickExecuting = true
            shouldMoveToSearchResult = true
            // Because _itemClickExecuting is set, the camera stop this move causes skips the
            // nearby search, so the list and selection stay as they are.
            mAMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    curLatlng,
                    16f
                )
            ) // 移动地图到选中位置
            //设置选中
            adapter.selectedPosition = position
            // A full redraw is used so both the previously selected row and the new one update
            // their highlight.
            adapter.notifyDataSetChanged()
        }
        // The keyboard search action follows the same path as the search button. Returning true
        // consumes the action, and an empty trimmed text only shows a toast.
        binding.keyWord.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val name = binding.keyWord.text.toString().trim()
                if (!StringUtils.isEmpty(name)) {
                    KeyboardUtils.hideSoftInput(binding.keyWord)
                    isShowSearching = true
                    shouldMoveToSearchResult = true
                    doSearchQuery(name)
                } else {
                    "请输入搜索地点".showToast()
                }
                return@setOnEditorActionListener true
            }
            false
        }
        binding.keyWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Every non-empty change sends a new tips request. The city hint is _currentCity, then
            // the user's city, then an empty string, and cityLimit false lets tips come from
            // outside that city.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val newText = s.toString().trim()
                if (newText.isNotEmpty()) {
                    val inputquery = InputtipsQuery(newText, _currentCity ?: User.cityName.takeIf { !it.isNullOrBlank() } ?: "")
                    inputquery.cityLimit = false
                    val inputTips = Inputtips(this@MapViewActivity, inputquery)
                    inputTips.setInputtipsListener(inputtipsListener)
                    inputTips.requestInputtipsAsyn()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // A position outside the current autoTips list is ignored, so a tap that lands while the
        // list is being replaced does nothing.
        binding.keyWord.setOnItemClickListener { adapterView, view, position, id ->
            val result = autoTips?.getOrNull(position) ?: return@setOnItemClickListener
            searchPoi(result)
        }
        KeyboardUtils.hideSoftInput(binding.keyWord)
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isShowSearching = true
            doSearchQuery()
        }
    }

    /**
     * 搜索poi
     *
     * @param result
     */
    private fun searchPoi(result: Tip) {
        if (result.point == null) return
        // The tip's move is marked as programmatic, as a list tap marks its move, so its camera stop
        // is skipped. As for the search button, the move to the first keyword hit then skips its
        // nearby search, so neither replaces the keyword results.
        _itemClickExecuting = true
        mAMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(result.point.latitude, result.point.longitude),
                16f
            )
        )
        KeyboardUtils.hideSoftInput(binding.keyWord)
        isShowSearching = true
        shouldMoveToSearchResult = true
        // Uses the untrimmed field text. _poiPoint changes only on user-driven camera stops, so
        // this search is bounded around the previous center rather than the tip's point.
        doSearchQuery(binding.keyWord.text.toString())
    }
    /**
     * Search button handling, the same as the keyboard search action: it hides the keyboard, sets
     * both search flags and runs a keyword search on the trimmed text.
     */
    override fun <Data> onClick(v: View?, data: Data) {
        super.onClick(v, data)
        when(v?.id) {
            R.id.search -> {
                val name = binding.keyWord.text.toString().trim()
                if (!StringUtils.isEmpty(name)) {
                    KeyboardUtils.hideSoftInput(binding.keyWord)
                    isShowSearching = true
                    shouldMoveToSearchResult = true
                    doSearchQuery(name)
                } else {
                    "请输入搜索地点".showToast()
                }
            }
        }
    }


    private val mapView: MapView by lazy {
        binding.map
    }
    /**
     * Re-reads mapView.map on each access instead of caching it.
     */
    private val mAMap: AMap
        get() = mapView.map
    /**
     * Assigned in init; onDestroy checks that it was assigned before clearing its listener.
     */
    private lateinit var mGeocodeSearch: GeocodeSearch
    private val mLittleBlueDot: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(R.drawable.icon_map_location_point2)
    }
    /**
     * The screen-center pin, created in init; the camera callbacks and the jump animation all
     * assume it exists.
     */
    private lateinit var mCenterMarker: Marker

    private val adapter: MapSearchResultAdapter by lazy { MapSearchResultAdapter() }

    /**
     * The drop-down is opened programmatically only after the first successful tips response.
     * Later responses only swap the adapter.
     */
    private var isfirstinput = true

    /**
     * When true, the next user-driven camera stop still updates _poiPoint and animates the pin,
     * but skips the reverse geocode and nearby search, then clears the flag. Keyword searches and
     * refresh set it, so the camera move to the first keyword hit does not replace the keyword
     * results.
     */
    var isShowSearching = false

    /**
     * Last successful tip list; its indices match the drop-down rows, because the adapter is built
     * from it in the same order.
     */
    private var autoTips: List<Tip>? = null

    /**
     * Next page to request. After each successful search it becomes the returned page number plus
     * one, so a page-one result sets it to 2.
     */
    private var page = 1

    /**
     * Only rCode 1000 is handled. Any other code leaves the previous tips and adapter in place.
     */
    var inputtipsListener = Inputtips.InputtipsListener { tipList, rCode ->
        if (rCode == 1000) {
            autoTips = tipList
            val listString = mutableListOf<String>()
            for (i in tipList.indices) {
                listString.add(tipList[i].name)
            }
            val aAdapter = ArrayAdapter(
                applicationContext,
                R.layout.route_inputs, listString
            )
            binding.keyWord.setAdapter(aAdapter)
            aAdapter.notifyDataSetChanged()

            if (isfirstinput) {
                isfirstinput = false
                binding.keyWord.showDropDown()
            }
        }
    }

    /**
     * 初始化地图
     *
     * @param latLng 初始化中心点
     */
    private fun init(latLng: LatLng) {
        // Must run before any camera events are handled, because the camera listener uses
        // mCenterMarker and _poiPoint stays null until the first user-driven camera stop.
        binding.refreshLayout.setColorSchemeResources(
            R.color.color_24C373,
            R.color.color_24C373,
            R.color.color_24C373,
            R.color.color_24C373
        )

        val myLocationStyle = MyLocationStyle()
        myLocationStyle.strokeWidth(1.0f)
        mAMap.myLocationStyle = myLocationStyle

        // 地图设置
        mAMap.setLocationSource(_locationSource)
        mAMap.setOnCameraChangeListener(_onCameraChangeListener)
        mAMap.uiSettings.isZoomControlsEnabled = false
        mAMap.uiSettings.isMyLocationButtonEnabled = true //显示默认的定位按钮
        mAMap.isMyLocationEnabled = true
        mAMap.uiSettings.setScrollGesturesEnabled(true) //设置手势拖动地图 滑动地图


        // 设置Marker
        val markerOptions = MarkerOptions()
        // A bottom-center anchor puts the pin's tip exactly on the point it marks.
        markerOptions.anchor(0.5f, 1f)
        markerOptions.draggable(false)
        markerOptions.icon(mLittleBlueDot)
        markerOptions.position(latLng)
        mCenterMarker = mAMap.addMarker(markerOptions)

        // 移动到中心点
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))

        // 设置锚点到地图中心点
        mAMap.setOnMapLoadedListener {
            val mLatLng = mAMap.cameraPosition.target
            val screenPosition = mAMap.projection.toScreenLocation(mLatLng)
            mCenterMarker.setPositionByPixels(screenPosition.x, screenPosition.y)
            mAMap.setPointToCenter(screenPosition.x, screenPosition.y)
            mCenterMarker.setZIndex(1f)
        }

        // 初始化GeocodeSearch
        try {
            // If the geocoder cannot be created, the activity finishes and the listener below is
            // never set.
            mGeocodeSearch = GeocodeSearch(this)
        } catch (e: AMapException) {
            e.printStackTrace()
            finish()
            return
        }
        mGeocodeSearch.setOnGeocodeSearchListener(_onGeocodeSearchListener)
    }

    /**
     * Set when the map's location layer activates the location source. It tells onReceiveLocation
     * to report to the map and animate instead of calling init, and it is cleared after that.
     */
    private var _isButtonTriggeredLocation = false
    private var _locationChangedListener: LocationSource.OnLocationChangedListener? = null
    /**
     * AMap calls activate when its location layer needs updates and deactivate when it stops. The
     * listener it passes is kept so fixes can be forwarded to it.
     */
    private val _locationSource = object : LocationSource {
        override fun activate(listener: LocationSource.OnLocationChangedListener) {
            _locationChangedListener = listener
            // 标记为按钮触发的定位
            _isButtonTriggeredLocation = true

            // 发起新的定位请求
            requestLocationForButton()
        }

        override fun deactivate() {
            _locationChangedListener = null
        }
    }

    /**
     * Prefers the fix already cached by LocationManager. Without one it restarts the existing
     * GDLocationManager, or creates one if there is none, and the answer then arrives through
     * onReceiveLocation.
     */
    private fun requestLocationForButton() {
        //直接使用 LocationManager 中缓存的定位信息
        val currentLocation =
            LocationManager.instance.location.value
        if (currentLocation != null) {
            // The cast works because AMapLocation extends android.location.Location.
            _locationChangedListener?.onLocationChanged(currentLocation as Location)
            moveToCurrentLocation(currentLocation)
        } else {
            // 如果没有缓存定位信息，重新发起定位请求
            aLocationManager?.startLocation(this) ?: run {
                aLocationManager = GDLocationManager()
                aLocationManager?.startLocation(this)
            }
        }
    }

    /**
     * Moves the max-distance reference to this fix and refreshes the city cache the same way
     * onReceiveLocation does. The animated move then ends in onCameraChangeFinish, which searches
     * around the new center.
     */
    private fun moveToCurrentLocation(location: AMapLocation) {
        val cur = LatLng(location.latitude, location.longitude)
        firstLatLng = cur
        adapter.firstLatLng = firstLatLng
        
        // 更新本地缓存的城市编码和城市名称
        _currentCity = location.city
        _currentCityCode = location.adCode?.takeIf { it.isNotBlank() }
            ?: location.cityCode?.takeIf { it.isNotBlank() }
        if (_currentCity.isNullOrEmpty()) {
            _currentCity = User.cityName
        }

        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cur, 16f))
    }

    /**
     * 自定义CameraChangeListener
     */
    private val _onCameraChangeListener = object : AMap.OnCameraChangeListener {
        override fun onCameraChange(cameraPosition: CameraPosition) {
        }

        // Runs after every camera stop, whether a gesture, a list tap or an animation caused it.
        // The pin is re-centered first, and the search logic then depends on the two flags.
        override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
            //保证小蓝点位于屏幕中心
            updateCenterMarkerPosition()
            
            if (!_itemClickExecuting) { // 仅当不是程序触发 item 点击时，更新 POI 坐标并可选进行逆地理编码
                _poiPoint = LatLonPoint(
                    cameraPosition.target.latitude,
                    cameraPosition.target.longitude
                )
                startJumpAnimation()
                if (isShowSearching.not()) {
                    // Snapshot of the center for this stop. If the user moves again before the
                    // reverse geocode returns, _poiPoint changes, the comparison fails and this
                    // stale stop does not search; the newer stop runs its own.
                    val pointSnapshot = _poiPoint
                    if (pointSnapshot != null) {
                        updateCurrentCityByCenterPoint(pointSnapshot) {
                            if (isSamePoint(_poiPoint, pointSnapshot)) {
                                doSearchQuery()    //调用poi搜索
                            }
                        }
                    } else {
                        // Unreachable in practice, because _poiPoint was assigned just above; it
                        // keeps a nearby search in the null case.
                        doSearchQuery()
                    }
                }
                isShowSearching = false
            }
            // Cleared after every stop, so one programmatic move suppresses exactly one camera
            // stop.
            _itemClickExecuting = false
        }
    }

    /**
     * Compares both coordinates within 1e-6 degrees, about 0.1 m of latitude. A null on either
     * side counts as different, so no search follows.
     */
    private fun isSamePoint(a: LatLonPoint?, b: LatLonPoint?, epsilon: Double = 1e-6): Boolean {
        if (a == null || b == null) return false
        return kotlin.math.abs(a.latitude - b.latitude) <= epsilon &&
                kotlin.math.abs(a.longitude - b.longitude) <= epsilon
    }

    /**
     * 根据屏幕中心点坐标反查所在城市，缓存返回的 adCode/cityCode/city
     */
    private fun updateCurrentCityByCenterPoint(point: LatLonPoint?, onDone: (() -> Unit)? = null) {
        // A new geocoder is built for each call. If that fails, onDone still runs, so the search
        // goes ahead with the cached city.
        val geocoderSearch = try {
            GeocodeSearch(this)
        } catch (e: Exception) {
            e.printStackTrace()
            onDone?.invoke()
            return
        }

        // Reverse-geocodes within 200 m of the point, in AMap coordinates.
        val query = RegeocodeQuery(point, 200f, GeocodeSearch.AMAP)
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}

            override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    val regeocodeAddress = result.regeocodeAddress
                    if (regeocodeAddress != null) {
                        // The city falls back to the province name when blank, and the code
                        // prefers adCode over cityCode. The cache is overwritten only by non-blank
                        // values, and onDone runs whatever the result code was.
                        val cityName = regeocodeAddress.city?.takeIf { it.isNotBlank() }
                            ?: regeocodeAddress.province?.takeIf { it.isNotBlank() }
                        val cityCode = regeocodeAddress.adCode?.takeIf { it.isNotBlank() }
                            ?: regeocodeAddress.cityCode?.takeIf { it.isNotBlank() }
                        if (!cityName.isNullOrBlank()) {
                            _currentCity = cityName
                        }
                        if (!cityCode.isNullOrBlank()) {
                            _currentCityCode = cityCode
                        }
                    }
                }
                onDone?.invoke()
            }
        })
        geocoderSearch.getFromLocationAsyn(query)
    }

    /**
     * 更新中心标记物位置
     */
    private fun updateCenterMarkerPosition() {
        // Any exception while projecting or moving the pin is only logged, so a camera stop is
        // never aborted by it.
        try {
            val centerLatLng = mAMap.cameraPosition.target
            val screenPosition = mAMap.projection.toScreenLocation(centerLatLng)
            mCenterMarker.setPositionByPixels(screenPosition.x, screenPosition.y)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 执行跳动动画
     */
    private fun startJumpAnimation() {
        // The interpolator maps progress 0 to 0, 0.5 to 0.5 and 1 back to 0; for example, 0.75
        // gives 0.5 - sqrt(0.25 × 0.75), about 0.07. The rise is quadratic and the fall follows a
        // circular curve over 600 ms.
        val locationMarker = mCenterMarker
        val latLng = locationMarker.position
        val point = mAMap.projection.toScreenLocation(latLng)
        val target = mAMap.projection.fromScreenLocation(point)
        // 使用 TranslateAnimation, 填写一个需要移动的目标点
        val animation: Animation = TranslateAnimation(target)
        animation.setInterpolator {
            if (it <= 0.5) {
                (0.5f - 2 * (0.5 - it) * (0.5 - it)).toFloat()
            } else {
                (0.5f - sqrt(((it - 0.5f) * (1.5f - it)).toDouble())).toFloat()
            }
        }
        // 整个移动所需要的时间
        animation.setDuration(600)
        // 设置动画
        locationMarker.setAnimation(animation)
        // 开始动画
        locationMarker.startAnimation()
    }

    /**
     * 查询poi后，回调
     */
    private var query: PoiSearchV2.Query? = null
    /**
     * Kept after each search so onLoad can request further pages of the same query.
     */
    private var poiSearch: PoiSearchV2? = null

    private val _onPoiSearchListener = object : PoiSearchV2.OnPoiSearchListener {
        override fun onPoiItemSearched(poi: PoiItemV2, rCode: Int) {

        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onPoiSearched(result: PoiResultV2, rCode: Int) {
            // The refresh spinner stops on every response, including errors.
            binding.refreshLayout.isRefreshing = false
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                if (result.query != null) {
                    val poiItems =
                        result.pois?.filterNotNull() ?: ArrayList()
                    // Page one replaces the list and selects row 0 only when there is a first
                    // item; an empty result leaves selectedPosition unchanged while the list
                    // becomes empty.
                    if (result.query.pageNum == 1) {
                        poiItems.firstOrNull()?.let { firstItem ->
                            if (shouldMoveToSearchResult) {
                                // The current zoom is kept, so only the center moves to the first
                                // hit.
                                val currentZoom = mAMap.cameraPosition.zoom
                                mAMap.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(
                                            firstItem.latLonPoint.latitude,
                                            firstItem.latLonPoint.longitude
                                        ),
                                        currentZoom
                                    )
                                )
                                shouldMoveToSearchResult = false
                            }
                            adapter.selectedPosition = 0
                        }
                        adapter.submitList(poiItems)
                        binding.listView.smoothScrollToPosition(0)
                    } else {
                        adapter.addAll(poiItems)
                    }
                    page = result.query.pageNum + 1
                    // A full page of 20 keeps trailing loading open; fewer marks the end. For
                    // example, 20 items allow another page, and 13 end paging.
                    if (poiItems.isNotEmpty() && poiItems.size >= 20) {
                        //改变加载状态
                        helper.trailingLoadState =
                            LoadState.NotLoading(false)
                    } else {
                        helper.trailingLoadState =
                            LoadState.NotLoading(true)
                    }
                }
            }
        }
    }


    /**
     * 执行query搜索poi
     */
    private fun doSearchQuery(keywords: String = "") {
        // Needs a center point; without one it returns and nothing is requested.
        val snapshotPoint = _poiPoint
        if (snapshotPoint == null) {
            return
        }
        // Region preference: cached code, then cached city name, then the user's city, then an
        // empty string.
        val cityCodeForSearch = _currentCityCode ?: _currentCity ?: User.cityName ?: ""
        var type = ""
        if (keywords.isEmpty()) {
            // Nearby searches are limited to these categories; keyword searches have no type
            // filter.
            type =
                "商务住宅|地名地址信息|交通设施服务|公司企业|政府机构及社会团体|科教文化服务|医疗保健服务|住宿服务|餐饮服务|购物服务|生活服务|体育休闲服务|风景名胜|金融保险服务"
        }
        //第一个参数表示搜索字符串，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域（空字符串代表全国）
        query = PoiSearchV2.Query(keywords, type, cityCodeForSearch)
        //不限制只返回当前城市的结果
        query?.cityLimit = false
        query?.let {
            // Results are sorted by distance only for nearby searches.
            it.setDistanceSort(keywords.isEmpty())
            it.pageSize = 20

            //设置查询页码
            it.pageNum = 1
        }
        LogUtils.d("PoiSearchV2", "query: $query")
        // The previous search object loses its listener before being replaced, so a late response
        // on it has no listener to reach.
        poiSearch?.setOnPoiSearchListener(null)
        poiSearch = null
        try {
            poiSearch = PoiSearchV2(this, query)
            poiSearch?.setOnPoiSearchListener(_onPoiSearchListener)

            // Nearby searches use a 1000 m radius. Keyword searches use maxDistance kilometres,
            // for example 5 gives 5000 m, or 10000 m when maxDistance is 0 or below.
            if (keywords.isEmpty()) {
                //设置搜周边的中心点以及区域
                poiSearch?.bound = PoiSearchV2.SearchBound(snapshotPoint, 1000, true) //默认1公里内
            } else {
                poiSearch?.bound =
                    PoiSearchV2.SearchBound(
                        snapshotPoint,
                        if (User.maxDistance > 0) 1000 * (User.maxDistance) else 10000,
                        true
                    )
            }
            // If construction throws AMapException, poiSearch stays null, so onLoad will not page
            // until a later search succeeds.
            poiSearch!!.searchPOIAsyn() //异步搜索
        } catch (e: AMapException) {
            e.printStackTrace()
            poiSearch = null
        }
    }


    /**
     * 响应逆地理编码
     */
    private var _poiItem: PoiItemV2? = null

    private val _onGeocodeSearchListener = object : GeocodeSearch.OnGeocodeSearchListener {
        override fun onGeocodeSearched(result: GeocodeResult, rCode: Int) {
        }

        // On success with a formatted address, joins province, city, district and township into
        // one string, used as both title and snippet of a "regeo" item at the current _poiPoint.
        override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                if (result.regeocodeAddress != null
                    && result.regeocodeAddress.formatAddress != null
                ) {
                    val addressBuffer = StringBuffer()
                    addressBuffer.append(result.regeocodeAddress.province)
                    addressBuffer.append(result.regeocodeAddress.city)
                    addressBuffer.append(result.regeocodeAddress.district)
                    addressBuffer.append(result.regeocodeAddress.township)
                    _poiItem = PoiItemV2(
                        "regeo",
                        _poiPoint,
                        addressBuffer.toString(),
                        addressBuffer.toString()
                    )
                }
            }
        }
    }

    /**
     * On each touch down outside the focused EditText, the keyboard is hidden; the event is always
     * passed on afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText
            val v: View? = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v
     * @param event
     * @return
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // The bounds are strict, so a touch exactly on an edge counts as outside. For example,
        // with left 0 and width 300, rawX 300 hides the keyboard.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom: Int = top + v.getHeight()
            val right: Int = left + v.getWidth()
            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    /**
     * MapView needs these lifecycle calls forwarded from the activity.
     */
    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

}
