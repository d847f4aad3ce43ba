/*
 * Lets the user view, add, delete and submit certificate images: a diploma, a health-type image
 * picked by type, and a list of images in a RecyclerView. Intent extras are copied into view model
 * LiveData in onCreate, and initView then seeds the images from the CertificatesEntity and builds
 * the list with a trailing empty slot for adding. Tapping an empty target stores it in imageType
 * (and the row in position), asks for permissions, offers camera or album, compresses, uploads,
 * and writes the returned URL back to that target. Audit status values -2, 0 and 1 block editing
 * with a toast. Submitting joins the list URLs into mPhysicianImage before uploadCertificates.
 */
package release.jiedanbao.com.feature.online

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.getParcelableValue
import com.evdalor.basic.ext.showToast
import kotlinx.coroutines.launch
import release.jiedanbao.com.R
import release.jiedanbao.com.common.BoxUtils
import release.jiedanbao.com.common.CameraHelper
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.common.ext.openSingleCropImageSelector
import release.jiedanbao.com.common.permission.requestCamera2MediaPermissions
import release.jiedanbao.com.common.utils.ImageUtils
import release.jiedanbao.com.core.network.apis.entity.CertificatesEntity
import release.jiedanbao.com.core.network.apis.entity.QualificationEntity
import release.jiedanbao.com.databinding.ActivityQualificationBinding
import release.jiedanbao.com.feature.PhotoPagerActivity
import release.jiedanbao.com.feature.online.adapter.QualificationAdapter
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration
import java.io.File
import java.util.ArrayList

//资格证书
class QualificationActivity : BaseViewModelActivity<ActivityQualificationBinding, QualificationViewModel>() {

