/*
 * Reports whether an image load succeeded; implementers must override it.
 */
package release.jiedanbao.com.core.databinding

interface OnImageLoadedListener {

    fun onImageLoaded(isSuccess: Boolean)
}
