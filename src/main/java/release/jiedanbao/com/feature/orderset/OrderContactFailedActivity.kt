/*
 * Shows an order whose customer contact failed and gates proof upload behind a countdown. It reads
 * the order id from the launch intent and asks the view model for the order, with countDown as the
 * follow-up callback. The countdown writes four digit strings into the view model each second;
 * when it ends it turns on canUpload. Taps open a call dialog, the proof-picture screen, or the
 * camera, whose photo goes to the view model's upload. A location request with a loading dialog
 * starts on creation, and the screen closes when an OrderContactSuccess event arrives on
 * FlowEventBus.
 */
package release.jiedanbao.com.feature.orderset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.TimeUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.showToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File
import release.jiedanbao.com.R
import release.jiedanbao.com.common.BigDecimalUtil
import release.jiedanbao.com.common.CameraHelper
import release.jiedanbao.com.common.manager.GDLocationManager
import release.jiedanbao.com.common.permission.requestCamera2MediaPermissions
import release.jiedanbao.com.common.permission.requestLocationPermissions
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.databinding.ActivityOrderContactFailedBinding
import release.jiedanbao.com.feature.dialog.CallPhoneTipDialog

class OrderContactFailedActivity :
    BaseViewModelActivity<ActivityOrderContactFailedBinding, OrderContactFailedViewModel>(),
    GDLocationManager.LocationListener {

    // 拍照工具
    private val cameraHelper = CameraHelper()

    // 注册拍照回调
    private val takePhotoLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
            // 处理结果
            cameraHelper.handleResult(result, context = this)
        }
    /**
     * Created in initView and stopped from onDestroy and both location callbacks, so every call
     * goes through the safe-call operator.
     */
    private var aLocationManager: GDLocationManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // The key must match the one written in start; a missing extra stores null.
        mRealVM.mOrderId.value = intent.getStringExtra("order_id")
        // countDown is passed as a callback because it reads orderInfo.value, which has to be
        // filled before the remaining time can be computed.
        mRealVM.orderInfo { countDown() }
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED, so a success event closes
            // the screen even when it is in the background.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                FlowEventBus.events.filterIsInstance<Events.OrderContactSuccess>().collect {
                    finish()
                }
            }
        }
    }

    private fun initView() {
        aLocationManager = GDLocationManager()
        requestLocationPermission()
    }

    /**
     * 请求定位权限
     * */
    private fun requestLocationPermission() {

        this.requestLocationPermissions {
            showLoadingDialog()
            aLocationManager?.startLocation(this)
        }
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.phoneLayout -> {
                // Nothing happens when the order has no privacyMobile; a missing order id is
                // passed to the dialog as an empty string.
                mRealVM.orderInfo.value?.privacyMobile?.let { callPhone(it, mRealVM.orderId.value?:"") }
            }

            R.id.uploadImage -> {
                // Only an explicit false blocks the tap; a null canUpload lets the user through.
                if (mRealVM.canUpload.value == false) {
                    "倒计时未结束,暂不能上传证明材料".showToast()
                    return
                }
                mRealVM.orderId.value?.let {
                    OrderContactFailedPictureActivity.start(this, it)
                }
            }

            R.id.contrctSuccess -> {
                // The camera opens only when the permissions are granted; a denial does nothing
                // here.
                this.requestCamera2MediaPermissions { granted ->
                    if (granted) {
                        openCameraPermission()
                    }
                }
            }
        }
    }

    /*
    *  拍照上传
    * */
    private fun openCameraPermission() {
        cameraHelper.takePhoto(this, object : CameraHelper.CameraCallback {
            override fun onSuccess(file: File) {
                uploadImage(file)
            }

            override fun onError(error: String) {
                "图片上传失败，请稍后重试".showToast()
            }

            override fun onCancel() {
                "取消拍照".showToast()
            }
        }, takePhotoLauncher)
    }

    private fun callPhone(phone: String, orderId: String) {
        CallPhoneTipDialog.show(supportFragmentManager, orderId, phone)
    }

    //上传图片
    private fun uploadImage(fileUri: File) {
        // Launched in lifecycleScope so a pending upload is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            mRealVM.upload(fileUri)
        }
    }

    /**
     * 倒计时
     */
    private var countDownJob: Job? = null
    private fun countDown() {

        // 计算出的剩余等待时长，单位 ms
        var millisInFuture = BigDecimalUtil.INSTANCE.subtract(
            BigDecimalUtil.INSTANCE.add(
                TimeUtils.string2Millis(mRealVM.orderInfo.value?.arrivetime).toString(),
                BigDecimalUtil.INSTANCE.multiply(mRealVM.orderInfo.value?.time_wait ?: 0,
                    60,
                    1000)
            ), TimeUtils.getNowMills()
        ).toLong()
        // Example: arrival at 10:00 with time_wait 15 gives a deadline of 10:15; at 10:05 the
        // value is 600000 ms, and past the deadline it is zero or negative, so upload unlocks at
        // once.
        if (millisInFuture <= 0) {
            finishCountDown()
            return
        }

        // countDown may be called again, so the previous loop is cancelled before a new one
        // starts.
        countDownJob?.cancel()
        countDownJob = lifecycleScope.launch {
            // From 600000 the display shows 10:00, then 09:59, down to 00:01 at 1000 ms, and the
            // loop then exits.
            while (millisInFuture > 0 && isActive) {
                updateTimeTag(millisInFuture)
                delay(1000)
                millisInFuture -= 1000
            }
            // Reached only when the loop finishes; a cancelled job throws from delay and skips
            // this.
            finishCountDown()
        }
    }

    /**
     * Shows 00:00 and unlocks the upload button check in onClick.
     */
    fun finishCountDown() {
        mRealVM.canUpload.value = true
        mRealVM.timeTagOne.value = "0"
        mRealVM.timeTagTwo.value = "0"
        mRealVM.timeTagThree.value = "0"
        mRealVM.timeTagFour.value = "0"

    }


    /**
     * @param millisUntilFinished 倒计时单位 毫秒
     *
     */
    fun updateTimeTag(millisUntilFinished: Long) {

        // 分钟
        val minutes = (millisUntilFinished / 1000 / 60).toInt()
        // 秒
        val seconds = (millisUntilFinished / 1000 % 60).toInt()

        // Example: 605000 ms gives 10 minutes and 5 seconds, so the tags become 1, 0, 0 and 5.
        mRealVM.timeTagOne.value = (minutes / 10).toString()
        mRealVM.timeTagTwo.value = (minutes % 10).toString()
        mRealVM.timeTagThree.value = (seconds / 10).toString()
        mRealVM.timeTagFour.value = (seconds % 10).toString()


    }

    /**
     * Stops the countdown and location updates so neither keeps running after the screen is gone.
     */
    override fun onDestroy() {
        cameraHelper.reset()
        countDownJob?.cancel()
        aLocationManager?.stopLocation()
        super.onDestroy()
    }

    /**
     * A fix only ends the loading dialog opened in requestLocationPermission.
     */
    override fun onReceiveLocation(aMapLocation: AMapLocation) {
        aLocationManager?.stopLocation()
        hideLoadingDialog()
        aLocationManager?.stopLocation()
    }

    /**
     * Dismisses the loading dialog and shows the error text when one is given.
     */
    override fun onLocationFailed(errorMessage: String?) {
        hideLoadingDialog()
        errorMessage?.let { it.showToast() }
        aLocationManager?.stopLocation()
    }

    companion object {
        /**
         * Puts the order id under the key that onCreate reads back.
         */
        fun start(context: Context, orderId: String) {
            val intent = Intent(context, OrderContactFailedActivity::class.java)
            intent.putExtra("order_id", orderId)
            context.startActivity(intent)
        }

    }

}
