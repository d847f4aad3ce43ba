/*
 * Base dialog fragment that creates its view binding once in onCreate and keeps reusing the same
 * root view whenever the fragment's view is rebuilt. The first onCreateView caches binding.root
 * and calls onPrepareView. Every later call detaches that cached root from its old parent and
 * calls onRefreshData instead. show adds the fragment through a transaction the first time; after
 * that it re-shows the existing dialog, which pairs with hide. Loading-dialog requests go to the
 * host activity only when it is a BaseActivity, messages become toasts, and the page-error methods
 * do nothing.
 */
package release.jiedanbao.com.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.evdalor.basic.BaseActivity
import com.evdalor.basic.PageHandler
import com.evdalor.basic.ext.showToast
import com.evdalor.basic.utils.Logger
import com.evdalor.basic.viewmodel.BindingFactory

import release.jiedanbao.com.R
import release.jiedanbao.com.widget.blurdialog.SupportBlurDialogFragment

open class BaseBlurDialogFragment<V : ViewBinding> : SupportBlurDialogFragment(),
    PageHandler {

    protected lateinit var binding: V
    /**
     * Set only when the attaching context is a BaseActivity; otherwise it stays null and the
     * loading-dialog calls below do nothing.
     */
    protected var mActivity: BaseActivity? = null
    /**
     * Once set, this same view is returned by every later onCreateView, so the layout is never
     * inflated a second time.
     */
    private var mLayoutView: View? = null
    private var onDismissListener: DialogInterface.OnDismissListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            mActivity = context
        }
        Logger.i("fragment onAttach:$this")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = Dialog(requireContext(), R.style.Dialog_Common)
        // Taps outside the dialog do not dismiss it; subclasses must offer their own way to close.
        builder.setCanceledOnTouchOutside(false)
        return builder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before onCreateView, which reads binding.root; touching the
        // lateinit any earlier throws.
        binding = createBinding()
    }

    protected open fun createBinding(): V {
        // The cast is unchecked and relies on the factory producing the binding class that matches
        // V.
        return BindingFactory.DEFAULT.createBinding(this, layoutInflater) as V
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (null == mLayoutView) {
            mLayoutView = binding.root
            onPrepareView()
        } else {
            // The cached root may still sit inside the container of the previous view; it is
            // detached so it can be returned and attached again.
            val parent = mLayoutView!!.parent as ViewGroup
            parent.removeView(mLayoutView)
            onRefreshData()
        }
        return mLayoutView
    }

    open fun onPrepareView() {}
    open fun onRefreshData() {}


    open fun isShowing(): Boolean {
        return dialog?.isShowing == true
    }

    open fun show(manager: FragmentManager) {
        if (!isAdded) {
            val ft = manager.beginTransaction()
            // The tag is the class name, so every instance of the same subclass shares one tag;
            // the commit still runs after state has been saved.
            ft.add(this, this.javaClass.name)
            ft.commitAllowingStateLoss()
        } else {
            // The fragment is already added, for example after hide(), so the existing dialog is
            // shown again without a new transaction.
            dialog?.show()
        }
    }

    fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?) {
        this.onDismissListener = onDismissListener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The external listener runs after the base class has handled the dismiss.
        onDismissListener?.onDismiss(dialog)
    }

    /**
     * Unlike dismiss, this keeps the fragment added, so a later show() only re-shows the dialog.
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
        // A null message is ignored.
        message?.let { it.showToast() }
    }


}
