/*
 * Holds certificate image fields with their audit name, status, remark and time as a Parcelable
 * value for passing between Android components; getRemark builds a rejection message from the
 * remark.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcelable
import com.blankj.utilcode.util.StringUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class CertificatesEntity(
    val health_cert:String? = "",
    val health_cert_mosaic:String?="",
    val pro_cert:String?="",
    val pro_cert_mosaic:String?="",
    val chiropractor_cert:String?="",
    val accompany_cert:String?="",
    val chiropractor_cert_mosaic:String?="",
    val school_cert:String?="",
    val school_cert_mosaic:String?="",
    val medical_cert:String?="",
    val medical_cert_mosaic:String?="",
    val pro_cert_is_default:Boolean?=false,
    val certificatesAuditName:String?="",
    var certificatesAuditStatus:Int?=0,
    var certificatesAuditRemark:String?="",
    val certificatesAuditTime:String?="",
    var certificatesAuditStatusTxt:String=""

):Parcelable{

    fun getRemark(): String {
        // A null or empty remark yields the prefix with 无 as the reason, so both branches start
        // with the same prefix.
        return if (StringUtils.isEmpty(certificatesAuditRemark)){
            "审核拒绝：无"
        }else{
            "审核拒绝："+certificatesAuditRemark
        }
    }

}
