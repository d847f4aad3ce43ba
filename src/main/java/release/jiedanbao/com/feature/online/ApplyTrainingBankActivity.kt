/*
 * Collects the bank card part of an application: identity data passed in the launching intent is
 * copied into the view model, the user picks a bank from a list the view model fetches, and three
 * card photos are taken or picked from the album, compressed and uploaded. The view model's
 * imageType is the shared state that ties each photo request to its upload target, so it must be
 * set before any picker opens. Submitting either updates the business record or runs the online
 * first step, depending on whether a flow ID arrived.
 */
package release.jiedanbao.com.feature.online

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.bus.FlowEventBus
import kotlinx.coroutines.launch
import release.jiedanbao.com.R.id
import release.jiedanbao.com.common.BoxUtils
import release.jiedanbao.com.common.event.FinishIdCardEvent
import release.jiedanbao.com.common.ext.openSingleCropImageSelector
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.common.permission.requestCamera2MediaPermissions
import release.jiedanbao.com.common.utils.ImageUtils
import release.jiedanbao.com.core.network.apis.entity.AddBusinessInfo
import release.jiedanbao.com.core.network.apis.entity.BankEntity
import release.jiedanbao.com.core.network.apis.entity.CameraParam
import release.jiedanbao.com.databinding.ActivityApplyTrainingBankBinding
import release.jiedanbao.com.feature.dialog.ApplyDemoDialog
import release.jiedanbao.com.feature.main.MainActivity

