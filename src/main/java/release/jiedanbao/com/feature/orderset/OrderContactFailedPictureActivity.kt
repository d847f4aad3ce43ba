/*
 * Collects evidence for an order whose customer could not be reached: a storefront photo, a call
 * screenshot, the current location and an optional message. These are then submitted as an order
 * update. Picked photos are compressed and uploaded one by one, and the view model's selectyp
 * value, set just before the selector opens, decides which of the two photo grids receives each
 * returned URL. Each location fix from GDLocationManager is stored as coordinates and reverse
 * geocoded into locationAddress, which the submit check requires. On success an
 * OrderContactSuccess event is posted and the screen closes.
 */
package release.jiedanbao.com.feature.orderset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.StringUtils
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.getResColor
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.showDialog as showPopupDialog
import release.jiedanbao.com.common.ext.showPictureSelector
import release.jiedanbao.com.common.manager.GDLocationManager
import release.jiedanbao.com.common.permission.requestCamera2MediaPermissions
import release.jiedanbao.com.common.permission.requestLocationPermissions
import release.jiedanbao.com.common.utils.ImageUtils
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.databinding.ActivityOrderConactFailedPictureBinding
import release.jiedanbao.com.feature.dialog.CustomerMessageDialog
import release.jiedanbao.com.widget.PhotoGridView
import java.io.File

