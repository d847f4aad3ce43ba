/*
 * Gathers the identity details for an online application (ID card photos, sex, native place,
 * nation, ID validity dates and city) and writes each choice into the ApplyAuthInfoViewModel
 * fields. onCreate seeds the view model from the launch extras. Clicks then go through onClick to
 * dialogs, image pickers or view-model calls. Camera, crop and album results all end in
 * customCompressImage, which reads imageType (set before the picker opened) to choose which photo
 * slot gets the upload. A FinishIdCardEvent, sticky or live, closes the screen, and coming back
 * from real-name verification through onNewIntent starts Alipay result polling.
 */
package release.jiedanbao.com.feature.online

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.showToast
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import release.jiedanbao.com.R
import release.jiedanbao.com.common.BoxUtils
import release.jiedanbao.com.common.addTextWatcher
import release.jiedanbao.com.common.event.FinishIdCardEvent
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.common.ext.openSingleCropImageSelector
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.common.permission.requestCamera2MediaPermissions
import release.jiedanbao.com.common.setDefaultDate
import release.jiedanbao.com.common.utils.ImageUtils
import release.jiedanbao.com.core.network.apis.entity.CameraParam
import release.jiedanbao.com.core.network.apis.entity.CityEntity
import release.jiedanbao.com.core.network.apis.entity.UserInfoValueEntity
import release.jiedanbao.com.databinding.ActivityApplyAuthInfoBinding
import release.jiedanbao.com.feature.dialog.ApplyDemoDialog
import release.jiedanbao.com.feature.dialog.AuthLoadingDialog

class ApplyAuthInfoActivity : BaseViewModelActivity<ActivityApplyAuthInfoBinding, ApplyAuthInfoViewModel>() {


    companion object {
        /**
         * Launches from whatever getTopActivity returns and silently does nothing when there is no
         * top activity. The extra keys written here must match the ones onCreate reads back.
         */
        fun show(flowId: String, applyAuditStatus: Int, userTypeId: String, applyAuditRemark: String, isNeedBuy: Boolean, skipAlipayAuth: Boolean) {
            val topActivity = getTopActivity() ?: return
            val intent = Intent(topActivity, ApplyAuthInfoActivity::class.java)
            intent.putExtra("FLOWID", flowId)
            intent.putExtra("APPLY_AUDIT_STATUS", applyAuditStatus)
            intent.putExtra("APPLY_AUDIT_REMARK", applyAuditRemark)
            intent.putExtra("APPLY_AUDIT_REMARK", applyAuditRemark)
            intent.putExtra("userTypeId", userTypeId)
            intent.putExtra("ISNEEDBUY", isNeedBuy)
            intent.putExtra("SKIPALIPAYAUTH", skipAlipayAuth)
            topActivity.startActivity(intent)
        }
    }

