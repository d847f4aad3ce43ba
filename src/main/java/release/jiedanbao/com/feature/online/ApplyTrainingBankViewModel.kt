/*
 * Collects the bank card part of an application and sends it to the server through mRepo. upload
 * sends a picture, and it can chain into bankCardshiBie, which fills the card number, bank id and
 * bank name from the recognised card. bankList hands the list of banks to the caller. The LiveData
 * fields hold the form state that the screen and these calls share, and onCreate has to run first
 * so both card-type flags start at false. userUpdateBusiness and onlineStepOne check the same bank
 * fields in a fixed order, stop with a toast at the first gap, and only then launch a request that
 * turns nulls into empty strings and flags into "0"/"1" codes.
 */
package release.jiedanbao.com.feature.online

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.event.FinishIdCardEvent
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.core.network.apis.entity.AddBusinessInfo
import release.jiedanbao.com.core.network.apis.entity.BankEntity

class ApplyTrainingBankViewModel : AppRepositoryViewModel<Repository>() {

    /**
     * Form state shared by the methods below: upload and recognition write into it, and the two
     * submit methods read it, sending each unset String as "".
     */
    var flowID = MutableLiveData<String>()
    var cityId = MutableLiveData<String>()
    var cardFrontImage = MutableLiveData<String>()
    var bankCardFrontImage = MutableLiveData<String>()
    var cardOppositeImage = MutableLiveData<String>()
    var bankCardOppositeImage = MutableLiveData<String>()
    var handCardImage = MutableLiveData<String>()
    var bankHandCardImage = MutableLiveData<String>()
    var imageType = MutableLiveData<Int>()
    var sex = MutableLiveData<Int>()
    var bankCardFrontImages = MutableLiveData<String>()
    var bankCardOppositeImages = MutableLiveData<String>()
    var bankHandCardImages = MutableLiveData<String>()

    var idCardNum = MutableLiveData<String>()
    var bankCardNum = MutableLiveData<String>()
    var bankPhone = MutableLiveData<String>()
    var bankId = MutableLiveData<String>()
    var idCardName = MutableLiveData<String>()
    var idCardData = MutableLiveData<String>()
    var buttonName = MutableLiveData<String>()

    var bankName = MutableLiveData<String>()
    var bankCName = MutableLiveData<String>()
    /**
     * onlineStepOne sends this as "0" when true and "1" when false or unset.
     */
    var isNeedBuy = MutableLiveData<Boolean>()
    /**
     * Only onlineStepOne reads this value; userUpdateBusiness takes its own AddBusinessInfo
     * argument instead.
     */
    var addBusinessInfo = MutableLiveData<AddBusinessInfo>()
    var idCardAddress = MutableLiveData<String>()
    var idCardBegin = MutableLiveData<String>()
    var idCardEnd = MutableLiveData<String>()
    var userTypeId = MutableLiveData<String>()
    /**
     * Card-type flags; both submit methods stop if both are false, and they send "0" when
     * bankTypeOne is true, else "1". In this class bankTypeTwo is read only by that check.
     */
    var bankTypeOne = MutableLiveData<Boolean>()
    var bankTypeTwo = MutableLiveData<Boolean>()
    var nativePlace = MutableLiveData<String>()
    var nation = MutableLiveData<String>()

    /**
     * Sets the button label and starts both card-type flags at false, the value that the submit
     * checks compare against with ==.
     */
    override fun onCreate() {
        super.onCreate()
        buttonName.value = "提交申请"
        bankTypeOne.value = false
        bankTypeTwo.value = false
    }

    /**
     * Uploads the file at path, sending an empty string when path is null, and reports the stored
     * location to the caller through image.
     */
    fun upload(shiBieIdCard: Boolean?, path: String?, image: (String?, String?) -> Unit) {
        launchWithLoading(false) {
            mRepo
                    .uploadAddValue(path ?: "")
                    .response {
                        // The callback always gets full_path and signed_url first; when
                        // shiBieIdCard is true, recognition then starts in a separate launch on
                        // the same full_path, so the caller gets the image before the card fields
                        // fill in.
                        if (shiBieIdCard == true) {
                            image.invoke(data?.full_path, data?.signed_url)
                            bankCardshiBie(data?.full_path)
                        } else {
                            image.invoke(data?.full_path, data?.signed_url)
                        }

                    }
        }
    }

