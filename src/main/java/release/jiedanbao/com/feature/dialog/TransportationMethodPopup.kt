/*
 * Shows a bubble popup, attached to a view, for choosing between two transport methods. The
 * current choice gets its marker image: the first image if mMethod contains "滴滴", otherwise the
 * second. Tapping either row sends a fixed label to changeMethod and then dismisses the popup.
 */
package release.jiedanbao.com.feature.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.evdalor.basic.ext.getResColor
import com.evdalor.basic.ext.setOnSingleClickListener
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogOrderChangeMethodLayoutBinding

@SuppressLint("ViewConstructor")
class TransportationMethodPopup(
    context: Context,
    val mMethod:String,
    val changeMethod:(String)->Unit
) : BubbleAttachPopupView(context) {

    private val binding by lazy { DialogOrderChangeMethodLayoutBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_change_method_layout
    }

    override fun onCreate() {
        super.onCreate()
        // The colour resource id is resolved to a colour value before it is passed on.
        setBubbleBgColor(R.color.color_CC4C4C4C.getResColor())
        setArrowWidth(23)
        setArrowHeight(15)

        // Any mMethod without that substring marks the bus row, including an empty one.
        if(mMethod.contains("滴滴")) binding.didiImage.visibility = View.VISIBLE
        else binding.busImage.visibility = View.VISIBLE
        //滴滴
        binding.didiLayout.setOnSingleClickListener {
            // The label sent is a fixed string, not mMethod, so callers get one of exactly two
            // values.
            changeMethod("滴滴/出租")
            smartDismiss()
        }
        //公交地铁
        binding.busLayout.setOnSingleClickListener {
            changeMethod("公交/地铁")
            smartDismiss()
        }
    }
}
