/*
 * Reports a tagged job's start, its percentage progress and its completion, with an optional error
 * message on completion.
 */
package release.jiedanbao.com.core.network.apis.entity

interface CompressCallback {
    fun onStart(tag: String)

    fun onProgress(tag: String, percent: Int)

    fun onComplete(tag: String, success: Boolean, error: String? = null)
}