    //银行卡识别
    fun bankCardshiBie(path: String?) {
        // Asks the repository to recognise the bank card at path and copies the result into
        // bankCardNum, bankId and bankCName.
        launchWithLoading(false) {
            mRepo
                    .bankCard(path ?: "")
                    .response {
                        if (data != null) {
                            // Each field is written only when the reply has it, so a partial
                            // result keeps earlier values; e.g. a reply with card_number but no
                            // bank_id updates bankCardNum and leaves the old bankId. Nothing in
                            // this class sets bankName, which the submit checks still require.
                            if (data?.card_number != null) {
                                bankCardNum.value = data?.card_number
                            }
                            if (data?.bank_id != null) {
                                bankId.value = data?.bank_id
                            }

                            if (data?.bank_name != null) {
                                bankCName.value = data?.bank_name
                            }

                            "银行卡识别成功!".showToast()
                        } else {
                            // With no data the reply's msg is shown instead, and no field changes.
                            msg.showToast()
                        }
                    }
        }
    }

    /**
     * Passes the repository's bank list straight to the callback, which may receive null; nothing
     * is stored in the view model.
     */
    fun bankList(bankList: (List<BankEntity>?) -> Unit) {
        launchWithLoading(false) {
            mRepo
                    .bankList()
                    .response {
                        bankList.invoke(data)
                    }
        }
    }


    /**
     * Checks the bank fields, then sends them to the repository together with the business details
     * from the addBusinessInfo argument, and calls success after the reply.
     */
    fun userUpdateBusiness(addBusinessInfo: AddBusinessInfo?, success: () -> Unit) {
        // The checks run in order and stop at the first empty value (null or ""), so only one
        // prompt shows per call; e.g. with the front photo present but the back photo missing,
        // only the back-photo prompt appears and no request is made.
        if (StringUtils.isEmpty(bankCardFrontImage.value)) {
            "请上传银行正面照片".showToast()
            return
        }
        if (StringUtils.isEmpty(bankCardOppositeImage.value)) {
            "请上传银行反面照片".showToast()
            return
        }
        if (StringUtils.isEmpty(bankHandCardImage.value)) {
            "请上传手持银行正面照片".showToast()
            return
        }
        if (StringUtils.isEmpty(bankCardNum.value)) {
            "请上传正确的银行正面照片".showToast()
            return
        }
        if (StringUtils.isEmpty(bankName.value)) {
            "请填写开户行名称".showToast()
            return
        }
        if (StringUtils.isEmpty(bankPhone.value)) {
            "请输入预留手机号码".showToast()
            return
        }

        // Both flags must be exactly false to stop here; once either is true the check passes.
        if (bankTypeOne.value == false && bankTypeTwo.value == false) {
            "请选择银行卡类别".showToast()
            return
        }

        launchWithLoading(false) {
            // The first argument codes the business state: null info gives "0", haveBusiness false
            // gives "1", and anything else (true or null) gives "2". The second is "0" only when
            // isMyself is false, so a null info sends "1". Near the end, the sex argument is ""
            // for a null info and otherwise info.sex turned into a string.
            mRepo.userUpdateBusiness(
                    if (addBusinessInfo == null) "0"
                    else if (addBusinessInfo.haveBusiness == false) "1"
                    else "2",
                    if (addBusinessInfo?.isMyself == false) "0" else "1",
                    addBusinessInfo?.businessName ?: "",
                    addBusinessInfo?.businessImage ?: "",
                    addBusinessInfo?.businessPhone ?: "",
                    addBusinessInfo?.businessImageCardFrontImage ?: "",
                    addBusinessInfo?.businessCardOppositeImage ?: "",
                    addBusinessInfo?.businessCardId ?: "",
                    addBusinessInfo?.businessCardName ?: "",
                    addBusinessInfo?.businessCode ?: "",
                    addBusinessInfo?.businessUserName ?: "",
                    addBusinessInfo?.companyType ?: "",
                    addBusinessInfo?.valid_from_date ?: "",
                    addBusinessInfo?.valid_to_date ?: "",
                    addBusinessInfo?.businessplace ?: "",
                    addBusinessInfo?.businessScope ?: "",
                    addBusinessInfo?.registered_capital ?: "",
                    addBusinessInfo?.invoiceType ?: "",
                    addBusinessInfo?.referredName ?: "",
                    bankCardOppositeImage.value ?: "",
                    bankId.value ?: "",
                    bankCName.value ?: "",
                    bankCardFrontImage.value ?: "",
                    bankCardNum.value ?: "",
                    bankName.value ?: "",
                    bankHandCardImage.value ?: "",
                    addBusinessInfo?.businessIdCardBegin ?: "",
                    addBusinessInfo?.businessIdCardEnd ?: "",
                    addBusinessInfo?.businessIdCardAddress ?: "",
                    bankPhone.value ?: "",
                    if (bankTypeOne.value == true) "0" else "1",
                    addBusinessInfo?.city_id ?: "",
                    if (addBusinessInfo == null) "" else "" + addBusinessInfo.sex
            ).response {
                // The reply's msg is toasted before success runs.
                msg.showToast()
                success.invoke()
            }
        }
    }


