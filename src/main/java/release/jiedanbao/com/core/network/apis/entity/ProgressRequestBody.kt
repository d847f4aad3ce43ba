/*
 * Streams a file as an OkHttp request body in 2048-byte chunks and reports the upload percentage
 * to an UploadCallback on the main thread as bytes reach the sink.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(private val file: File, private val contentType: String, private val callback: UploadCallback) : RequestBody() {

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }

    override fun contentType(): MediaType? {
        return contentType.toMediaTypeOrNull()
    }

    override fun contentLength(): Long {
        return file.length()
    }

    override fun writeTo(sink: BufferedSink) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        FileInputStream(file).use {
            var uploaded = 0L
            val total = contentLength()
            // writeTo runs on whatever thread OkHttp writes the body from, so callbacks are handed
            // to the main looper.
            val handler= Handler(Looper.getMainLooper())
            // Starting at -1 means the first chunk always posts, even when its percentage rounds
            // down to 0.
            var value =-1
            while (true) {
                val read = it.read(buffer)
                if (read == -1) {
                    break
                }
                sink.write(buffer, 0, read)
                uploaded += read
                // Integer percent written, for example a 10000-byte file gives 20 after the first
                // 2048-byte chunk and 100 after the last; an empty file exits on read -1 before
                // this division.
                val pro = (uploaded * 100 / total).toInt()
                // Report on the main thread only when the percentage changes
                if (value != pro) {
                    value = pro
                    handler.post { callback.onProgress(pro) }
                }
            }
        }
    }

}
