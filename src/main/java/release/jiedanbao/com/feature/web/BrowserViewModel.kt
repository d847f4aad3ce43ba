/*
 * Holds the state for a browser screen: title, URL and style flags read lazily from the screen's
 * bundle, a toolbar model styled from those flags, loading and error LiveData, and a file upload
 * that reports its outcome through callbacks.
 */
package release.jiedanbao.com.feature.web

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.getDrawable
import com.evdalor.basic.ext.getResColor
import java.io.File
import release.jiedanbao.com.R
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.feature.web.data.BrowserRepository

class BrowserViewModel : AppRepositoryViewModel<BrowserRepository>() {

    val title: String? by lazy { mBundle.getString("title") }
    val url: String? by lazy { mBundle.getString("url") }
    val interceptBack: Boolean by lazy { mBundle.getBoolean("interceptBack") }

    val darkStyle: Boolean by lazy { mBundle.getBoolean("darkStyle") }

    val isLoading = MutableLiveData(false)
    val isLoadError = MutableLiveData(false)

    /**
     * With darkStyle set, the title uses textColorPrimary and the background is 0, a fully
     * transparent colour int; otherwise the title uses color_0c0b0c on a white background.
     */
    val mToolbarVM: ToolbarViewModel by lazy {
        ToolbarViewModel(
            navigationDrawable = R.drawable.ic_nav_back_black.getDrawable(),
            navigationAction = { back() },
            title = title,
            titleColor = (if (darkStyle) R.color.textColorPrimary else R.color.color_0c0b0c).getResColor(),
            background = if (darkStyle) 0 else Color.WHITE
        )
    }

    val openWebUrl: MutableLiveData<String?> = MutableLiveData<String?>(null)

    /**
     * Uploads through the repository under a loading indicator; on success passes the returned
     * full_path to image, or an empty string when it is null, and on failure calls uploadFiled.
     */
    fun upload(path: File, image: (String) -> Unit, uploadFiled: () -> Unit) {
        launchWithLoading {
            mRepo.upload(path)
                .response({
                    image.invoke(it.data!!.full_path ?: "")
                }, {
                    uploadFiled.invoke()
                })

        }
    }

}