    /**
     * Runs the same bank checks as userUpdateBusiness, then submits the whole first step: business
     * details from addBusinessInfo plus the bank, ID card, region and purchase fields held here.
     */
    fun onlineStepOne() {

        if (StringUtils.isEmpty(bankCardFrontImage.value)) {
            "请上传银行正面照片".showToast()
            return
        }
        if (StringUtils.isEmpty(bankCardOppositeImage.value)) {
            "请上传银行反面照片".showToast()
            return
        }
        if (StringUtils.isEmpty(bankHandCardImage.value)) {
            "请上传手持银行正面照片".showToast()
            return
        }
        if (StringUtils.isEmpty(bankCardNum.value)) {
            "请上传正确的银行正面照片".showToast()
            return
        }
        if (StringUtils.isEmpty(bankName.value)) {
            "请填写开户行名称".showToast()
            return
        }
        if (StringUtils.isEmpty(bankPhone.value)) {
            "请输入预留手机号码".showToast()
            return
        }

        if (bankTypeOne.value == false && bankTypeTwo.value == false) {
            "请选择银行卡类别".showToast()
            return
        }

        launchWithLoading(false) {
            // Reads the stored info once, so every business field in this request comes from the
            // same object even if the LiveData is given a new value meanwhile.
            val info = addBusinessInfo.value
            // The first two arguments use the same codes as userUpdateBusiness. Sex comes from
            // info when present, else from the sex field; e.g. with info null and sex 1 it sends
            // "1". isNeedBuy true sends "0", otherwise "1", and bankTypeOne true sends "0",
            // otherwise "1".
            mRepo
                    .onLineStepOne(
                            if (info == null) "0"
                            else if (info.haveBusiness == false) "1"
                            else "2",
                            if (info?.isMyself == false) "0" else "1",  //是否本人开店
                            info?.businessName ?: "",               //法人名称
                            info?.businessImage ?: "",
                            info?.businessPhone ?: "",               //法人手机号码
                            info?.businessImageCardFrontImage ?: "",  //法人身份证正面照片
                            info?.businessCardOppositeImage ?: "",   //法人身份证反面照片
                            bankCardFrontImage.value ?: "",           //法人银行卡正面照片
                            bankCardOppositeImage.value ?: "",      //法人银行卡反面照片
                            bankHandCardImage.value ?: "",          //法人手持银行卡正面照片
                            bankId.value ?: "",
                            bankCName.value ?: "",                   //法人开户行名称
                            bankCardNum.value ?: "",                 //法人银行卡号
                            bankName.value ?: "",
                            info?.businessCardId ?: "",             //营业执照号码
                            info?.businessCardName ?: "",           //营业执照名称
                            info?.businessCode ?: "",
                            info?.businessUserName ?: "",           //营业执照法人代表
                            info?.companyType ?: "",                //营业执照公司类型
                            info?.businessRegisterTime ?: "",       //营业执照期限1
                            info?.valid_to_date ?: "",              //营业执照期限2
                            info?.businessplace ?: "",
                            info?.businessScope ?: "",              //营业执照范围
                            info?.registered_capital ?: "",         //营业执照注册资本
                            info?.invoiceType ?: "",
                            flowID.value ?: "",
                            cityId.value ?: "",                       //流量安装地区
                            cardFrontImage.value ?: "",             //店长身份证正面
                            cardOppositeImage.value ?: "",          //店长身份证反面
                            idCardName.value ?: "",
                            idCardNum.value ?: "",
                            idCardEnd.value ?: "",                  //身份证日期
                            idCardData.value ?: "",                 //身份证有效期限
                            handCardImage.value ?: "",              //店长手持身份证
                            info?.businessIdCardAddress ?: "",
                            idCardBegin.value ?: "",
                            info?.businessIdCardBegin ?: "",
                            bankPhone.value ?: "",
                            info?.businessIdCardEnd ?: "",
                            idCardAddress.value ?: "",              //店长地址
                            if (isNeedBuy.value == true) "0" else "1",      //是否有购机

                            info?.referredName ?: "",                 //介绍人
                            userTypeId.value ?: "",
                            if (bankTypeOne.value == true) "0" else "1",
                            if (info == null) "" + sex.value else "" + info.sex,
                            nation.value ?: "",
                            nativePlace.value ?: ""

                    )
                    .response {
                        // FinishIdCardEvent is posted before finish() is called.
                        FlowEventBus.postSync(FinishIdCardEvent(""))

                        finish()
                    }
        }
    }

    /**
     * The toolbar's navigation button calls back(), and its title reads "Upload bank card".
     */
    var mToolbarVM = ToolbarViewModel(
            navigationAction = { back() },
            title = "上传银行卡"
    )

}
