/*
 * Supplies toolbar settings for a screen titled "上传正脸照": a custom back icon and white title on a
 * transparent background with the bottom line hidden, and navigation that calls back. It holds no
 * other state.
 */
package release.jiedanbao.com.feature.orderset

import com.evdalor.basic.ext.getDrawable
import com.evdalor.basic.ext.getResColor

import release.jiedanbao.com.R
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.core.Repository

class EmptyViewModel : AppRepositoryViewModel<Repository>() {
    var mToolbarVM = ToolbarViewModel(
        title = "上传正脸照",
        navigationDrawable = R.drawable.ic_nav_back_write.getDrawable(),
        titleColor = R.color.white.getResColor(),
        navigationAction = ::back,
        background = R.color.transparent.getResColor(),
        showBotomLine = false
    )
}
