/*
 * Holds navigation helpers. showLoading attaches a LoadingDialog2 to the top activity through its
 * support fragment manager.
 */
package release.jiedanbao.com.router

import androidx.fragment.app.FragmentActivity

import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.widget.LoadingDialog2

/**
 * 应用导航
 */
object AppNavigator {


    /**
     * Returns null when there is no top activity or it is not a FragmentActivity, so callers must
     * null-check before using the dialog.
     */
    private fun showLoading(): LoadingDialog2? {
        var loadingDialog: LoadingDialog2? = null
        val activity = getTopActivity()
        val fragmentActivity = if (activity is FragmentActivity) activity else null
        fragmentActivity?.let {
            loadingDialog = LoadingDialog2().apply {
                show(fragmentActivity.supportFragmentManager)
            }
        }
        return loadingDialog
    }

    fun startLogin(showToast: Boolean) {
    }

    fun bindPhone() {
    }

}
