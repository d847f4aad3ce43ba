package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

//隐私政策数据
data class UserPrivacyEntity(
    val license_agreement: String = "",//哥要接单
    val cancellation_agreement: String = "",//已阅读并同意《哥要接单协议》
    //接单宝协议：
    @SerializedName("license_agreement_jdbyhxy") val xieyi: String = "",
    @SerializedName("privacy_policy_jdbyszc") val yingsi: String = "",
    val platform_server_phone: String = "",
    val siteName: String = "",
    val content: String = "",
)
