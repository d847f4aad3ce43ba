/*
 * When the dialog starts, the fragment captures the host activity's decor view as a bitmap, blurs
 * it and adds it as a full-size ImageView on top of the decor, fading it in. Dismissing the dialog
 * or destroying its view removes the overlay again. blurView holds the single overlay, and onStart
 * builds one only when none is present, so a restart keeps the existing overlay.
 */
package release.jiedanbao.com.widget.blurdialog

import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ImageUtils

/**
 * 弹出时把页面内容模糊后铺在对话框下面，关闭时移除
 */
open class SupportBlurDialogFragment : DialogFragment() {

    private var blurView: ImageView? = null

    override fun onStart() {
        super.onStart()
        if (blurView == null) addBlurredBackground()
    }

    override fun onDismiss(dialog: DialogInterface) {
        removeBlurredBackground()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // Also cleans up here, for when the view goes away without a dismiss callback.
        removeBlurredBackground()
        super.onDestroyView()
    }

    private fun addBlurredBackground() {
        val decor = activity?.window?.decorView as? ViewGroup ?: return
        // Nothing is drawn yet before the first layout, so there is nothing to blur.
        if (decor.width == 0 || decor.height == 0) return
        // Returns early when no snapshot can be made, leaving blurView null so the next onStart
        // tries again.
        val snapshot = ImageUtils.view2Bitmap(decor) ?: return
        // Scaled down to an eighth first, which makes the blur cheap and softer.
        val blurred = ImageUtils.fastBlur(snapshot, 0.125f, 8f, true)
        blurView = ImageView(decor.context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            setImageBitmap(blurred)
            alpha = 0f
            decor.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            animate().alpha(1f).setDuration(200).start()
        }
    }

    private fun removeBlurredBackground() {
        // Removing through the parent works whichever ViewGroup holds the overlay, and clearing
        // the field makes repeated calls do nothing.
        blurView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        blurView = null
    }
}
