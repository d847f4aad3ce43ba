/*
 * Shows a bottom popup that lists preset messages. Tapping a row stores that text in msgBean, and
 * submit passes the stored text to inputMsg and then dismisses. If nothing has been chosen yet,
 * submit shows a toast instead. The close image dismisses the popup without calling inputMsg.
 */
package release.jiedanbao.com.feature.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.evdalor.basic.ext.setOnSingleClickListener
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogCustomerMessageBinding
import release.jiedanbao.com.feature.dialog.adapter.CustomerMessageAdapter
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration
import androidx.recyclerview.widget.LinearLayoutManager

@SuppressLint("ViewConstructor")
class CustomerMessageDialog(
    context: Context,
    val msgBeanList: List<String>?,
    val inputMsg: (String) -> Unit,
) : BottomPopupView(context) {

    /**
     * The binding attaches to popupImplView, which exists only after the layout is inflated, so it
     * must first be used in onCreate or later.
     */
    private val binding by lazy {
        DialogCustomerMessageBinding.bind(popupImplView)
    }

    /**
     * This holds the latest selection, and a null or empty value counts as nothing selected.
     */
    var msgBean: String? = null

    private val customerMessageAdapter by lazy {
        CustomerMessageAdapter { selectItem ->
            msgBean = selectItem
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_customer_message
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {

        binding.recycler.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(
                LinearLayoutManagerSpacingDecoration(
                    10,
                    0,
                    LinearLayoutManagerSpacingDecoration.Orientation.Vertical
                )
            )
            it.adapter = customerMessageAdapter
        }

        // msgBeanList is passed on unchanged, including when it is null.
        customerMessageAdapter.submitList(msgBeanList)

        binding.let {
            it.submit.setOnSingleClickListener(onClick = {
                if (msgBean.isNullOrEmpty()) {
                    "请选择给客户的留言".showToast()
                } else {
                    // This null check cannot fail after isNullOrEmpty, but it narrows the type for
                    // the call.
                    msgBean?.let {
                        inputMsg.invoke(it)
                    }
                    this.smartDismiss()
                }

            })


            it.closeImage.setOnSingleClickListener(onClick = {
                this.smartDismiss()
            })

        }


    }


}
