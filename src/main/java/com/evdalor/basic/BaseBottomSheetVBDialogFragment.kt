/*
 * Base for Material bottom-sheet dialogs whose content is a ViewBinding created in onCreate
 * through BindingFactory.DEFAULT. The root view is kept across view recreations: the first
 * creation calls onPrepareView, and later ones detach it from its old parent and call
 * onRefreshView. Peek height is stored and handed to the BottomSheetBehavior of the view's parent,
 * either at once if that parent exists or later in onViewCreated. Helpers return the view model of
 * a host activity or parent dialog fragment when their types match.
 */
package com.evdalor.basic

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evdalor.basic.viewmodel.BaseViewModel
import com.evdalor.basic.viewmodel.BindingFactory

/**
 * ViewBinding、底部显示的展开的弹窗
 *
 *
 */
abstract class BaseBottomSheetVBDialogFragment<V : ViewBinding> : BottomSheetDialogFragment() {
    lateinit var mActivity: BaseActivity

    protected var mBehavior: BottomSheetBehavior<*>? = null

    private var mLayoutView: View? = null

    private var peekHeight: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity; any other host throws ClassCastException here.
        mActivity = context as BaseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        binding = createBinding()
    }

    /**
     * Before the view is attached the value is only stored, and onViewCreated applies it later.
     */
    fun setPeekHeight(height: Int) {
        peekHeight = height
        if (null == mBehavior) {
            val parent = mLayoutView?.parent as? View
            if (parent != null) {
                mBehavior = BottomSheetBehavior.from(parent)
            }
        }
        if (null != mBehavior) {
            mBehavior!!.peekHeight = height
        }
    }

    fun getPeekHeight(): Int {
        return peekHeight
    }

    /**
     * 将底部弹窗容器的背景设为透明
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { dlg ->
            val bottomSheet = dlg.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                sheet.setBackgroundResource(android.R.color.transparent)
            }
        }
    }

    protected lateinit var binding: V

    private fun createBinding() : V {
        val factory: BindingFactory = BindingFactory.DEFAULT
        val layoutInflater = this.layoutInflater
        // Unchecked cast: a binding of a different class surfaces only where a subclass uses it as
        // V.
        val binding = factory.createBinding(this, layoutInflater)
        return binding as V
    }

    open fun onPrepareView() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mLayoutView == null) {
            mLayoutView = binding.root
            onPrepareView()
        } else {
            // The cached root may still sit in the previous sheet container, and a view can have
            // only one parent.
            val parent = mLayoutView!!.parent as ViewGroup?
            if (parent != null) {
                parent.removeView(mLayoutView)
            }
            onRefreshView()
        }
        return mLayoutView
    }

    open fun onRefreshView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A height of 0 or less leaves the behavior's default peek height untouched.
        if (peekHeight > 0) {
            // The parent is the bottom-sheet container the dialog wrapped the view in, and that
            // container is what the behavior is attached to.
            val parent = mLayoutView!!.parent as View
            mBehavior = BottomSheetBehavior.from(parent)
            mBehavior?.peekHeight = peekHeight
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns null unless the host is a BaseViewModelActivity whose mRealVM is a BaseViewModel;
     * the cast to VM is unchecked, so a wrong type argument fails at the caller.
     */
    open fun <VM : BaseViewModel> getViewModelOfActivity() : VM?{
        val currentActivity = activity
        if (currentActivity is BaseViewModelActivity<*, *>) {
            val viewModel = currentActivity.mRealVM
            if (viewModel is BaseViewModel) {
                return viewModel as VM
            }
        }
        return null
    }

    /**
     * Same lookup as getViewModelOfActivity, but on a parent BaseVMDialogFragment; with no parent
     * or another type, null is returned.
     */
    open fun <VM : BaseViewModel> getViewModelOfParentFragment() : VM? {
        val parentFragment = parentFragment
        if (parentFragment is BaseVMDialogFragment<*, *>) {
            val viewModel = parentFragment.mRealVM
            if (viewModel is BaseViewModel) {
                return viewModel as VM
            }
        }
        return null
    }

}
