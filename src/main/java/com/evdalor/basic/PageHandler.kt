/*
 * A lifecycle owner that can show loading, messages and a retryable page error.
 */
package com.evdalor.basic

import androidx.lifecycle.LifecycleOwner

interface PageHandler : LifecycleOwner {

    fun showLoadingDialog()
    fun hideLoadingDialog()
    fun showMessage(message: String?)
    fun showPageError(message: String, retryAction: (() -> Unit)?)
    fun hidePageError()
}