    /**
     * Created in onCreate after initView. handleIntent shows it and the closeLoadingDialog
     * observer dismisses it, so it stays null for any intent handled before onCreate has run.
     */
    private var authLoginDialog: AuthLoadingDialog? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Acts only when FROM_REAL_NAME is true and VERIFY_RESULT is exactly "success". Both extras
     * are removed so the same intent cannot start polling twice. Nothing happens unless
     * outRegisterId already holds a value, and the dialog is shown only when it exists and is not
     * already visible.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent == null) {
            return
        }
        val fromRealName = intent.getBooleanExtra("FROM_REAL_NAME", false)
        val verifyResult = intent.getStringExtra("VERIFY_RESULT")
        if (fromRealName && verifyResult == "success") {
            intent.removeExtra("FROM_REAL_NAME")
            intent.removeExtra("VERIFY_RESULT")
            mRealVM.outRegisterId.value?.let {
                if (authLoginDialog != null && authLoginDialog?.isShow == false) {
                    authLoginDialog?.let {
                        it.showDialog(false)
                    }
                }
                mRealVM.startAlipayPolling(it)
            }
        }
    }

    private fun addObserver() {
        mRealVM.closeLoadingDialog.observe(this) {
            authLoginDialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When extras exist but a key is missing, getBoolean and getInt give false and 0. When
        // extras themselves are null, every field becomes null.
        mRealVM.flowID.value = intent.extras?.getString("FLOWID")
        mRealVM.isNeedBuy.value = intent.extras?.getBoolean("ISNEEDBUY")
        mRealVM.alipayAuth.value = intent.extras?.getBoolean("SKIPALIPAYAUTH")
        mRealVM.applyAuditStatus.value = intent.extras?.getInt("APPLY_AUDIT_STATUS")
        mRealVM.userTypeId.value = intent.extras?.getString("userTypeId")
        // The "无" default applies only when the key is absent. An empty remark makes the text
        // "审核拒绝：无", and a remark "x" makes it "审核拒绝：x".
        if (StringUtils.isEmpty(intent.extras?.getString("APPLY_AUDIT_REMARK", "无"))) {
            mRealVM.applyAuditRemark.value = "审核拒绝：无"
        } else {
            mRealVM.applyAuditRemark.value = "审核拒绝：${intent.extras?.getString("APPLY_AUDIT_REMARK", "无")}"
        }
        initView()
        authLoginDialog = AuthLoadingDialog(this)
        addObserver()
        // A FinishIdCardEvent posted before this screen existed is caught here as a sticky event
        // and closes it at once. The collector below handles events posted while it is alive.
        val getStickyEvent = FlowEventBus.getStickyEvent(FinishIdCardEvent::class.java)
        if (getStickyEvent != null) {
            finish()
        }
        lifecycleScope.launch {
            // With State.CREATED the collection runs from creation until destroy, so the screen
            // also closes while it sits in the background.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                FlowEventBus.events
                    .filterIsInstance<FinishIdCardEvent>()
                    .collect {
                        finish()
                    }
            }
        }
    }

    private fun initView() {
        // The typed text is matched as a city id against citylit. Empty text clears the name and
        // id. An unknown id shows "输入错误" and clears the id but keeps isNeedBusiness and
        // executeTime from the last match.
        binding.cityText.addTextWatcher(afterTextChanged = {
            if (StringUtils.isEmpty(it)) {
                mRealVM.cityName.value = ""
                mRealVM.cityIdSelecte.value = ""
            } else {
                val city = findCityById(it.toString())
                if (city != null) {
                    mRealVM.cityName.value = city.show_name
                    mRealVM.cityIdSelecte.value = city.id
                    mRealVM.isNeedBusiness.value = city.is_need_business
                    mRealVM.executeTime.value = city.execute_time
                } else {
                    mRealVM.cityName.value = "输入错误"
                    mRealVM.cityIdSelecte.value = ""
                }
            }
        })
    }


    /**
     * Returns null both when no id matches and when citylit has not been loaded yet.
     */
    fun findCityById(input: String): CityEntity? {
        return mRealVM.citylit.value?.find { it.id == input }
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        val id: Int? = view?.id
        when {
            id == R.id.watchCardDemo -> {
                ApplyDemoDialog(this, "身份证示例图").showDialog()
            }

            id == R.id.authLayout -> {
                // Only an explicit false blocks, and it shows a new loading dialog instead of
                // restarting auth. A null value lets the flow go on.
                if (mRealVM.authStepCanChange.value == false) {
                    AuthLoadingDialog(this).showDialog(false)
                    return
                }
                // The Alipay app must be installed before alipayAuthApply is called. Otherwise the
                // user only gets a toast.
                if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                    "请先安装支付宝".showToast()
                    return;
                }
                mRealVM.alipayAuthApply()
            }

            // Sex is stored as code 1 here and 2 for the other layout.
            id == R.id.sexBoyLayout -> {
                mRealVM.sex.value = 1
            }

            id == R.id.sexGirlLayout -> {
                mRealVM.sex.value = 2
            }

            id == R.id.submit -> {
                mRealVM.onlineStep1()
            }

            // The options are loaded through the view model first. Type 1 then marks the dialog as
            // native place and type 2 as nation in showUserInfo.
            id == R.id.idCardNativePlace -> {
                mRealVM.getNativeplaceSelect {
                    showUserInfo(it, 1)
                }
            }

            id == R.id.idCardNation -> {
                mRealVM.nationSelect {
                    showUserInfo(it, 2)
                }
            }

            id == R.id.cardOpposite -> {
                // imageType has to be set before the picker opens, because the result comes back
                // later and customCompressImage reads it to pick the slot.
                mRealVM.imageType.value = R.id.cardOpposite
                showSelectImage(content = "请将身份证国徽面置于框内")
            }

            id == R.id.cardFront -> {
                mRealVM.imageType.value = R.id.cardFront
                showSelectImage(content = "请将身份证人像面置于框内")
            }

            id == R.id.handCard -> {
                mRealVM.imageType.value = R.id.handCard
                showSelectImage(content = "请将手持身份证置于框内")

            }

            // setDefaultDate turns the current value into the dialog's starting date. A null
            // selection leaves the stored date unchanged.
            id == R.id.idCardBegin -> {
                val dateTime = mRealVM.idCardBegin.value.setDefaultDate()
                BoxUtils.showTimeDialog(this, "请选择有效期自", dateTime, {
                    it?.let { mRealVM.idCardBegin.value = it }
                })
            }

            id == R.id.idCardEnd -> {
                val dateTime = mRealVM.idCardEnd.value.setDefaultDate()
                BoxUtils.showTimeDialog(this, "请选择有效期至", dateTime, {
                    it?.let { mRealVM.idCardEnd.value = it }
                })
            }

        }
    }


    /**
     * Nothing is shown unless the camera and media permissions are granted. Index 0 opens the
     * camera with the framing hint, index 1 opens the album cropper, and any other index is
     * ignored.
     */
    private fun showSelectImage(content: String) {
        this.requestCamera2MediaPermissions {
            if (it) {
                val value = ArrayList<String>(2)
                value.add("拍照")
                value.add("相册选择")
                BoxUtils.showTypeDialog(this@ApplyAuthInfoActivity, "", value) {
                    when (it) {
                        0 -> {
                            showCamera(class1Text = content)
                        }

                        1 -> {
                            requestAlbumsPermission()
                        }

                        else -> {

                        }
                    }
                }
            }
        }


    }

    /**
     * build starts the camera screen. Its picture path comes back through onActivityResult.
     */
    private fun showCamera(class1Text: String) {
        val builder = CameraParam.Builder()
            .setShowFocusTips(false)
            .setCameraTips(class1Text)
            .setActivity(this)
        builder.build(class1Text)
    }

    private fun requestAlbumsPermission() {
        // The hand-held photo is cropped square (1 by 1). Both card faces use 1.586 by 1.
        val applyScale = if (mRealVM.imageType.value == R.id.handCard) {
            1f
        } else {
            1.586f
        }
        // Only the first selected item's cutPath is used. An empty result list does nothing.
        this.openSingleCropImageSelector(
            true,
            true,
            applyScale,
            1f,
            null
        ) { result ->
            result.firstOrNull()?.let {
                customCompressImage(it.cutPath)
            }
        }
    }

    /**
     * Only RESULT_OK with data is processed. Request 4112 carries the path in picture_path_key,
     * and crop results give a file Uri whose path must not be empty.
     */
    override fun onActivityResult(request: Int, result: Int, data: Intent?) {
        super.onActivityResult(request, result, data)
        if (result == RESULT_OK && data != null) {
            when (request) {
                4112 -> {
                    val picturePath = data.getStringExtra("picture_path_key")
                    if (picturePath != null) {
                        customCompressImage(picturePath)
                    }
                }

                UCrop.REQUEST_CROP -> {
                    val uri = UCrop.getOutput(data)
                    uri?.path?.let {
                        if (it.isNotEmpty()) {
                            customCompressImage(it)
                        }
                    }
                }
            }
        }
        // Crop failures are only printed to the log, and the photo slots stay as they were.
        if (request == UCrop.REQUEST_CROP && result == UCrop.RESULT_ERROR && data != null) {
            val error: Throwable? = UCrop.getError(data)
            error?.printStackTrace()
        }

    }


    /**
     * Compression runs in a lifecycleScope coroutine, so it is cancelled if the screen is
     * destroyed. upload gets true for the card faces and false for the hand-held photo. Each
     * callback stores the returned path and the signed URL in that slot's pair of fields. Any
     * other imageType is compressed but never uploaded.
     */
    private fun customCompressImage(result: String) {
        lifecycleScope.launch {
            val file = ImageUtils.compressNoLargePhoto(
                this@ApplyAuthInfoActivity, result
            )
            when (mRealVM.imageType.value) {
                R.id.handCard -> {
                    mRealVM.upload(false, file.absolutePath, { imagePath, signedUrl ->
                        mRealVM.handCardImage.value = imagePath
                        mRealVM.handCardImages.value = signedUrl
                    })
                }

                R.id.cardOpposite -> {
                    mRealVM.upload(true, file.absolutePath, { imagePath, signedUrl ->
                        mRealVM.cardOppositeImage.value = imagePath
                        mRealVM.cardOppositeImages.value = signedUrl
                    })
                }

                R.id.cardFront -> {
                    mRealVM.upload(true, file.absolutePath, { imagePath, signedUrl ->
                        mRealVM.cardFrontImage.value = imagePath
                        mRealVM.cardFrontImages.value = signedUrl
                    })
                }
            }
        }
    }


    /**
     * Labels are listed in the same order as info, so the chosen index maps back to the same
     * entry. An out-of-range index stores null through getOrNull.
     */
    private fun showUserInfo(info: List<UserInfoValueEntity>, type: Int) {
        val list = ArrayList<String>()
        info.forEach {
            list.add(it.label)
        }
        BoxUtils.showTypeDialog(this@ApplyAuthInfoActivity, if (type == 1) "请选择籍贯" else "请选择民族", list) {
            if (type == 1) {
                mRealVM.nativePlace.value = info.getOrNull(it)?.value
            } else {
                mRealVM.nation.value = info.getOrNull(it)?.value
            }
        }
    }

}
