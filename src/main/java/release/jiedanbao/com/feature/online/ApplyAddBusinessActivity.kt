/*
 * Collects business-licence details and either saves them or passes them to the next application
 * step. The view model is filled from intent extras at start-up. On submit the form is checked and
 * an AddBusinessInfo goes either to ApplyTrainingBankActivity or to the view model's
 * userUpdateBusiness call. An empty flow ID makes the screen stand alone: it is retitled, back
 * opens MainActivity, and a self applicant is saved directly. With a flow ID, every identity extra
 * is forwarded onward. Images are routed by storing the tapped view's id in imageType, then
 * capturing or picking, compressing and uploading into the matching view-model fields; any
 * FinishIdCardEvent, sticky or live, closes the screen.
 */
package release.jiedanbao.com.feature.online

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.showToast

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

import release.jiedanbao.com.R
import release.jiedanbao.com.common.BoxUtils
import release.jiedanbao.com.common.setDefaultDate
import release.jiedanbao.com.common.event.FinishIdCardEvent
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.common.ext.openSingleCropImageSelector
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.common.utils.ImageUtils
import release.jiedanbao.com.core.network.apis.entity.AddBusinessInfo
import release.jiedanbao.com.core.network.apis.entity.CameraParam
import release.jiedanbao.com.databinding.ActivityApplyAddBusinessBinding
import release.jiedanbao.com.feature.dialog.ApplyDemoDialog
import release.jiedanbao.com.feature.dialog.KindReminderDialog
import release.jiedanbao.com.feature.main.MainActivity

/**
 * Form values are read from ApplyAddBusinessViewModel, reached as mRealVM, and validated and
 * routed here; the activity itself keeps no fields.
 */
