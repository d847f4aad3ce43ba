/*
 * Holds the font screen's state: a toolbar whose navigation action calls back(), and fontScale,
 * the scale chosen but not yet saved.
 */
package release.jiedanbao.com.feature.set

import androidx.lifecycle.MutableLiveData

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.core.Repository

class FontSetViewModel : AppRepositoryViewModel<Repository>() {

    lateinit var mToolbarVM: ToolbarViewModel

    var trafficFee = MutableLiveData("98.00")
    var orderFee = MutableLiveData("378.00")
    var couponFeeValue = MutableLiveData("-￥10.00")
    var orderAmountValue = MutableLiveData("523.50")
    /**
     * Starts at 0F, which FontSetActivity.onCreate reads as not yet loaded from User.
     */
    var fontScale = MutableLiveData<Float>(0F)
    init {
        mToolbarVM = ToolbarViewModel(navigationAction = {
            back()
        }, title = "字体设置")
    }
}
