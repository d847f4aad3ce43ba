/*
 * Submits an order state change: id and changeType are always sent, and each optional field is
 * added only when present. The map is encrypted with encryptParamAES(false) and sent through
 * api.orderUpdate, which returns an UpdataOrderEntity.
 */
package release.jiedanbao.com.core

import com.blankj.utilcode.util.StringUtils
import release.jiedanbao.com.common.putIfNotEmpty
import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.UpdataOrderEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

suspend fun Repository.orderUpdateRequest(
    id: String?,
    changeType: String,
    lonlat: String,
    verificationCode: String,
    arrival_portrait: String,
    doorimg_image: String?,
    noanwser_image: String,
    sign_image: String?,
    images: String?,
    cancel_images: String?,
    beizhuaddr: String?,
    msg: String?,
): ApiResponse<UpdataOrderEntity> {
    val map = HashMap<String, String>()
    // A null id throws here, before any request is built.
    map["id"] = id!!
    map["oper_type"] = changeType
    map.putIfNotEmpty("lonlat", lonlat)
    // Only oper_type "8" adds the phone's current time.
    if (changeType == "8") {
        map["phone_system_time"] = Utils.getCurrentTime()
    }
    map.putIfNotEmpty("verification_code", verificationCode)
    map.putIfNotEmpty("arrival_portrait", arrival_portrait)

    // StringUtils.isEmpty is true for null or empty strings, so each !! in these blocks runs only
    // on a non-null value.
    if (!StringUtils.isEmpty(doorimg_image)) {
        map["arrive_image"] = doorimg_image!!
    }
    if (!StringUtils.isEmpty(noanwser_image)) {
        map["noanwser_image"] = noanwser_image
    }
    if (!StringUtils.isEmpty(sign_image)) {
        map["sign_image"] = sign_image!!
    }
    if (!StringUtils.isEmpty(images)) {
        // Some keys differ from their parameter names: images goes out as noanwsercall_image,
        // cancel_images as noanwserdoor_image, and beizhuaddr as server_remark.
        map["noanwsercall_image"] = images!!
    }
    if (!StringUtils.isEmpty(cancel_images)) {
        map["noanwserdoor_image"] = cancel_images!!
    }
    if (!StringUtils.isEmpty(beizhuaddr)) {
        map["server_remark"] = beizhuaddr!!
    }
    if (!StringUtils.isEmpty(msg)) {
        map["message"] = msg!!
    }
    val encryptWithAES = map.encryptParamAES(false)
    return api.orderUpdate(encryptWithAES)
}
