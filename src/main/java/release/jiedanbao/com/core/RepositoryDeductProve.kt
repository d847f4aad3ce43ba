/*
 * Builds the form for api.deductProve from the order, description, optional image, type and
 * location, then passes it through encryptParamAES(false); a null orderId, desc or type throws.
 */
package release.jiedanbao.com.core

import com.blankj.utilcode.util.StringUtils
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.response.ApiResponse

internal suspend fun Repository.deductProveRequest(
        orderId: String?,
        desc: String?,
        image: String?,
        type: String?,
        longitude: String,
        latitude: String,
        lonlatAddress: String
): ApiResponse<Any> =
    api.deductProve(hashMapOf<String, String>().apply {
        this["order_id"] = orderId!!
        this["desc"] = desc!!
        // The images key is left out when image is null or empty.
        if (!StringUtils.isEmpty(image)) {
            this["images"] = image!!
        }
        this["type"] = type!!
        // Longitude comes first, so 120.1 and 30.2 give "120.1,30.2".
        this["lonlat"] = "${longitude},${latitude}"
        this["lonlat_address"] = lonlatAddress
    }.encryptParamAES(false))
