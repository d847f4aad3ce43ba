/*
 * Reports a color as an Int; the default body does nothing, so overriding is optional.
 */
package release.jiedanbao.com.core.databinding

interface OnColorSetListener {

    fun onColorSet(color: Int) {}
}
