/*
 * Callback contract for transfer progress bytes and a final success-or-failure reason.
 */
package release.jiedanbao.com.core.network

interface ProgressListener {
    fun onProgress(bytesRead: Long, contentLength: Long)
    fun onResult(success: Boolean, reason: String)
}
