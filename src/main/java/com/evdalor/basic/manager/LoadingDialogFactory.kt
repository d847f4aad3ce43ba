/*
 * Supplies the DialogFragment that LoadingDialogManager shows as its loading dialog.
 */
package com.evdalor.basic.manager

import androidx.fragment.app.DialogFragment

/**
 * 如果需要自定义，实现此方法。
 * 用于创建全局加载弹窗。
 */
interface LoadingDialogFactory {
    fun create(): DialogFragment
}
