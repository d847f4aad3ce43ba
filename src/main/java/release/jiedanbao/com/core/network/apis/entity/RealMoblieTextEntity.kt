package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description: 实号电话
 */
@Parcelize
data class RealMoblieTextEntity(
    var title1: String? = "",
    var title2: String? = "",
    var content1: String? = "",
    var content2: String? = ""
) : Parcelable
