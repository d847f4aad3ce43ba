/*
 * Holds the form state of a business-info application as MutableLiveData fields, so the screen can
 * observe and fill them. upload sends an image through the repository and can then run ID-card or
 * business-license recognition on the stored path. That recognition writes its results into the
 * matching fields before or after invoking the caller's callback with the full path and signed
 * URL. userUpdateBusiness turns an AddBusinessInfo into string flags and empty-string defaults and
 * submits it. onCreate seeds the default button label and radio-style choices.
 */
package release.jiedanbao.com.feature.online

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.core.network.apis.entity.AddBusinessInfo
import release.jiedanbao.com.feature.main.MainActivity

class ApplyAddBusinessViewModel : AppRepositoryViewModel<Repository>(){
    var flowID = MutableLiveData<String>()
    var cityId = MutableLiveData<String>()//申请来源工作城市
    //身份证信息
    var cardFrontImage = MutableLiveData<String>()//身份证正面照
    var cardOppositeImage = MutableLiveData<String>()//身份证反面照
    var handCardImage = MutableLiveData<String>()//手持证件照

    var idCardName = MutableLiveData<String>()//身份证姓名
    var idCardData = MutableLiveData<String>()//身份证有效期
    var idCardNum = MutableLiveData<String>()//身份证号码
    var isNeedBuy = MutableLiveData<Boolean>() //是否需要购买

    var imageType = MutableLiveData<Int>() //图片类型
    var sex  = MutableLiveData<Int>()//男女
    var buttonName = MutableLiveData<String>()//下一步

    var businessRegisterTime = MutableLiveData<String>()//工商注册时间
    var registered_capital = MutableLiveData<String>()//注册资本

    var businessImage  = MutableLiveData<String>()   //营业执照图片
    var businessImages  = MutableLiveData<String>()   //营业执照图片
    var nativePlace = MutableLiveData<String>()//籍贯
    var nation = MutableLiveData<String>()//民族

    var nolicenseApply = MutableLiveData<Boolean>()  //无营执照申请
    var hasLicense = MutableLiveData<Boolean>()  //有营业执照申请

    var referredName = MutableLiveData<String>()

    //身份证
    var idCardAddress = MutableLiveData<String>()//身份证地址
    var idCardBegin = MutableLiveData<String>()//身份证有效期
    var idCardEnd = MutableLiveData<String>()//身份证有效期

    var userTypeId = MutableLiveData<String>() //用户类型

    var executeTime = MutableLiveData<String>()//工商执照上的营业执照


    /**
     * Only this field gets an initial value from its constructor; the others hold null until set,
     * except the ones onCreate seeds.
     */
    var isNeedBusiness = MutableLiveData<Int>(1)// 是否需要营业执照，默认需要

    var businessIdCardAddress = MutableLiveData<String>()//身份证地址
    var businessIdCardBegin = MutableLiveData<String>()//身份证有效期
    var businessIdCardEnd = MutableLiveData<String>()//身份证有效期

    //法人
    var self = MutableLiveData<Boolean>()//是否是法人本人 默认是
    var notSelf = MutableLiveData<Boolean>()//不是法人本人
    var businessImageCardFrontImage = MutableLiveData<String>()//身份证正面照
    var businessCardOppositeImage = MutableLiveData<String>()//身份证反面照
    var businessImageCardFrontImages = MutableLiveData<String>()//身份证正面照
    var businessCardOppositeImages = MutableLiveData<String>()//身份证反面照
    var businessPhone = MutableLiveData<String>()//联系方式
    var allInvoice = MutableLiveData<Boolean>()//全票
    var panInvoice = MutableLiveData<Boolean>()

    //营业执照上的信息
    var businessCardName = MutableLiveData<String>()//证件姓名
    var businessCardId = MutableLiveData<String>()//证件号码
    var businessCardIdData = MutableLiveData<String>()//证件有效期
    var businessName = MutableLiveData<String>()//企业名称
    var businessCode = MutableLiveData<String>()//统一社会信用代码
    var businessUserName = MutableLiveData<String>()//法人代表
    var businessplace = MutableLiveData<String>()//住所
    var companyType = MutableLiveData<String>()//类型
    var businessScope = MutableLiveData<String>()//经营范围
    var valid_to_date = MutableLiveData<String>()//营业期限至

    //Toolbar
    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(
        navigationAction = {
            if (StringUtils.isEmpty(flowID.value)) {
                MainActivity.show()
            } else {
                back()
            }
        },
        title = "申请培训"
    )
    /**
     * Seeds the no-license choice, the is-self choice and both invoice flags. hasLicense and
     * notSelf are not set here, so observers read null for them, not false.
     */
    override fun onCreate() {
        super.onCreate()
        buttonName.value = "下一步"
        nolicenseApply.value = true
        self.value = true
        panInvoice.value = false
        allInvoice.value = false
    }

    /**
     * A null path is uploaded as "". Recognition runs only when shiBieIdCard is true, and null
     * counts as false. When isIDcard is false or null, the business-license route is taken. For
     * example, (true, null, p, cb) uploads p and sends the result to businessShiBie.
     */
    fun upload(shiBieIdCard: Boolean?,isIDcard : Boolean?, path: String?,image: (String,String) -> Unit){
        launchWithLoading {
            val result = mRepo.uploadAddValue(path ?: "")
            response(result) {
                // Missing full_path or signed_url become "", so the callback always gets two
                // non-null strings.
                val fullPath = data!!.full_path ?: ""
                val signedUrl = data!!.signed_url ?: ""
                if(shiBieIdCard == true){
                    if(isIDcard==true){
                        // With recognition, the image callback is deferred into that request's
                        // success. If recognition returns no data, the callback never runs and the
                        // picked image is not reported.
                        shiBie(fullPath, success = {image(fullPath,signedUrl)})
                    }else{
                        businessShiBie(fullPath, success = {image(fullPath,signedUrl)})
                    }
                }else{
                    image(fullPath, signedUrl)
                }
            }
        }
    }