class ApplyAddBusinessActivity :
    BaseViewModelActivity<ActivityApplyAddBusinessBinding, ApplyAddBusinessViewModel>() {


    /**
     * All screen-specific setup is delegated to initView, which runs after super.onCreate each
     * time the activity is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Copies launch extras into the view model, picks the standalone title when no flow ID was
     * given, forces the licence branch when one is required, and ties finish() to
     * FinishIdCardEvent.
     */
    private fun initView() {
        // Each extra is read through a safe call, so a missing bundle leaves every field null;
        // show() supplies only FLOWID, CITYID and IS_NEED_BUSINESS, so through it the other string
        // fields read as null.
        mRealVM.flowID.value = intent?.extras?.getString("FLOWID")
        mRealVM.idCardName.value = intent?.extras?.getString("IDCARDNAME")
        mRealVM.cityId.value = intent?.extras?.getString("CITYID")
        // getInt and getBoolean return 0 and false for absent keys, so whenever a bundle exists,
        // sex and isNeedBuy become 0 and false rather than null.
        mRealVM.sex.value = intent?.extras?.getInt("SEX")
        mRealVM.cardOppositeImage.value = intent?.extras?.getString("CARDOPPOSITEIMAGE")
        mRealVM.cardFrontImage.value = intent?.extras?.getString("CARDFRONTIMAGE")
        mRealVM.idCardNum.value = intent?.extras?.getString("IDCARDNUM")
        mRealVM.idCardData.value = intent?.extras?.getString("IDCARDDATA")
        mRealVM.handCardImage.value = intent?.extras?.getString("HANDCARDIMAGE")
        mRealVM.isNeedBuy.value = intent?.extras?.getBoolean("ISNEEDBUY")
        mRealVM.idCardAddress.value = intent?.extras?.getString("IDCARDADDRESS")
        mRealVM.idCardBegin.value = intent?.extras?.getString("IDCARDBEGIN")
        mRealVM.idCardEnd.value = intent?.extras?.getString("IDCARDEND")
        mRealVM.userTypeId.value = intent?.extras?.getString("IDENTITY_TYPE")
        // Defaults to the empty string, which the expiry check below treats the same as a missing
        // value.
        mRealVM.executeTime.value = intent?.extras?.getString("EXECUTE_TIME", "")
        // Defaults to 0; only the value 1 triggers the forced licence branch below.
        mRealVM.isNeedBusiness.value = intent?.extras?.getInt("IS_NEED_BUSINESS", 0)
        mRealVM.nativePlace.value = intent?.extras?.getString("nativePlace")
        mRealVM.nation.value = intent?.extras?.getString("nation")

        // 根据 flowID 控制标题、按钮文案
        if (StringUtils.isEmpty(mRealVM.flowID.value)) {
            // Standalone mode: the button reads submit and the unwilling link's text is emptied.
            mRealVM.mToolbarVM.mTitle.set("上传营业执照")
            mRealVM.buttonName.value = "提交"
            binding.unwilling.text = ""
        }

        // 营业信息时效校验
        if (StringUtils.isEmpty(mRealVM.executeTime.value)) {
            // With no expiry time set, a requirement of 1 forces the licence at once.
            if (mRealVM.isNeedBusiness.value == 1) {
                forceLicenseApply()
            }
        } else {
            if (mRealVM.isNeedBusiness.value == 1) {
                // executeTime is compared as Unix seconds; for example, executeTime "1700000000"
                // against a clock at 1700000500 seconds means the time has passed and the licence
                // is forced.
                val currentTimeSeconds = System.currentTimeMillis() / 1000
                // A non-numeric value parses to 0, which the current time always exceeds, so it
                // behaves like an expired time.
                val timeValue = mRealVM.executeTime.value?.toLongOrNull() ?: 0L
                if (currentTimeSeconds > timeValue) {
                    forceLicenseApply()
                }
            }
        }

        // 粘性事件：存在则直接关闭
        FlowEventBus.getStickyEvent(FinishIdCardEvent::class.java)?.let {
            finish()
        }

        // 监听后续事件
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED, so events posted while the
            // screen is in the background also close it; the block is cancelled when the activity
            // is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                FlowEventBus.events
                    .filterIsInstance<FinishIdCardEvent>()
                    .collect {
                        finish()
                    }
            }
        }
    }

    /**
     * Locks the choice to having a licence: the no-licence flag is cleared, the licence flag set,
     * and the licenseApply view disabled so the user cannot switch back.
     */
    private fun forceLicenseApply() {
        mRealVM.nolicenseApply.value = false
        mRealVM.hasLicense.value = true
        binding.licenseApply.isEnabled = false
    }

    /**
     * Offers camera or album for the licence photo: index 0 opens the camera with a licence
     * framing hint, and index 1 opens the crop picker. imageType must already be set, because
     * setAvatar routes the upload by it.
     */
    private fun showSelectImage() {
        val typeStrings = arrayListOf<String>("拍照", "相册选择")

        BoxUtils.showTypeDialog(this, "", typeStrings) {
            when (it) {
                0 -> showSelectImage("请将营业执照置于框内")
                1 -> requestAlbumsPermission()
            }
        }
    }

    /**
     * Hands the first picked item's cutPath to setAvatar; an empty result list leaves the form
     * unchanged.
     */
    private fun requestAlbumsPermission() {
        openSingleCropImageSelector(
            true,
            true,
            1.586f,
            1f,
            null
        ) { result ->
            val firstResult = result.firstOrNull()
            if (firstResult != null) {
                setAvatar(firstResult.cutPath)
            }
        }
    }

    /**
     * Dispatches on the tapped view's id; the data argument is only passed on to super.
     */
    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        view?.apply {
            when (id) {
                R.id.businessCardOppositeImage -> {
                    // The view id itself is stored as the image type, so setAvatar can match it
                    // against the same R.id values when the photo comes back.
                    mRealVM.imageType.value = id
                    showSelectImage("请将身份证国徽面置于框中")
                }

                R.id.businessImage -> {
                    mRealVM.imageType.value = id
                    showSelectImage()
                }

                R.id.businessImageCardFrontImage -> {
                    mRealVM.imageType.value = id
                    showSelectImage("请将身份证人像面置于框中")
                }

                R.id.idCardBegin -> {
                    // setDefaultDate turns the current value into the picker's starting date; a
                    // null date from the callback leaves the old value in place.
                    var setDefaultDate = mRealVM.businessIdCardBegin.value.setDefaultDate()
                    BoxUtils.showTimeDialog(this@ApplyAddBusinessActivity,
                        "请选择有效期自",
                        setDefaultDate, { date ->
                            date?.let { mRealVM.businessIdCardBegin.value = it }
                        })
                }

                R.id.idCardEnd -> {
                    var setDefaultDate = mRealVM.businessIdCardEnd.value.setDefaultDate()
                    BoxUtils.showTimeDialog(
                        this@ApplyAddBusinessActivity,
                        "请选择有效期至",
                        setDefaultDate, { date ->
                            date?.let { mRealVM.businessIdCardEnd.value = it }
                        })

                }

                R.id.selectRegisterData -> {
                    var setDefaultDate =
                        mRealVM.businessRegisterTime.value.setDefaultDate()
                    // Unlike the two ID-card dates, this one also writes the text view directly
                    // and assigns the date even when it is null.
                    BoxUtils.showTimeDialog(
                        this@ApplyAddBusinessActivity,
                        "请选择注册日期",
                        setDefaultDate,
                        { date ->
                            binding.selectRegisterData.text = date
                            mRealVM.businessRegisterTime.value = date
                        })
                }

                // Builds an AddBusinessInfo for one of four combinations: licence choice
                // (nolicenseApply or hasLicense) and applicant (self or notSelf). Each block
                // checks its required fields in order and returns on the first empty one with a
                // toast, so the user sees one missing field at a time. The blocks are separate
                // ifs, so which ones run depends only on the flags; with none of them true, submit
                // does nothing.
                R.id.submit -> {
                    // nation, nativePlace and sex come from the launch extras and are set on every
                    // path; sex is copied only when it is non-null.
                    val entity = AddBusinessInfo()
                    entity.nation = mRealVM.nation.value.orEmpty()
                    entity.nativePlace = mRealVM.nativePlace.value.orEmpty()
                    mRealVM.sex.value?.let { entity.sex = it }
                    // 根据交互逻辑进行组装与校验
                    // 1) 不办理营业执照 -> 是否本人
                    if (mRealVM.nolicenseApply.value == true && mRealVM.self.value == true) {
                        // 本人：只需营业执照名称
                        if (StringUtils.isEmpty(mRealVM.businessName.value)) {
                            "请输入营业执照名称".showToast(); return
                        }
                        // A self applicant without a licence needs only the licence name;
                        // haveBusiness false and isMyself true record which branch produced the
                        // entity.
                        entity.businessName = mRealVM.businessName.value
                        entity.haveBusiness = false
                        entity.isMyself = true
                        showNext(entity)
                    }
                    // A not-self applicant without a licence must supply the name, both ID-card
                    // photos, the operator's phone and all card details.
                    if (mRealVM.nolicenseApply.value == true && mRealVM.notSelf.value == true) {
                        // 非本人：名称/身份证照片/经营者手机号/姓名/身份证/住址/有效期
                        if (StringUtils.isEmpty(mRealVM.businessName.value)) {
                            "请输入营业执照名称".showToast(); return
                        }
                        entity.businessName = mRealVM.businessName.value
                        if (StringUtils.isEmpty(mRealVM.businessImageCardFrontImage.value)) {
                            "请上传身份证人像面照片".showToast(); return
                        }
                        // The short path stored by the upload callback in setAvatar goes into the
                        // entity, not the fullPath kept in the plural-named field.
                        entity.businessImageCardFrontImage =
                            mRealVM.businessImageCardFrontImage.value
                        if (StringUtils.isEmpty(mRealVM.businessCardOppositeImage.value)) {
                            "请上传身份证国徽面".showToast(); return
                        }
                        entity.businessCardOppositeImage =
                            mRealVM.businessCardOppositeImage.value
                        if (StringUtils.isEmpty(mRealVM.businessPhone.value)) {
                            "请输入经营者手机号".showToast(); return
                        }
                        entity.businessPhone = mRealVM.businessPhone.value
                        // 姓名/身份证/住址/有效期 必填校验
                        if (StringUtils.isEmpty(mRealVM.businessCardName.value)) {
                            "请输入姓名".showToast(); return
                        }
                        entity.businessCardName = mRealVM.businessCardName.value
                        if (StringUtils.isEmpty(mRealVM.businessCardId.value)) {
                            "请输入身份证号码".showToast(); return
                        }
                        if (StringUtils.isEmpty(mRealVM.businessIdCardAddress.value)) {
                            "请输入住址".showToast(); return
                        }
                        entity.businessIdCardAddress = mRealVM.businessIdCardAddress.value
                        if (StringUtils.isEmpty(mRealVM.businessIdCardBegin.value)) {
                            "请选择有效期自".showToast(); return
                        }
                        entity.businessIdCardBegin = mRealVM.businessIdCardBegin.value
                        if (StringUtils.isEmpty(mRealVM.businessIdCardEnd.value)) {
                            "请选择有效期至".showToast(); return
                        }
                        entity.businessIdCardEnd = mRealVM.businessIdCardEnd.value
                        // The card number, validated earlier, is copied only here, after the date
                        // checks have passed.
                        entity.businessCardId = mRealVM.businessCardId.value
                        entity.haveBusiness = false
                        entity.isMyself = false
                        showNext(entity)
                    }

                    // 2) 办理营业执照 -> 是否本人
                    if (mRealVM.hasLicense.value == true && mRealVM.self.value == true) {
                        // 本人：营业执照照片/简称/注册时间/开票类型等；身份证号等自动带入
                        if (StringUtils.isEmpty(mRealVM.businessImage.value)) {
                            "请上传营业执照照片".showToast(); return
                        }
                        // For a self applicant with a licence, the identity number and name come
                        // from the launch extras (idCardNum, idCardName) rather than from form
                        // fields.
                        if (StringUtils.isEmpty(mRealVM.referredName.value)) {
                            "请输入营业执照简称".showToast(); return
                        }

                        entity.businessImage = mRealVM.businessImage.value

                        if (StringUtils.isEmpty(mRealVM.businessRegisterTime.value)) {
                            "请选择注册日期".showToast(); return
                        }

                        entity.businessCardId = mRealVM.idCardNum.value//身份证号码
                        entity.referredName = mRealVM.referredName.value
                        entity.businessCardName = mRealVM.idCardName.value//身份证姓名
                        entity.companyType = mRealVM.companyType.value//公司类型
                        // The registration date also serves as the validity start; valid_to_date,
                        // companyType and registered_capital are copied without checks, so they
                        // may be null.
                        entity.valid_from_date = mRealVM.businessRegisterTime.value//开始时间
                        entity.valid_to_date = mRealVM.valid_to_date.value//经营期限
                        entity.businessRegisterTime = mRealVM.businessRegisterTime.value
                        entity.businessScope = mRealVM.businessScope.value
                        entity.registered_capital = mRealVM.registered_capital.value
                        // Only both flags being exactly false stops submission. If both are true,
                        // the later assignment wins and the type is "2"; if both are null, the
                        // check passes with invoiceType unset.
                        if (mRealVM.allInvoice.value == false && mRealVM.panInvoice.value == false) {
                            "请选择开票类型".showToast();
                            return
                        }
                        if (mRealVM.allInvoice.value == true) {
                            entity.invoiceType = "1"
                        }
                        if (mRealVM.panInvoice.value == true) {
                            entity.invoiceType = "2"
                        }
                        if (StringUtils.isEmpty(mRealVM.businessName.value)) {
                            "请输入营业执照名称".showToast(); return
                        }
                        entity.businessName = mRealVM.businessName.value
                        if (StringUtils.isEmpty(mRealVM.businessCode.value)) {
                            "请输入统一社会信用代码".showToast(); return
                        }
                        entity.businessCode = mRealVM.businessCode.value
                        if (StringUtils.isEmpty(mRealVM.businessUserName.value)) {
                            "请输入经营者姓名".showToast(); return
                        }
                        entity.businessUserName = mRealVM.businessUserName.value
                        if (StringUtils.isEmpty(mRealVM.businessplace.value)) {
                            "请输入经营场所".showToast(); return
                        }
                        entity.businessplace = mRealVM.businessplace.value
                        if (StringUtils.isEmpty(mRealVM.businessScope.value)) {
                            "请输入经营范围".showToast();
                            return
                        }
                        // businessScope was copied before its emptiness check, so the entity
                        // already carries it by this point.
                        entity.haveBusiness = true
                        entity.isMyself = true
                        showNext(entity)
                    }

                    // A not-self applicant with a licence must pass the not-self ID checks plus
                    // the licence checks; here the card name and number come from form fields
                    // rather than extras.
                    if (mRealVM.hasLicense.value == true && mRealVM.notSelf.value == true) {
                        // 非本人：身份证人像面照片/国徽面照片/手机号/营业执照信息/姓名/身份证号码/住址/有效期自/有效期至
                        if (StringUtils.isEmpty(mRealVM.businessImageCardFrontImage.value)) {
                            "请上传身份证人像面照片".showToast(); return
                        }
                        entity.businessImageCardFrontImage =
                            mRealVM.businessImageCardFrontImage.value

                        if (StringUtils.isEmpty(mRealVM.businessCardOppositeImage.value)) {
                            "请上传身份证国徽面".showToast(); return
                        }
                        entity.businessCardOppositeImage =
                            mRealVM.businessCardOppositeImage.value

                        if (StringUtils.isEmpty(mRealVM.businessPhone.value)) {
                            "请输入经营者手机号".showToast(); return
                        }
                        entity.businessPhone = mRealVM.businessPhone.value

                        if (StringUtils.isEmpty(mRealVM.businessImage.value)) {
                            "请上传营业执照照片".showToast();
                            return
                        }
                        entity.businessImage = mRealVM.businessImage.value
                        if (StringUtils.isEmpty(mRealVM.referredName.value)) {
                            "请输入营业执照简称".showToast(); return
                        }
                        entity.referredName = mRealVM.referredName.value
                        if (StringUtils.isEmpty(mRealVM.businessRegisterTime.value)) {
                            "请选择注册日期".showToast(); return
                        }
                        entity.businessRegisterTime = mRealVM.businessRegisterTime.value
                        // As in the self branch, the registration date doubles as valid_from_date.
                        entity.valid_from_date = mRealVM.businessRegisterTime.value
                        entity.valid_to_date = mRealVM.valid_to_date.value

                        if (mRealVM.allInvoice.value == false && mRealVM.panInvoice.value == false) {
                            "请选择开票类型".showToast();
                            return
                        }
                        if (mRealVM.allInvoice.value == true) {
                            entity.invoiceType = "1"
                        }
                        if (mRealVM.panInvoice.value == true) {
                            entity.invoiceType = "2"
                        }

                        // 姓名/身份证/住址/有效期 必填校验
                        if (StringUtils.isEmpty(mRealVM.businessCardName.value)) {
                            "请输入姓名".showToast(); return
                        }
                        entity.businessCardName = mRealVM.businessCardName.value
                        if (StringUtils.isEmpty(mRealVM.businessCardId.value)) {
                            "请输入身份证号码".showToast(); return
                        }
                        entity.businessCardId = mRealVM.businessCardId.value
                        if (StringUtils.isEmpty(mRealVM.businessIdCardAddress.value)) {
                            "请输入住址".showToast(); return
                        }
                        entity.businessIdCardAddress = mRealVM.businessIdCardAddress.value
                        if (StringUtils.isEmpty(mRealVM.businessIdCardBegin.value)) {
                            "请选择有效期自".showToast(); return
                        }
                        entity.businessIdCardBegin = mRealVM.businessIdCardBegin.value
                        if (StringUtils.isEmpty(mRealVM.businessIdCardEnd.value)) {
                            "请选择有效期至".showToast(); return
                        }
                        entity.businessIdCardEnd = mRealVM.businessIdCardEnd.value
                        if (StringUtils.isEmpty(mRealVM.businessName.value)) {
                            "请输入营业执照名称".showToast(); return
                        }
                        entity.businessName = mRealVM.businessName.value
                        if (StringUtils.isEmpty(mRealVM.businessCode.value)) {
                            "请输入统一社会信用代码".showToast(); return
                        }
                        entity.businessCode = mRealVM.businessCode.value
                        if (StringUtils.isEmpty(mRealVM.businessUserName.value)) {
                            "请输入经营者姓名".showToast(); return
                        }
                        entity.businessUserName = mRealVM.businessUserName.value
                        if (StringUtils.isEmpty(mRealVM.businessplace.value)) {
                            "请输入经营场所".showToast(); return
                        }
                        entity.businessplace = mRealVM.businessplace.value
                        if (StringUtils.isEmpty(mRealVM.businessScope.value)) {
                            "请输入经营范围".showToast();
                            return
                        }
                        entity.haveBusiness = true
                        entity.isMyself = false
                        // In this branch businessScope is copied only after every check has
                        // passed.
                        entity.businessScope = mRealVM.businessScope.value
                        showNext(entity)
                    }
                }
                // Confirms that the licence is being declined; a false cancel value calls showNext
                // with no entity.
                R.id.unwilling -> {
                    KindReminderDialog(
                            this@ApplyAddBusinessActivity,
                            "确认不办理个体工商户营业执照吗？",
                            "如收入超额后为办理个体工商户，将不能接单",
                            "仍不办理",
                            "去办理",
                            "温馨提示"
                        ) { cancel ->
                            if (!cancel) {
                                // With a null entity, the next screen gets a null ENTITY extra, or
                                // in standalone self mode userUpdateBusiness receives null.
                                showNext()
                            }
                        }.showDialog()
                }

                // Both demo dialogs use ApplyDemoDialog and differ only in the title passed in.
                R.id.watchCardDemo -> {
                    ApplyDemoDialog(this@ApplyAddBusinessActivity, "身份证示例图").showDialog()
                }

                R.id.watchDemo -> {
                    ApplyDemoDialog(this@ApplyAddBusinessActivity, "营业执照示例图").showDialog()
                }
            }
        }
    }

    /**
     * Routes a finished or null entity. Without a flow ID, city_id is attached; a not-self
     * applicant then goes to ApplyTrainingBankActivity with an empty FLOWID, and anyone else is
     * saved through userUpdateBusiness. With a flow ID, the launch extras are forwarded with the
     * entity, except EXECUTE_TIME and IS_NEED_BUSINESS.
     */
    private fun showNext(entity: AddBusinessInfo? = null) {
        if (StringUtils.isEmpty(mRealVM.flowID.value)) {
            // city_id is set on the entity only in standalone mode; in flow mode the city travels
            // as the separate CITYID extra.
            entity?.city_id = mRealVM.cityId.value
            if (mRealVM.notSelf.value == true) {
                startActivity(
                    ApplyTrainingBankActivity::class.java,
                    "FLOWID" to "",
                    "ENTITY" to entity
                )
            } else {
                // The callback opens MainActivity and finishes this screen; the order in which the
                // view model calls it relative to the request is set there.
                mRealVM.userUpdateBusiness(entity) {
                    MainActivity.show()
                    finish()
                }
            }
        } else {
            // The same key names this screen reads in initView are reused, so the receiver can
            // read them the same way.
            startActivity(
                ApplyTrainingBankActivity::class.java,

                "FLOWID" to mRealVM.flowID.value,
                "CITYID" to mRealVM.cityId.value,
                "CARDOPPOSITEIMAGE" to mRealVM.cardOppositeImage.value,
                "CARDFRONTIMAGE" to mRealVM.cardFrontImage.value,
                "IDCARDNAME" to mRealVM.idCardName.value,
                "IDCARDNUM" to mRealVM.idCardNum.value,
                "SEX" to mRealVM.sex.value,
                "IDCARDADDRESS" to mRealVM.idCardAddress.value,
                "IDCARDBEGIN" to mRealVM.idCardBegin.value,
                "IDCARDEND" to mRealVM.idCardEnd.value,
                "IDCARDDATA" to mRealVM.idCardData.value,
                "HANDCARDIMAGE" to mRealVM.handCardImage.value,
                "ISNEEDBUY" to mRealVM.isNeedBuy.value,
                "IDENTITY_TYPE" to mRealVM.userTypeId.value,
                "nativePlace" to mRealVM.nativePlace.value,
                "nation" to mRealVM.nation.value,
                "ENTITY" to entity
            )
        }
    }


    /**
     * Starts the camera built from CameraParam with the given framing hint and focus tips turned
     * off; onActivityResult reads the picture path for request code 4112.
     */
    private fun showSelectImage(mCameraTips: String) {
        CameraParam.Builder()

            .setShowFocusTips(false)
            .setCameraTips(mCameraTips)
            .setActivity(this)
            .build(mCameraTips)
    }

    /**
     * Results without data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return;
        }
        // 相机拍照返回
        if (requestCode == 4112) {
            // For request 4112 the picture_path_key extra goes to setAvatar, which routes it by
            // the imageType set before the capture began.
            val picturePath = data.getStringExtra("picture_path_key")
            setAvatar(picturePath)
        }
    }

    /**
     * Compresses the chosen image in a coroutine tied to this activity's lifecycle, then uploads
     * it. The callback stores path in the field that submit validates and copies, and fullPath in
     * the plural-named field. An imageType matching none of the three ids uploads nothing.
     */
    private fun setAvatar(result: String?) {
        lifecycleScope.launch {
            // The compressed file's absolutePath, not the original path, is what gets uploaded.
            val file = ImageUtils.compressNoLargePhoto(
                this@ApplyAddBusinessActivity,
                result,
            );
            when (mRealVM.imageType.value) {
                R.id.businessImageCardFrontImage -> {
                    // Both ID-card sides pass true as the second upload argument, while the
                    // licence photo passes false.
                    mRealVM.upload(true, true, file.absolutePath) { path, fullPath ->
                        mRealVM.businessImageCardFrontImage.value = path
                        mRealVM.businessImageCardFrontImages.value = fullPath
                    }
                }

                R.id.businessCardOppositeImage -> {
                    mRealVM.upload(true, true, file.absolutePath) { path, fullPath ->
                        mRealVM.businessCardOppositeImage.value = path
                        mRealVM.businessCardOppositeImages.value = fullPath
                    }
                }

                R.id.businessImage -> {
                    mRealVM.upload(true, false, file.absolutePath) { path, fullPath ->
                        mRealVM.businessImage.value = path
                        mRealVM.businessImages.value = fullPath
                    }
                }
            }
        }
    }

    /**
     * Back in standalone mode opens MainActivity, and in flow mode it finishes this screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (StringUtils.isEmpty(mRealVM.flowID.value)) {
                MainActivity.show()
            } else {
                finish()
            }
        }

        // The key is still passed to super.onKeyDown after the handling above.
        return super.onKeyDown(keyCode, event)
    }

    // 点击当前焦点控件之外区域时隐藏键盘
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val currentFocus = currentFocus
        if (currentFocus != null && event.action == MotionEvent.ACTION_UP) {
            try {
                val screenCoords = IntArray(2)
                currentFocus.getLocationOnScreen(screenCoords)
                // Converts the raw screen point into the focused view's parent coordinates. For
                // example, a view at left 40 whose screen x is 100, touched at raw x 90, gives x =
                // 90 + 40 - 100 = 30; that is below 40, so the touch counts as outside.
                val x = event.rawX + currentFocus.left - screenCoords[0]
                val y = event.rawY + currentFocus.top - screenCoords[1]
                // Only a release outside the focused view's bounds hides the keyboard; touches
                // inside keep it open.
                if (x < currentFocus.left || x >= currentFocus.right || y < currentFocus.top || y >= currentFocus.bottom) {
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    if (imm != null && currentFocus.windowToken != null) {
                        imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                    } else {
                        LogUtils.e("Failed to hide soft keyboard: imm or windowToken is null.")
                    }
                    // Focus is cleared even when hiding the keyboard was skipped.
                    currentFocus.clearFocus()
                }
            } catch (e: Exception) {
                LogUtils.e("Error in dispatchTouchEvent", e)
            }
        }
        // The event is always passed on, so the tap still reaches the view that was touched.
        return super.dispatchTouchEvent(event)
    }


    /**
     * 跳转到申请页面
     */
    companion object {
        /**
         * Passing an empty flowId selects the standalone mode that initView, showNext and
         * onKeyDown check.
         */
        fun show(
            flowId: String,
            cityId: String,
            isNeedBusiness: Int,
        ) {
            // With no top activity, nothing is launched.
            getTopActivity()?.apply {
                val intent = Intent(this, ApplyAddBusinessActivity::class.java).apply {
                    putExtra("FLOWID", flowId)
                    putExtra("CITYID", cityId)
                    putExtra("IS_NEED_BUSINESS", isNeedBusiness)
                }
                startActivity(intent)
            }
        }
    }

}
