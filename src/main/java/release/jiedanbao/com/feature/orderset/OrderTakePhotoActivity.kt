/*
 * Collects two photos for an order and then submits it with the device location. The arrival photo
 * comes from the system camera through CameraHelper, and the face photo comes from
 * TakeOrderPhotoActivity, which returns a file path. Both go through setDorrImage, which
 * compresses the file off the main thread and uploads it through the view model. The upload result
 * is stored in arrivalPhoto or facePhoto, and the click handlers read those values to choose
 * between taking a photo and previewing it. Submit checks both values against the switch loaded by
 * getData, then requests location permission, gets one location fix and passes it to orderUpdate.
 */
package release.jiedanbao.com.feature.orderset

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import release.jiedanbao.com.R
import release.jiedanbao.com.common.CameraHelper
import release.jiedanbao.com.common.manager.GDLocationManager
import release.jiedanbao.com.common.permission.requestCamera2MediaPermissions
import release.jiedanbao.com.common.permission.requestLocationPermissions
import release.jiedanbao.com.common.utils.ImageUtils
import release.jiedanbao.com.databinding.ActivityOrderTakePhotoBinding
import release.jiedanbao.com.feature.PhotoPagerActivity

class OrderTakePhotoActivity : BaseViewModelActivity<ActivityOrderTakePhotoBinding, OrderTakePhotoViewModel>() {
    /**
     * Created in onCreate and stopped both after each location result and in onDestroy, so a fix
     * still pending never outlives the screen.
     */
    var aLocationManager: GDLocationManager? = null
    private val cameraHelper = CameraHelper()
    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity reaches STARTED; the helper's handleResult then routes the outcome to
     * the callback passed in openCameraPermission.
     */
    private val takePhotoLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success -> cameraHelper.handleResult(success, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        aLocationManager = GDLocationManager()
        // The retry view re-runs the same switch request, so a failed load can be repeated without
        // leaving the screen.
        binding.content.setRetryListener {
            getData()
        }
        binding.content.showContent()
        getData()
    }

    /***
     * 打开相机并处理照片
     */
    private fun openCameraPermission() {
        cameraHelper.takePhoto(
            activity = this,
            callback = object : CameraHelper.CameraCallback {
                override fun onSuccess(file: File) {
                    // Type 1 marks the file as the arrival photo; the face photo path uses type 2.
                    setDorrImage(file,1)
                }
                override fun onError(error: String) {
                    "图片上传失败，请稍后重试".showToast()
                }
                override fun onCancel() {
                    "取消拍照".showToast()
                }
            },
            launcher = takePhotoLauncher
        )
    }
    /**
     * Up to three attempts in total: each exception raised inside the try increments attempt, and
     * the toast appears only when attempt reaches 3, which is greater than maxRetry. For example,
     * a compression failure on attempts one and two followed by a success leaves attempt at 2, and
     * the loop breaks after the upload call.
     */
    private fun setDorrImage(media: File,type:Int) {
        lifecycleScope.launch {
            val maxRetry = 2
            var attempt = 0

            while (true) {
                try {
                    // 在IO线程中处理文件
                    val file = withContext(Dispatchers.IO) {
                        ImageUtils.compressNoLargePhoto(
                            this@OrderTakePhotoActivity,
                            media.absolutePath
                        )
                    }

                    // 单独处理异步上传
                    mRealVM.upload(file!!, {
                        // Removes the uncompressed source only after the view model reports
                        // success, so a failed upload keeps it available for another attempt.
                        media.delete()
                        // Any type other than 1 is treated as the face photo.
                        if(type==1){
                            mRealVM.arrivalPhoto.value=it
                        }else{
                            mRealVM.facePhoto.value=it
                        }
                    }, {throw RuntimeException("upload failed") })
                    // 成功后直接退出，不重试上传
                    break
                } catch (e: Exception) {
                    attempt++
                    if (attempt > maxRetry) {
                        // 重试都失败后提示
                        "图片上传失败，请稍后重试".showToast()
                        break
                    }
                }
            }
        }
    }

    private fun getData() {
        // Loads the face-photo switch that submit later reads from mPortraitSwitch; on failure the
        // error message is shown in the retry view.
        mRealVM.arrivalPortraitSwitch({
            binding.content.showContent()
        }, {
            binding.content.showRetry(it)
        })
    }

