package release.jiedanbao.com.common.utils

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.UriUtils

/**
 * File path behind a file, media or document uri, through blankj UriUtils (content that has no
 * path is copied into the cache first). Null when the uri gives no file.
 */
object RealPathUtil {

    @JvmStatic
    fun getRealPath(context: Context?, uri: Uri): String? = UriUtils.uri2File(uri)?.absolutePath
}
