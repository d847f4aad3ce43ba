package com.evdalor.basic

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.evdalor.basic.ext.showToast
import com.evdalor.basic.viewmodel.BindingFactory

/**
 * Dialog whose content is the ViewBinding named by its direct superclass's type argument.
 */
abstract class BaseDialogFragment<V : ViewBinding> : DialogFragment(), PageHandler {

    protected lateinit var binding: V

    /**
     * Stays null when the host is not a BaseActivity, and then the loading dialog calls do
     * nothing.
     */
    protected var mActivity: BaseActivity? = null
    private var mLayoutView: View? = null
    private var onDismissListener: DialogInterface.OnDismissListener? = null
    private var addPending = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        addPending = false
        if (context is BaseActivity) {
            mActivity = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.Dialog_Common)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is built once and reused across view recreations.
        binding = createBinding()
    }

    @Suppress("UNCHECKED_CAST")
    protected open fun createBinding(): V {
        return BindingFactory.DEFAULT.createBinding(this, layoutInflater) as V
    }

    /**
     * The root view is kept, so onPrepareView runs once per instance and onRefreshData on each
     * later view creation.
     */
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (null == mLayoutView) {
            mLayoutView = binding.root
            onPrepareView()
        } else {
            (mLayoutView!!.parent as? ViewGroup)?.removeView(mLayoutView)
            onRefreshData()
        }
        return mLayoutView
    }

    open fun onPrepareView() {}
    open fun onRefreshData() {}

    open fun isShowing(): Boolean {
        return dialog?.isShowing == true
    }

    /**
     * An already added dialog is shown again without a new transaction. The class name is the tag.
     */
    open fun show(manager: FragmentManager) {
        if (!isAdded && !addPending) {
            addPending = true
            val ft = manager.beginTransaction()
            ft.add(this, this.javaClass.name)
            ft.commitAllowingStateLoss()
        } else {
            dialog?.show()
        }
    }

    fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?) {
        this.onDismissListener = onDismissListener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    /**
     * Keeps the fragment attached, unlike dismiss, so show() reuses it.
     */
    fun hide() {
        dialog?.hide()
    }

    override fun showPageError(message: String, retryAction: (() -> Unit)?) {

    }

    override fun hidePageError() {

    }

    override fun showLoadingDialog() {
        mActivity?.showLoadingDialog()
    }

    override fun hideLoadingDialog() {
        mActivity?.hideLoadingDialog()
    }

    override fun showMessage(message: String?) {
        message?.let { it.showToast() }
    }
}