    /***
     * 打开拍摄界面并处理返回的照片
     */
    @SuppressLint("InlinedApi")
    private val openBLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK reply that carries an outputPath extra is uploaded; a cancelled or
            // empty result is ignored.
            result.data?.getStringExtra("outputPath")?.let { getPath ->
                val file = File(getPath)
                setDorrImage(file,2)
            }
        }
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.takeArrivalPhoto -> {
                //到达打卡
                if (mRealVM.arrivalPhoto.value == null) {
                    this@OrderTakePhotoActivity.requestCamera2MediaPermissions { isGranted ->
                        if (isGranted) {
                            openCameraPermission()
                        }
                    }
                } else {
                    PhotoPagerActivity.launch(
                        this@OrderTakePhotoActivity, view,
                        mRealVM.arrivalPhoto.value?.signed_url
                    )
                }
            }

            R.id.facePhotoLayout -> {
                //正脸照片
                if (mRealVM.facePhoto.value == null) {
                    this@OrderTakePhotoActivity.requestCamera2MediaPermissions { isGranted ->
                        if (isGranted) {
                            // The face photo is taken in a separate screen and returned through
                            // openBLauncher, not through CameraHelper.
                            val intent = Intent(this, TakeOrderPhotoActivity::class.java)
                            openBLauncher.launch(intent)
                        }
                    }
                } else {
                    PhotoPagerActivity.launch(
                        this@OrderTakePhotoActivity, view,
                        mRealVM.facePhoto.value?.signed_url
                    )
                }
            }

            R.id.tipFacePhoto -> {
                //正脸照片提示
                PhotoPagerActivity.launch(
                    this@OrderTakePhotoActivity, view,
                    mRealVM.mPortraitSwitch.value?.img
                )
            }

            R.id.submit -> {
                // A photo value whose full_path is empty counts as missing.
                if (mRealVM.arrivalPhoto.value == null || StringUtils.isEmpty(mRealVM.arrivalPhoto.value?.full_path)) {
                    "请上传到达打卡照".showToast()
                    return
                }
                // The face photo is required only when the switch equals 1; a null switch value
                // skips the check.
                if (mRealVM.mPortraitSwitch.value?.switch == 1) {
                    //需要正脸照
                    if (mRealVM.facePhoto.value == null || StringUtils.isEmpty(mRealVM.facePhoto.value?.full_path)) {
                        "请上传正脸照".showToast()
                        return
                    }
                }
                requestLocationPermission()
            }

            // Clearing the value makes the next tap on the matching layout open the camera again
            // instead of the preview.
            R.id.deleteArrivalPhoto -> mRealVM.arrivalPhoto.value = null
            R.id.deleteFacePhoto -> mRealVM.facePhoto.value = null
        }
    }

    private fun requestLocationPermission(){
        // 请求定位权限
        this@OrderTakePhotoActivity.requestLocationPermissions { granted ->
            if (granted) {
                // The dialog is shown only after permission is granted, and each listener branch
                // hides it, so a denial shows nothing.
                showLoadingDialog()
                aLocationManager?.startLocation(object : GDLocationManager.LocationListener {
                    override fun onReceiveLocation(aMapLocation: AMapLocation) {
                        hideLoadingDialog()
                        mRealVM.orderUpdate(aMapLocation)
                        // Location is stopped after the first fix, so orderUpdate is called once
                        // per submit.
                        aLocationManager?.stopLocation()
                    }

                    override fun onLocationFailed(errorMessage: String?) {
                        hideLoadingDialog()
                        errorMessage?.let { it.showToast() }
                        aLocationManager?.stopLocation()
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        aLocationManager?.stopLocation()
        // Resets the helper's pending state so a camera result cannot reach this destroyed
        // activity.
        cameraHelper.reset()
        super.onDestroy()
    }

    companion object {
        /*** 跳转到订单拍照界面*/
        fun start(context: Context, orderId: String) {
            // An empty orderId returns without opening the screen.
            if(StringUtils.isEmpty(orderId)){
                return
            }
            val intent = Intent(context, OrderTakePhotoActivity::class.java)
            intent.putExtra("order_id", orderId)
            context.startActivity(intent)
        }
    }
}
