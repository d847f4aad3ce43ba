/*
 * Open base layout view model that implements VariableId and returns BR.layout from id().
 */
package release.jiedanbao.com.base.viewmodel

import com.evdalor.basic.viewmodel.BaseLayoutViewModel
import com.evdalor.basic.viewmodel.VariableId
import release.jiedanbao.com.BR

open class AppViewModel : BaseLayoutViewModel(), VariableId {
    override fun id(): Int = BR.layout

}
