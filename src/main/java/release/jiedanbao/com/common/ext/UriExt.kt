/*
 * Turns a Uri into a filesystem path or file name through RealPathUtil with the application
 * instance as Context. Any exception gives null for the path, or a nanoTime string as the name.
 */
package release.jiedanbao.com.common.ext

import android.net.Uri

import release.jiedanbao.com.App
import release.jiedanbao.com.common.utils.RealPathUtil
import release.jiedanbao.com.common.utils.Utils

fun Uri.getRealPath(): String? = try {
   RealPathUtil.getRealPath(App.instance, this)
} catch (e: Exception) {
    null
}

fun Uri.getFileName(): String = try {
    Utils.getFileName(RealPathUtil.getRealPath(App.instance, this))
} catch (e: Exception) {
    System.nanoTime().toString()
}
