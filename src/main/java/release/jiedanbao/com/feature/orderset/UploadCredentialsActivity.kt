/*
 * Collects a travel-proof report for one order: a departure or arrival choice, the current
 * location as an address, compressed uploaded photos and a remark, then passes them to the view
 * model. onCreate stores the order id, wires the photo grid and creates the location manager. A
 * granted location request resets the coordinates and starts locating; onReceiveLocation then
 * stops it and reverse-geocodes the fix into locationAddress. Photos go from the picker through
 * compression and upload into the grid, and the addReport click checks every field in turn before
 * submitting the grid's photo URIs.
 */
package release.jiedanbao.com.feature.orderset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast

import java.io.File

import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.common.ext.showPictureSelector
import release.jiedanbao.com.common.manager.GDLocationManager
import release.jiedanbao.com.common.permission.requestCamera2MediaPermissions
import release.jiedanbao.com.common.permission.requestLocationPermissions
import release.jiedanbao.com.common.utils.ImageUtils
import release.jiedanbao.com.databinding.ActivityUploadCredentialsBinding

class UploadCredentialsActivity : BaseViewModelActivity<ActivityUploadCredentialsBinding, UploadCredentialsViewModel>(),
    GDLocationManager.LocationListener {

    companion object {

        /**
         * Starts the screen from whatever activity getTopActivity returns, and does nothing when
         * it returns null; the "order_id" key must match the one read in onCreate.
         */
        fun show(orderId: String) {
            getTopActivity()?.let {
                val intent = Intent(it, UploadCredentialsActivity::class.java)
                intent.putExtra("order_id", orderId)
                it.startActivity(intent)
            }
        }
    }

    private var aLocationManager: GDLocationManager? = null
    private val imageUrl = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRealVM.orderId.value = intent.extras?.getString("order_id")
        initView()
        // Locating starts on entry only when coarse location is already granted; otherwise it
        // waits for a tap on locationImage.
        if (XXPermissions.isGrantedPermission(this, PermissionLists.getAccessCoarseLocationPermission())){
            requestLocationPermission()
        }
    }

    private fun initView() {

        binding.photoGrid.setOnAddButtonClickedListener {
            this.requestCamera2MediaPermissions {
                // The picker opens only when the camera and media permissions are granted.
                if (!it)return@requestCamera2MediaPermissions
                requestAlbumsPermission()
            }
        }

        aLocationManager = GDLocationManager()
        mRealVM.loadArriveTips()
    }

    private fun requestAlbumsPermission() {
        if (isFinishing || isDestroyed) return
        // The picker limit is 4 minus the grid's current child count, so after two children only
        // two more can be picked.
        showPictureSelector(
            maxCount = 4 - binding.photoGrid.childCount,
            maxFileSize = 2048L,
        ) {
            // Each picked file is compressed and uploaded on its own, so photos join the grid one
            // at a time as each upload succeeds.
            it.forEach { result ->
                uploadImage(result.realPath)
            }
        }
    }

    private fun uploadImage(image: String) {
        val oldFile = File(image)
        // A picked path with no file behind it is dropped without a message.
        if (!oldFile.exists()) return
        val newFile = ImageUtils.compressNoLargePhoto(this, image)
        mRealVM.upload(
            newFile!!,
            uploadSuccess = {
                binding.photoGrid.add(it)
            },
            uploadFiled = {
                "当前网络不稳定,请更换网络再尝试".showToast()
            }
        )
    }

    /**
     * 请求定位权限
     */
    private fun requestLocationPermission() {
        this.requestLocationPermissions {
            if (it) {
                // The coordinates are reset before the new fix; onReceiveLocation overwrites them.
                mRealVM.latitude.value = "0"
                mRealVM.longitude.value = "0"
                // The loading dialog stays up until onReceiveLocation or onLocationFailed hides
                // it.
                showLoadingDialog()
                aLocationManager?.startLocation(this@UploadCredentialsActivity)
            }
        }
    }

    override fun <Data : Any?> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when(view?.id) {
            R.id.textOne -> {
                mRealVM.type.value = 1
            }

            R.id.textTwo -> {
                mRealVM.type.value = 2
            }

            R.id.locationImage -> {
                requestLocationPermission()
            }

            R.id.addReport -> {
                // Checks run in order and only the first failure is shown: type still -1, then an
                // empty address, then no photos, then an empty remark.
                if (mRealVM.type.value == -1) {
                    "请确认你是否出发或到达".showToast()
                } else if (StringUtils.isEmpty(mRealVM.locationAddress.value)) {
                    "请上传实时定位".showToast()
                }  else if (binding.photoGrid.getPhotosUris().isEmpty()) {
                    "请上传出行凭证".showToast()
                } else if (StringUtils.isEmpty(mRealVM.remark.value)) {
                    "请按实际情况描述".showToast()
                } else {
                    // Photo URIs are sent as one comma-joined string, e.g. "a.jpg,b.jpg".
                    mRealVM.deductProve(binding.photoGrid.getPhotosUris().joinToString(separator = ","))
                }
            }

        }
    }

    /**
     * 点击其他区域隐藏键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        currentFocus?.let {
            if (ev.action == MotionEvent.ACTION_UP) {
                try {
                    val location = IntArray(2)
                    it.getLocationOnScreen(location)
                    // Turns the raw screen touch into the focused view's parent coordinates. With
                    // the view at screen x 100, left 20 and right 220, a tap at rawX 150 gives 150
                    // + 20 - 100 = 70, which lies inside, so the keyboard stays.
                    val x = ev.rawX + it.left - location[0]
                    val y = ev.rawY + it.top - location[1]
                    // A touch outside the focused view's bounds hides the keyboard and clears
                    // focus; the event is still passed on below.
                    if (x < it.left || x >= it.right || y < it.top || y >= it.bottom) {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        it.windowToken?.let { token -> imm?.hideSoftInputFromWindow(token, 0) } ?: LogUtils.e("Failed to hide soft keyboard: imm or windowToken is null.")
                        it.clearFocus()
                    }
                } catch (e: Exception) {
                    LogUtils.e("Error in dispatchTouchEvent", e)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 上报扣费凭证
     */
    private fun report() {
        mRealVM.deductProve(imageUrl.joinToString(separator = ","))
    }

    /**
     * Each location request handles a single fix, because updates are stopped as soon as one
     * arrives.
     */
    override fun onReceiveLocation(aMapLocation: AMapLocation) {
        hideLoadingDialog()
        aLocationManager?.stopLocation()
        val geocoderSearch = GeocodeSearch(this)
        mRealVM.latitude.value = aMapLocation.latitude.toString()
        mRealVM.longitude.value = aMapLocation.longitude.toString()
        val latLonPoint = LatLonPoint(aMapLocation.latitude, aMapLocation.longitude)
        // Asks for the address within 200 metres of the fix in AMap coordinates.
        val regeocodeQuery = RegeocodeQuery(latLonPoint, 200f, "autonavi")
        geocoderSearch.getFromLocationAsyn(regeocodeQuery)
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                result?.let {
                    // The address is updated only when a result arrives; rCode is not checked.
                    mRealVM.locationAddress.value = result.regeocodeAddress.formatAddress
                }
            }

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

            }

        })


    }

    /**
     * A failure only hides the dialog and shows the message when there is one, so the coordinates
     * keep their reset values.
     */
    override fun onLocationFailed(errorMessage: String?) {
        hideLoadingDialog()
        errorMessage?.let {
            it.showToast()
        }
    }

    override fun onDestroy() {
        // Location updates are stopped before the activity is torn down, so no fix arrives after
        // destruction.
        aLocationManager?.stopLocation()
        super.onDestroy()
    }

}
