/*
 * Reports an item click with its position and selection state, and returns a Boolean to the
 * caller.
 */
package release.jiedanbao.com.core.databinding

interface OnTagItemClickListener {

     fun onItemClick(position: Int, isSelected: Boolean):Boolean

}