class ApplyTrainingBankActivity : BaseViewModelActivity<ActivityApplyTrainingBankBinding, ApplyTrainingBankViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each extra is read straight into view model state; when the intent has no extras at all
        // every value becomes null, but a bundle missing just one key gives null for strings, 0
        // for SEX and false for ISNEEDBUY.
        mRealVM.flowID.value = intent.extras?.getString("FLOWID")
        mRealVM.idCardName.value = intent.extras?.getString("IDCARDNAME")
        mRealVM.cityId.value = intent.extras?.getString("CITYID")
        mRealVM.cardOppositeImage.value = intent.extras?.getString("CARDOPPOSITEIMAGE")
        mRealVM.cardFrontImage.value = intent.extras?.getString("CARDFRONTIMAGE")
        mRealVM.idCardNum.value = intent.extras?.getString("IDCARDNUM")
        mRealVM.sex.value = intent.extras?.getInt("SEX")
        mRealVM.idCardData.value = intent.extras?.getString("IDCARDDATA")
        mRealVM.handCardImage.value = intent.extras?.getString("HANDCARDIMAGE")
        mRealVM.isNeedBuy.value = intent.extras?.getBoolean("ISNEEDBUY")
        // Android 13 and later need the typed overload of getParcelableExtra; older versions use
        // the untyped call.
        mRealVM.addBusinessInfo.value =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("ENTITY", AddBusinessInfo::class.java) else intent.getParcelableExtra("ENTITY")
        mRealVM.idCardAddress.value = intent.extras?.getString("IDCARDADDRESS")
        mRealVM.idCardBegin.value = intent.extras?.getString("IDCARDBEGIN")
        mRealVM.idCardEnd.value = intent.extras?.getString("IDCARDEND")
        mRealVM.userTypeId.value = intent.extras?.getString("IDENTITY_TYPE")
        mRealVM.nativePlace.value = intent.extras?.getString("nativePlace")
        mRealVM.nation.value = intent.extras?.getString("nation")
    }

    /**
     * Dismisses the soft keyboard and clears focus when a finger lifts outside the currently
     * focused view.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        currentFocus?.let { focusedView ->
            if (event.action == MotionEvent.ACTION_UP) {
                try {
                    val location = IntArray(2)
                    focusedView.getLocationOnScreen(location)
                    // Turns screen coordinates into the focused view's parent coordinates so they
                    // can be compared with left/right/top/bottom; e.g. left 20 at screen x 120 and
                    // rawX 300 gives x = 300 + 20 - 120 = 200, outside if right is 180.
                    val x = event.rawX + focusedView.left - location[0]
                    val y = event.rawY + focusedView.top - location[1]
                    if (x < focusedView.left || x >= focusedView.right || y < focusedView.top || y >= focusedView.bottom) {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        val windowToken = focusedView.windowToken
                        if (imm!= null && windowToken!= null) {
                            imm.hideSoftInputFromWindow(windowToken, 0)
                        } else {
                            LogUtils.e("Failed to hide soft keyboard: imm or windowToken is null.")
                        }
                        focusedView.clearFocus()
                    }
                } catch (e: Exception) {
                    LogUtils.e("Error in dispatchTouchEvent", e)
                }
            }
        }
        // The event is always passed on, so the tap still reaches whatever view it landed on.
        return super.dispatchTouchEvent(event)
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            // Nothing is shown when the callback delivers a null list.
            id.bankList -> mRealVM.bankList { list ->
                list?.let {
                    showApplyCityDialog(it)
                }
            }
            id.submit -> {
                // With no flow ID the business info is saved, then the main screen opens and
                // FinishIdCardEvent is posted so other screens waiting on it can close.
                if (StringUtils.isEmpty(mRealVM.flowID.value)) {
                    mRealVM.userUpdateBusiness(mRealVM.addBusinessInfo.value) {
                        MainActivity.show()
                        FlowEventBus.postSync(FinishIdCardEvent(""))
                    }
                } else {
                    mRealVM.onlineStepOne()
                }
            }
            id.bankcardFront -> {
                // imageType is stored first because setAvatar reads it later, when the photo
                // result comes back, to pick which fields to fill.
                mRealVM.imageType.value = id.bankcardFront
                showSelectImage("请将银行卡正面置于框内")
            }
            id.bankCardOpposite -> {
                mRealVM.imageType.value = id.bankCardOpposite
                showSelectImage("请将银行卡反面置于框内")
            }
            id.handCard -> {
                mRealVM.imageType.value = id.handCard
                showSelectImage("请手持银行卡正面于框内")
            }
            id.watchDemo -> {
                ApplyDemoDialog(this, "银行卡示例图").showDialog()
            }
        }
    }

    private fun showSelectImage(content: String) {
        // The choice dialog only appears once camera and media permissions are granted; a denial
        // does nothing.
        this.requestCamera2MediaPermissions(
            { success ->
                if (success) {
                    val select = arrayListOf("拍照", "相册选择")
                    BoxUtils.showTypeDialog(this, "", select) { position ->
                        when (position) {
                            0 -> showCamera(content)
                            1 -> requestAlbumsPermission()
                        }
                    }
                }
            }
        )
    }

    private fun requestAlbumsPermission() {
        // Hand-held photos are cropped square; both card sides use a 1.586 to 1 crop.
        val aspectRatio = if (mRealVM.imageType.value == id.handCard) 1f else 1.586f
        this.openSingleCropImageSelector(
            selectedData = null,
            enableCrop = true,
            enableCamera = true,
            aspectX = aspectRatio,
            aspectY = 1.0f
        ) { mediaInfo ->
            // 获取结果
            val selectList = mediaInfo.firstOrNull()
            // Only the first selected item is used, and its cropped file path is what gets
            // uploaded.
            selectList?.let {
                setAvatar(it.cutPath)
            }
        }
    }

    private fun showCamera(content: String) {
        // The camera screen returns its photo through onActivityResult rather than a callback
        // here.
        CameraParam.Builder()
            .setShowFocusTips(false)
            .setCameraTips(content)
            .setActivity(this)
            .build(content)
    }

    private fun showApplyCityDialog(cityList: List<BankEntity>) {
        val selectCity = cityList.map { it.value }
        // map keeps the order of cityList, so the index chosen in the dialog points at the same
        // entry in cityList.
        BoxUtils.showTypeDialog(this, "请选择银行", selectCity as ArrayList<String>) { index ->
            setLayoutData(cityList[index])
        }
    }

    private fun setLayoutData(bankEntity: BankEntity) {
        // The key is kept as the bank ID and the value as the name shown to the user.
        mRealVM.bankId.value = bankEntity.key
        mRealVM.bankCName.value = bankEntity.value
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without data, such as a cancelled capture, is ignored.
        if (data == null) { return }
        // Only this request code is handled; the photo path is read from the "picture_path_key"
        // extra and skipped if absent.
        if (requestCode == 0x1010) {
            data.getStringExtra("picture_path_key").let {
                it?.let { filePath ->
                        setAvatar(filePath)
                }
            }
        }
    }

    private fun setAvatar(result: String) {
        // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            // 压缩图片后按当前图片类型上传
            val imageCache = ImageUtils.compressNoLargePhoto(this@ApplyTrainingBankActivity, result)
            when (mRealVM.imageType.value) {
                // Each upload stores both the returned URL and the signed URL in the pair of
                // fields for the current image type; only the front side passes true as the first
                // argument, and if imageType matches none of the three IDs nothing is uploaded.
                id.bankcardFront -> mRealVM.upload(true, imageCache.absolutePath) { url, signedUrl ->
                    mRealVM.bankCardFrontImage.value = url
                    mRealVM.bankCardFrontImages.value = signedUrl
                }
                id.bankCardOpposite -> mRealVM.upload(false, imageCache.absolutePath) { url, signedUrl ->
                    mRealVM.bankCardOppositeImage.value = url
                    mRealVM.bankCardOppositeImages.value = signedUrl
                }
                id.handCard -> mRealVM.upload(false, imageCache.absolutePath) { url, signedUrl ->
                    mRealVM.bankHandCardImage.value = url
                    mRealVM.bankHandCardImages.value = signedUrl
                }
            }
        }
    }
}
