/*
 * Mutable holder for a dialog's type, title, content and two button labels.
 */
package release.jiedanbao.com.core.model

data class DialogInfoBean(
    var type: Int? = 0,
    var titleInfo: String? = "",
    var contentInfo: String? = "",
    var leftButtonInfo: String? = "",
    var rightButtonInfo :String? = ""

)
