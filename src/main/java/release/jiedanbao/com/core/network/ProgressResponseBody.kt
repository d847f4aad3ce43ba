/*
 * Wraps an OkHttp ResponseBody so each read through its source reports the running byte count, the
 * total length and whether the stream has ended to a lambda. source() lazily builds one buffered
 * ForwardingSource over the wrapped body and returns that same instance afterwards, so the running
 * total lives in that single wrapper.
 */
package release.jiedanbao.com.core.network

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody(
    private val responseBody: ResponseBody?,
    val progressListener: (Long, Long, Boolean) -> Unit //第一个为当前读取字节长度，第二个为总字节长度
    //, 第三个是否读取完成
) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? {
        return responseBody?.contentType()
    }

    override fun contentLength(): Long {
        return responseBody?.contentLength()?:0
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = responseBody?.source()?.let {
                source(it).buffer()
            }
        }
        return bufferedSource!!
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // A read result of -1 marks end of stream and adds nothing, so reads of 100 and
                // then 50 bytes end with a call reporting 150, contentLength() and true.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                progressListener(totalBytesRead, contentLength(), bytesRead == -1L)
                return bytesRead
            }
        }
    }
}
