package com.evdalor.basic

import android.content.Context
import androidx.fragment.app.Fragment
import com.evdalor.basic.ext.showToast

/**
 * Base of the library's fragments. Loading is shown by the host activity.
 */
open class BaseFragment : Fragment(), PageHandler {

    /**
     * The host, set in onAttach. Throws ClassCastException if the host is not a BaseActivity.
     */
    lateinit var mActivity: BaseActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity
    }

    override fun showLoadingDialog() {
        mActivity.showLoadingDialog()
    }

    override fun hideLoadingDialog() {
        mActivity.hideLoadingDialog()
    }

    override fun showMessage(message: String?) {
        message?.let { it.showToast() }
    }

    override fun showPageError(message: String, retryAction: (() -> Unit)?) {

    }

    override fun hidePageError() {

    }
}
