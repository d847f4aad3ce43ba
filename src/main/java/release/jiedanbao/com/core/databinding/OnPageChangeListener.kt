/*
 * Reports a page position; the default body does nothing, so overriding is optional.
 */
package release.jiedanbao.com.core.databinding

interface OnPageChangeListener {

    fun onPageChange(position: Int) {}

}