    /**
     * Maps the license recognition result onto the license fields. When data is null it shows msg
     * and skips the callback.
     */
    private fun businessShiBie(path:String?, success:() -> Unit){
        launch {
            val result = mRepo.businessIdentity(path)
            response(result) {
                if(data!=null) {
                    // The callback runs before the fields below are written, so code inside it
                    // that reads these LiveData values still sees the previous contents.
                    success()
                    businessName.value = data!!.company_name
                    businessCode.value = data!!.credit_code
                    businessUserName.value = data!!.legal_person
                    businessplace.value = data!!.business_address
                    businessScope.value = data!!.business_scope
                    companyType.value = data!!.company_type
                    // The validity-start and validity-end fields are filled from the
                    // valid_from_date_two and valid_to_date_two variants, not from plain date
                    // fields.
                    businessRegisterTime.value = data!!.valid_from_date_two
                    valid_to_date.value = data!!.valid_to_date_two
                    registered_capital.value = data!!.registered_capital
                }else{
                    msg.showToast()
                }

            }
        }
    }

    /**
     * Fills the legal-person card fields, the business* ones, not the idCard* fields.
     */
    fun shiBie(path:String?, success:() -> Unit){
        launchWithLoading {
            val result = mRepo.cardShiBie(path)
            response(result) {
                if(data!=null){
                    // Each value is written only when non-empty, so a partial recognition keeps
                    // whatever the user had already entered in the other fields.
                    if(!StringUtils.isEmpty(data?.name)) businessCardName.value = data?.name
                    if(!StringUtils.isEmpty(data?.id)) businessCardId.value = data?.id
                    if(!StringUtils.isEmpty(data?.expiryDate)) businessCardIdData.value = data?.expiryDate
                    if(!StringUtils.isEmpty(data?.address)) businessIdCardAddress.value = data?.address
                    if(!StringUtils.isEmpty(data?.issueDateTwo))businessIdCardBegin.value = data?.issueDateTwo
                    if(!StringUtils.isEmpty(data?.expiryDateTwo))businessIdCardEnd.value = data?.expiryDateTwo
                    "身份证识别成功!".showToast()
                    // Unlike businessShiBie, success runs after the fields are written and after
                    // the success toast.
                    success()
                }else{
                    msg?.let { it.showToast() }
                }


            }
        }
    }

    /**
     * The locals below shadow the view model's LiveData properties of the same names. The
     * submission therefore uses only the argument, never the current form fields.
     */
    fun userUpdateBusiness(addBusinessInfo: AddBusinessInfo?, success:() -> Unit){
        launchWithLoading {
            // Maps the three-way choice to a code. A null argument gives "0", haveBusiness ==
            // false gives "1", and true or null gives "2". For example, an info object with
            // haveBusiness = null sends "2".
            val haveBusiness = if (addBusinessInfo == null) {
                "0" //不需要
            } else {
                if(addBusinessInfo?.haveBusiness==false) "1" else "2"
            }
            // The default is "1". Only an explicit isMyself == false sends "0", so both a null
            // argument and a null flag send "1".
            val isMyself = if (addBusinessInfo == null) {
                "1"
            } else {
                if(addBusinessInfo?.isMyself==false) "0" else "1"
            }
            // Every missing text field is sent as "". With a null argument, all of them are empty
            // and only the two flags carry values.
            val businessName = addBusinessInfo?.businessName ?: ""
            val businessImage = addBusinessInfo?.businessImage ?: ""
            val businessPhone = addBusinessInfo?.businessPhone ?: ""
            val businessImageCardFrontImage = addBusinessInfo?.businessImageCardFrontImage ?: ""
            val businessCardOppositeImage = addBusinessInfo?.businessCardOppositeImage ?: ""
            val businessCardId = addBusinessInfo?.businessCardId ?: ""
            val businessCardName = addBusinessInfo?.businessCardName ?: ""
            val businessCode = addBusinessInfo?.businessCode ?: ""
            val businessUserName = addBusinessInfo?.businessUserName ?: ""
            val companyType = addBusinessInfo?.companyType ?: ""
            val valid_from_date = addBusinessInfo?.valid_from_date ?: ""
            val valid_to_date = addBusinessInfo?.valid_to_date ?: ""
            val businessplace = addBusinessInfo?.businessplace ?: ""
            val businessScope = addBusinessInfo?.businessScope ?: ""
            val registered_capital = addBusinessInfo?.registered_capital ?: ""
            val invoiceType = addBusinessInfo?.invoiceType ?: ""
            val referredName = addBusinessInfo?.referredName ?: ""
            val city_id = addBusinessInfo?.city_id ?: ""
            val result = mRepo.userUpdateBusiness(
                haveBusiness, isMyself,
                businessName, businessImage, businessPhone,
                businessImageCardFrontImage, businessCardOppositeImage,
                businessCardId, businessCardName,
                businessCode, businessUserName,
                companyType, valid_from_date,
                valid_to_date, businessplace,
                businessScope, registered_capital,
                invoiceType, referredName,city_id = city_id)
            // The server message is toasted before the callback runs, so the caller can navigate
            // away after the user has been notified.
            response(result) {
                msg.showToast()
                success()
            }
        }
    }
}
