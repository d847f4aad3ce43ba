/*
 * Scroll listener with no overrides, used as RecyclerViewVM's default.
 */
package release.jiedanbao.com.base

import androidx.recyclerview.widget.RecyclerView

open class RvScrollListener: androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
}
