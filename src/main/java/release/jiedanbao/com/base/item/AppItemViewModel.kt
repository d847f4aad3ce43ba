/*
 * Generic item view model that passes its data to the superclass and returns BR.item from id().
 */
package release.jiedanbao.com.base.item

import com.evdalor.basic.item.BaseUpdatableItemViewModel
import release.jiedanbao.com.BR

open class AppItemViewModel<T> : BaseUpdatableItemViewModel<T> {
    constructor(data: T) : super(data)

    override fun id() = BR.item
}
