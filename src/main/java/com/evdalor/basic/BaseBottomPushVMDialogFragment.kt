/*
 * Base for dialog fragments that rise from the bottom of the screen. The dialog is built directly
 * with the Dialog_BottomPush style and closes on an outside touch. Once the view exists, its
 * window is pinned to the bottom at full width. View-model and binding handling come from
 * BaseVMDialogFragment, which receives useSharedViewModel unchanged, and subclasses may style the
 * navigation bar in transparentNavBar, which is called last.
 */
package com.evdalor.basic

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.evdalor.basic.viewmodel.BaseLayoutViewModel

/**
 * 底部推上来的dialog基类
 */
abstract class BaseBottomPushVMDialogFragment<V : ViewDataBinding, T : BaseLayoutViewModel>
    @JvmOverloads constructor(useSharedViewModel: Boolean = false) :
    BaseVMDialogFragment<V, T>(useSharedViewModel) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 注意：getTheme() 方法获取的是 Fragment 的主题，而父类的 onCreateDialog(savedInstanceState) 会使用 Fragment的主题来实例化一个 Dialog.
        // 这里直接使用底部推出的主题来实例化 Dialog
        return Dialog(requireActivity(), R.style.Dialog_BottomPush).also {
            it.setCanceledOnTouchOutside(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no dialog or window, the params are null and every step below does nothing.
        val windowParams: WindowManager.LayoutParams? = dialog?.window?.attributes
        windowParams?.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
        // Assigning goes through Window.setAttributes, which makes the window apply the new
        // gravity and width.
        dialog?.window?.attributes = windowParams
        transparentNavBar()
    }

    /**
     * 子类重写此方法实现设置导航栏颜色等
     */
    protected open fun transparentNavBar() {
    }

}
