/*
 * Supplies the rule page's toolbar, whose navigation calls back, and sysConfig, which fetches the
 * system config behind a loading indicator and passes its content string to the callback.
 */
package release.jiedanbao.com.feature.card

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response

/**
 * @Desc: 权益卡规则详情页viewModel
 */
class BenefitCardRuleInfoViewModel : AppRepositoryViewModel<Repository>() {
    var mToolbarVM = ToolbarViewModel(title = "权益卡规则详情", navigationAction = ::back)

    fun sysConfig(info: (it: String) -> Unit) = launchWithLoading {
        mRepo.sysConfig().response {
            // When data or content is null, the callback never runs, so no page is loaded.
            data?.content?.let{info(it)}
        }
    }
}
