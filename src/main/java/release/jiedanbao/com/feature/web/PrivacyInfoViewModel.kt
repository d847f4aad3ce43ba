/*
 * Supplies the privacy info screen's toolbar and two network calls. Each call runs a repository
 * request under a loading indicator and passes the response data to a success callback.
 */
package release.jiedanbao.com.feature.web

import android.graphics.Color
import com.evdalor.basic.ext.getDrawable
import com.evdalor.basic.ext.getResColor
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.R
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.core.network.apis.entity.UserPrivacyEntity
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.feature.web.data.BrowserRepository

class PrivacyInfoViewModel : AppRepositoryViewModel<BrowserRepository>() {


    /**
     * No title is set here; the activity sets it for each content type through mTitle.
     */
    val mToolbarVM: ToolbarViewModel by lazy {
        ToolbarViewModel(
            navigationDrawable = R.drawable.ic_nav_back_black.getDrawable(),
            navigationAction = { back() },
            titleColor = R.color.color_0c0b0c.getResColor(),
            background = Color.WHITE,
        )
    }

    /**
     * success receives null when the response carries no data, so callers must handle a null
     * content.
     */
    fun announcementRuleInfo(success: (content:String?) -> Unit) {

        launchWithLoading {
            mRepo.announcementRuleInfo()
                .response {
                    success.invoke(it.data?.content)
                }

        }
    }

    fun contractTermination(success: (data: UserPrivacyEntity) -> Unit) {
        launchWithLoading {
            mRepo.contractTermination()
                .response {
                    // success is called only when the response carries data; otherwise nothing is
                    // reported to the caller.
                    it.data?.let { data ->
                        success.invoke(data)
                    }
                }

        }
    }

}