class OrderContactFailedPictureActivity :
    BaseViewModelActivity<ActivityOrderConactFailedPictureBinding, OrderConactFailedPictureViewModel>(),
    GDLocationManager.LocationListener {

    /**
     * Created in initView and stopped after a fix, on failure and in onDestroy; the safe calls
     * tolerate it being null.
     */
    private var aLocationManager: GDLocationManager? = null

    companion object {
        /**
         * Launches the screen with the order id stored under the "order_id" extra.
         */
        fun start(context: Context, orderId: String) {
            context.startActivity(Intent(context, OrderContactFailedPictureActivity::class.java).apply {
                putExtra("order_id", orderId)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // Loads the common phrases once with an empty callback; the message handler repeats this
        // load when inputString is still empty.
        mRealVM.commonPhraseList { }
    }

    private fun initView() {
        aLocationManager = GDLocationManager()
        requestLocationPermission()

        binding.doorImage.setOnAddButtonClickedListener {
            this.requestCamera2MediaPermissions {
                if (it){
                    // A value of 1 makes uploadImage add results to doorImage; any other value,
                    // such as 2 below, sends them to callPhone.
                    mRealVM.selectyp.value = 1
                    requestAlbumsPermission(binding.doorImage)
                }
            }
        }

        binding.callPhone.setOnAddButtonClickedListener {
            this.requestCamera2MediaPermissions {
                if (it){
                    mRealVM.selectyp.value = 2
                    requestAlbumsPermission(binding.callPhone)
                }
            }
        }
    }

    private fun requestLocationPermission() {
        // Only checks the coarse location grant. If it is already held, the row is reset and
        // locating starts. Otherwise the red prompt and toast are shown without requesting
        // anything, leaving the user to tap the location row.
        if (XXPermissions.isGrantedPermission(this, PermissionLists.getAccessCoarseLocationPermission())) {
            binding.locationText.text = ""
            binding.locationText.setTextColor(R.color.color_233333.getResColor())
            binding.locationHint.text = "重新定位"

            this.requestLocationPermissions {
                aLocationManager?.startLocation(this)
            }
        } else {
            binding.locationText.text = "未获得到定位，请开启定位"
            binding.locationText.setTextColor(R.color.color_FF502D.getResColor())
            binding.locationHint.text = "去开启"
            "被永久拒绝授权，请手动设置权限".showToast()
        }
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when(view?.id){
            R.id.addMsgLayout ->{
                // With phrases present the dialog opens at once; otherwise they are reloaded first
                // and the dialog opens in the callback.
                if (mRealVM.inputString.value == null || mRealVM.inputString.value!!.isEmpty()){
                    mRealVM.commonPhraseList{
                        showDialog()
                    }
                }else{
                    showDialog()
                }
            }
            R.id.removeMsg ->{
                mRealVM.msg.value = ""
            }

            R.id.location ->{
                this.requestLocationPermissions {
                    binding.locationText.text = ""
                    binding.locationText.setTextColor(R.color.color_233333.getResColor())
                    binding.locationHint.text = "重新定位"
                    aLocationManager?.startLocation(this)
                }
            }

            R.id.addReport ->{
                // Checks stop at the first failure, in this order: door photo, resolved address,
                // call screenshot, then a chosen message. The message is required only when
                // inputString holds phrases.
                if (binding.doorImage.photosUris.isNullOrEmpty()){
                    "请选择门头照".showToast()
                }else if (StringUtils.isEmpty(mRealVM.locationAddress.value)){
                    "请上传实时定位".showToast()
                }else if (binding.callPhone.photosUris.isNullOrEmpty()){
                    "请选择拨打真实号码的截图".showToast()
                }else if (!mRealVM.inputString.value.isNullOrEmpty() && StringUtils.isEmpty(mRealVM.msg.value)){
                    "点击选择留言".showToast()
                }else{
                    report()
                }
            }
        }
    }

    private fun showDialog() {
        CustomerMessageDialog(this, mRealVM.inputString.value) { selectedMsg ->
            mRealVM.msg.value = selectedMsg
        }.showPopupDialog()
    }

    private fun report() {
        // Both photo lists are sent as comma-joined URLs, so ["a","b"] becomes "a,b".
        mRealVM.orderUpdate(
            "9",
            "",
            "",
            "",
            binding.callPhone.photosUris.joinToString(","),
            binding.doorImage.photosUris.joinToString(",")
        ) {
            // Listeners are notified synchronously before finish() closes the screen.
            FlowEventBus.postSync(Events.OrderContactSuccess("1"))
            finish()
        }
    }

    private fun uploadImage(pth: String) {
        val file = File(pth)
        // Paths whose file no longer exists are skipped without any message.
        if (!file.exists()){
            return
        }
        mRealVM.upload(
            ImageUtils.compressNoLargePhoto(this, pth)!!,
            {
                // selectyp is read when the upload succeeds, so the grid is chosen by its value at
                // that moment.
                when(mRealVM.selectyp.value){
                    1 ->{
                        binding.doorImage.add(it)
                    }
                    else ->{
                        binding.callPhone.add(it)
                    }
                }
            },
            {
                "当前网络不稳定,请更换网络再尝试".showToast()
            })
    }

    /**
     * 打开相册
     */
    private fun requestAlbumsPermission(layout: PhotoGridView) {
        // Permission callbacks can arrive while the activity is closing, so the selector is not
        // opened then.
        if (isFinishing || isDestroyed){
            return
        }
        // Limits the selection to 4 minus the grid's child count, so a grid with 1 child allows 3
        // more. Each picked item is uploaded separately by its real path.
        showPictureSelector(4 - layout.childCount, maxFileSize = 2048L, callback = {
            it.forEach {
                uploadImage(it.realPath)
            }
        })
    }

    override fun onDestroy() {
        aLocationManager?.stopLocation()
        super.onDestroy()
    }

    override fun onReceiveLocation(aMapLocation: AMapLocation) {
        val geocoderSearch = GeocodeSearch(this)
        val point = LatLonPoint(aMapLocation.latitude, aMapLocation.longitude)
        // Searches within 200 around the fix using the AMap coordinate system. lonlat is stored as
        // "longitude,latitude", for example "116.4,39.9".
        val q = RegeocodeQuery(point, 200f, GeocodeSearch.AMAP)
        mRealVM.lonlat.value = aMapLocation.longitude.toString() + "," + aMapLocation.latitude
        geocoderSearch.getFromLocationAsyn(q)

        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, result: Int) {
                // Only a non-null result updates locationAddress; the result code is not
                // consulted.
                if (regeocodeResult != null) {
                    mRealVM.locationAddress.value = regeocodeResult.regeocodeAddress.formatAddress
                }
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, result: Int) {
            }
        })

        // Stops after the first fix, so each start yields one location; tapping the location row
        // starts it again.
        aLocationManager!!.stopLocation()
    }

    override fun onLocationFailed(errorMessage: String?) {
        // On failure locating just stops and locationAddress keeps its previous value, so
        // submission still needs an earlier resolved address.
        aLocationManager?.stopLocation()
    }

}
