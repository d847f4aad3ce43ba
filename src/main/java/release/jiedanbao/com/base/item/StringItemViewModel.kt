/*
 * Item view model whose data is a String that may be null.
 */
package release.jiedanbao.com.base.item

class StringItemViewModel(data: String?) : AppItemViewModel<String?>(data)