    /**
     * The same helper starts the capture in takePhoto and receives the launcher result, so both
     * must share this one instance.
     */
    private val cameraHelper = CameraHelper()
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * the Activity Result API requires.
     */
    private val takePhotoLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        cameraHelper.handleResult(success, this)
    }
    /**
     * Index of the list row being filled; it is set on an empty-row click and read with !! in the
     * upload callback, so a list upload must follow that click.
     */
    private var position: Int? = 0
    private val qualificationadapter: QualificationAdapter by lazy {
        QualificationAdapter()
    }

    companion object {
        /**
         * Returns silently when there is no top activity; the three extra keys must match those
         * read in onCreate.
         */
        fun show(flowId: String, identiy: String, certificates: CertificatesEntity? = null) {
            val activity = getTopActivity() ?: return
            val intent = Intent(activity, QualificationActivity::class.java)
            intent.putExtra("FLOWID", flowId)
            intent.putExtra("TYPE", identiy)
            intent.putExtra("CERTIFICATESSTATUS", certificates)
            activity.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are read before initView because it branches on type and certificatesStatus.
        mRealVM.flowId.value = intent.extras?.getString("FLOWID")
        mRealVM.type.value = intent.extras?.getString("TYPE")
        mRealVM.certificatesStatus.value =
            intent.extras?.getParcelableValue("CERTIFICATESSTATUS", CertificatesEntity::class.java)
        initView()
    }

    private fun initView() {
        // Type "1" shows pro_cert in the health slot; any other value, including null, shows
        // chiropractor_cert.
        if (mRealVM.type.value == "1") {
            mRealVM.mHealthImage.value = mRealVM.certificatesStatus.value?.pro_cert
        } else {
            mRealVM.mHealthImage.value = mRealVM.certificatesStatus.value?.chiropractor_cert
        }
        mRealVM.mDiplomaImage.value = mRealVM.certificatesStatus.value?.school_cert
        // Starts empty and is only filled by the submit handler.
        mRealVM.mPhysicianImage.value = ""

        val qualificationAdapter = qualificationadapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.addItemDecoration(
            LinearLayoutManagerSpacingDecoration(
                10, 0,
                LinearLayoutManagerSpacingDecoration.Orientation.Vertical
            )
        )
        binding.recycler.adapter = qualificationAdapter
        // Under review, deletion shows a toast only. Otherwise the row is removed and an empty add
        // slot is restored if needed. Example: deleting D from [A,B,C,D] leaves [A,B,C]; size 3 is
        // over 1, C has a URL and 3 is under 4, so an empty slot is appended.
        qualificationadapter.addOnItemChildClickListener(R.id.deleteButton) { _, _, position ->
            val HasType = mRealVM.certificatesStatus.value?.certificatesAuditStatus
            if(HasType == -2 || HasType == 0 || HasType == 1){
                "资格证书审核中".showToast()
            }else{
                qualificationAdapter.removeAt(position)
                if (qualificationAdapter.items.isEmpty()) {
                    // This branch runs only when the status is outside -2, 0 and 1, so showDelete
                    // evaluates to false here.
                    qualificationAdapter.add(QualificationEntity(position = 0, showDelete = HasType == -2 || HasType == 0 || HasType == 1))
                }
                if (qualificationAdapter.items.size > 1 && !StringUtils.isEmpty(
                        qualificationAdapter.items[qualificationAdapter.items.size - 1].imageUrl
                    )
                    && qualificationAdapter.items.size < 4
                ) {
                    qualificationAdapter.add(QualificationEntity(position = 0, showDelete = HasType == -2 || HasType == 0 || HasType == 1))
                }
                // A single remaining row with no URL is an empty slot; it is refreshed at the
                // removed index.
                if (qualificationAdapter.items.size == 1) {
                    if (StringUtils.isEmpty(qualificationAdapter.items[0].imageUrl)) {
                        qualificationAdapter.notifyItemChanged(position)
                    }
                }
            }
        }
        // With no stored list images, an under-review status returns from initView, so the item
        // click listener further down is never registered.
        if (StringUtils.isEmpty(mRealVM.certificatesStatus.value?.medical_cert)) {
            val HasType = mRealVM.certificatesStatus.value?.certificatesAuditStatus
            if(HasType == -2 || HasType == 0 || HasType == 1){
                return
            }else{
                qualificationAdapter.add(QualificationEntity(position = 0, showDelete = HasType == 0 || HasType == 1))
            }
        } else {
            //转数组
            for ( i in 0 until mRealVM.certificatesStatus.value?.medical_cert!!.split(",").size) {
                val HasType = mRealVM.certificatesStatus.value?.certificatesAuditStatus
                qualificationAdapter.add(
                    QualificationEntity(
                        mRealVM.certificatesStatus.value?.medical_cert!!.split(",")[i], 0,
                        HasType == -2 || HasType == 0 || HasType == 1
                    )
                )
            }
            // With fewer than four rows, an empty add slot is appended. Under review it returns
            // instead, which again skips the click listener.
            if (qualificationAdapter.items.size < 4) {
                val HasType = mRealVM.certificatesStatus.value?.certificatesAuditStatus
                if(HasType == -2 || HasType == 0 || HasType == 1){
                    return
                }else{
                    qualificationadapter.add(QualificationEntity(position = 0, showDelete = HasType == 0 || HasType == 1))
                }
            }
        }
        // Clicks are ignored above four rows. An empty row records its index and the recycler
        // target before image selection. A filled row opens the preview.
        qualificationAdapter.setOnItemClickListener { _, _, position ->
            val data = qualificationAdapter.getItem(position)
            data?.let {
                if (qualificationAdapter.items.size > 4) {
                    return@setOnItemClickListener
                }
                if (StringUtils.isEmpty(it.imageUrl)) {
                    this.position = position
                    mRealVM.imageType.value = R.id.recycler
                    showSelectImage()
                } else {
                    PhotoPagerActivity.launch(this, this.binding.recycler.getChildAt(position), it.imageUrl)
                }
            }
        }
    }

    /**
     * Each image id previews a filled image even during review; selecting a new image or deleting
     * one is blocked by isUnderReview.
     */
    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when(view?.id) {
            R.id.mDiplomaImage -> {
                if (StringUtils.isEmpty(mRealVM.mDiplomaImage.value)) {
                    if (isUnderReview()) return
                    mRealVM.imageType.value = R.id.mDiplomaImage
                    showSelectImage()
                } else {
                    PhotoPagerActivity.launch(this, this.binding.mDiplomaImage, mRealVM.mDiplomaImage.value)
                }
            }
            R.id.mHealthImage -> { //健康证明
                if (StringUtils.isEmpty(mRealVM.mHealthImage.value)) {
                    if (isUnderReview()) return
                    mRealVM.imageType.value = R.id.mHealthImage
                    showSelectImage()
                } else {
                    PhotoPagerActivity.launch(this, this.binding.mHealthImage, mRealVM.mHealthImage.value)
                }
            }
            R.id.deleteDiplomaImage -> {
                if (isUnderReview()) return
                mRealVM.mDiplomaImage.value = ""
            }
            R.id.deleteHealthImage -> {
                if (isUnderReview()) return
                mRealVM.mHealthImage.value = ""
            }
            R.id.submit -> {
                if (isUnderReview()) return
                // Joins non-empty row URLs with commas, so rows [A, B, empty] give "A,B".
                val stringBuffer = StringBuffer()
                for (i in 0 until qualificationadapter.items.size) {
                    if (i == 0) {
                        if (!StringUtils.isEmpty(qualificationadapter.items[0].imageUrl)) {
                            stringBuffer.append(qualificationadapter.items[i].imageUrl)
                        }
                    } else {
                        if (!StringUtils.isEmpty(qualificationadapter.items[i].imageUrl)) {
                            stringBuffer.append(",")
                            stringBuffer.append(qualificationadapter.items[i].imageUrl)
                        }
                    }
                }
                mRealVM.mPhysicianImage.value = stringBuffer.toString()
                mRealVM.uploadCertificates()
            }
        }
    }

    /**
     * 是否审核中， true 审核中
     */
    private fun isUnderReview(): Boolean {
        // A null status or one outside -2, 0 and 1 counts as editable.
        val HasType = mRealVM.certificatesStatus.value?.certificatesAuditStatus
        if (HasType == -2 || HasType == 0 || HasType == 1) {
            "资格证书审核中".showToast()
            return true
        }
        return false
    }

    /**
     * Nothing happens if permission is denied. Dialog index 0 takes a photo and index 1 opens the
     * album.
     */
    private fun showSelectImage() {

        requestCamera2MediaPermissions { callback ->
            if (callback) {
                val list: ArrayList<String> by lazy {
                    ArrayList<String>().apply {
                        add("拍照")
                        add("相册选择")
                    }
                }
                BoxUtils.showTypeDialog(this@QualificationActivity, "", list) {
                    when (it) {
                        0 -> takePhoto()
                        1 -> requestAlbumsPermission()
                    }
                }
            }
        }
    }

    /**
     * The captured file goes through the same compression and upload path as album images;
     * imageType, set before this call, picks the destination.
     */
    private fun takePhoto() {
        cameraHelper.takePhoto(this, object : CameraHelper.CameraCallback {
            override fun onSuccess(file: File) {
                this@QualificationActivity.customCompressImage(file.absolutePath)
            }

            override fun onError(error: String) {
                "图片上传失败，请稍后重试".showToast()
            }
            override fun onCancel() {
                "取消拍照".showToast()
            }
        }, takePhotoLauncher)
    }

    /****
     * 获取相册的图片路径
     */
    private fun requestAlbumsPermission() {
        // Crops to an aspect of 1.586 to 1 and uses only the first result's cropped path.
        this.openSingleCropImageSelector(
            enableCamera = true, enableCrop = true, aspectX = 1.586F, aspectY = 1F, selectedData = null
        ) { result ->
            result.firstOrNull()?.let { image ->
                this@QualificationActivity.customCompressImage(image.cutPath)
            }
        }
    }

    /**
     * Compression runs in lifecycleScope, so it is cancelled with the activity. The upload target
     * is whatever imageType held when the selection began, and a null URL leaves every image
     * unchanged.
     */
    private fun customCompressImage(realPath: String) {
        lifecycleScope.launch {
            val compress = ImageUtils.compressNoLargePhoto(this@QualificationActivity, realPath)
            when (mRealVM.imageType.value) {
                R.id.mDiplomaImage -> {
                    // 网络请求
                    this@QualificationActivity.mRealVM.upload(compress.absolutePath) { url ->
                        url?.let {
                            mRealVM.mDiplomaImage.value = url
                        }
                    }
                }
                R.id.mPhysicianImage -> {
                    // 网络请求
                    this@QualificationActivity.mRealVM.upload(compress.absolutePath) { url ->
                        url?.let {
                            mRealVM.mPhysicianImage.value = url
                        }
                    }
                }
                R.id.mHealthImage -> {
                    // 网络请求
                    this@QualificationActivity.mRealVM.upload(compress.absolutePath) { url ->
                        url?.let {
                            mRealVM.mHealthImage.value = url
                        }
                    }
                }
                R.id.recycler -> {
                    // 网络请求
                    this@QualificationActivity.mRealVM.upload(compress.absolutePath) { url ->
                        url?.let {
                            // The URL goes into the row saved in position. A new empty slot is
                            // added while the list has fewer than four rows: filling the only row
                            // gives [A, empty], but filling the last slot of [A,B,C,empty] gives
                            // four rows and no new slot.
                            qualificationadapter.getItem(position!!)?.imageUrl = url
                            qualificationadapter.notifyItemChanged(position!!)
                            if (qualificationadapter.items.size < 4) {
                                qualificationadapter.add(
                                    QualificationEntity(position = 0))
                            }
                        }
                    }
                }
            }
        }
    }
}
