/*
 * Reports a tag click by its tag type string; implementers must override it.
 */
package release.jiedanbao.com.core.databinding

interface OnTagClickListener {

    fun onTagClick(tagType: String)
}
