/*
 * Reports a position and whether it is now selected; implementers must override it.
 */
package release.jiedanbao.com.core.databinding

interface OnSelectChangeListener {
    fun onSelectChange(position: Int, select :Boolean)
}
