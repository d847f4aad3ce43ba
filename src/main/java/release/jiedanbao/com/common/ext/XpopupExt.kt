/*
 * Extensions that show a BasePopupView through an XPopup.Builder with preset behaviour. Most
 * centred variants turn off outside-touch and back-press dismissal and destroy the view on
 * dismiss. The filter variant keeps the view alive and can be cancelled. The anchored variants
 * place the popup at a view or a computed point with no shadow and a slide-in animation. Each
 * builds a new Builder from the popup's context and returns the shown popup.
 */
package release.jiedanbao.com.common.ext

import android.graphics.PointF
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 显示dialog
 * @param func 额外配置Builder
 */
fun BasePopupView.showDialog(func: XPopup.Builder.() -> Unit = { }): BasePopupView {
    // func runs after the defaults, so it can override any of them before asCustom binds this
    // popup.
    return XPopup.Builder(context).isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .hasShadowBg(true).apply { func(this) }.asCustom(this)
            .show()
}


/**
 * 显示视频回播dialog
 * @param func 额外配置Builder
 */
fun BasePopupView.showVideoDialog(func: XPopup.Builder.() -> Unit = {}, onDismiss:(() -> Unit)? = null): BasePopupView {
    return XPopup.Builder(context).isDestroyOnDismiss(true)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView) {
            }

            // The optional onDismiss runs from XPopup's dismiss callback, after the popup closes
            // by any route.
            override fun onDismiss(popupView: BasePopupView) {
                onDismiss?.invoke()
            }
        })
        .hasShadowBg(true).apply { func(this) }.asCustom(this)
        .show()
}


/**
 * 显示dialog
 */
fun BasePopupView.showDialog(): BasePopupView {
    // A no-argument call picks this overload, because Kotlin prefers the candidate that uses no
    // default values.
    return XPopup.Builder(context).isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .hasShadowBg(true).asCustom(this)
            .show()
}

/**
 * 显示dialog
 * @param canCancle 是否可以取消
 * @receiver BasePopupView
 * @return BasePopupView
 */
fun BasePopupView.showDialog(canCancle: Boolean? = false): BasePopupView {
    // canCancle sets both outside-touch and back-press dismissal, and dragging is disabled.
    return XPopup.Builder(context).isDestroyOnDismiss(true)
            .dismissOnTouchOutside(canCancle)
            .dismissOnBackPressed(canCancle)
            .hasShadowBg(true).enableDrag(false)
            .asCustom(this)
            .show()
}

/**
 * 显示dialog
 */
fun BasePopupView.showFilterDialog(): BasePopupView {
    // isDestroyOnDismiss(false) keeps the popup instance after dismissal, so the same object can
    // be shown again.
    return XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .hasShadowBg(true)
            .asCustom(this)
            .show()
}


/**
 * 显示AtView类弹窗
 */
fun BasePopupView.showPopWindowRight(view: View): BasePopupView {
    return XPopup.Builder(context)
            .hasShadowBg(false)
            .atView(view)
            .hasBlurBg(false)
            .popupAnimation(PopupAnimation.TranslateFromRight)
            .asCustom(this)
            .show()
}


/**
 * 显示AtView类弹窗
 */
fun BasePopupView.showPopWindowLeft(view: View, offY: Int = 0): BasePopupView {
    return XPopup.Builder(context)
            .hasShadowBg(false)
            .atView(view)
            .offsetY(offY)
            .hasBlurBg(false)
            .popupAnimation(PopupAnimation.TranslateFromLeft)
            .asCustom(this)
            .show()
}

/**
 * 显示AtPoint类弹窗
 * 横向位于屏幕中心右侧200处，纵向位于view下方并偏移offY
 */
fun BasePopupView.showPopWindowInDialogLeft(view: View, offY: Int = 0): BasePopupView {
    // x ignores the anchor and is screen centre plus 200, e.g. a 1080-wide screen gives 740. y is
    // the view's bottom edge on screen plus offY, e.g. top 300, height 100, offY 20 gives 420.
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    val x = ScreenUtils.getAppScreenWidth() / 2f + 200
    val y = (location[1] + view.height + offY).toFloat()
    return XPopup.Builder(context)
            .hasShadowBg(false)
            .atView(view)
            .atPoint(PointF(x, y))
            .positionByWindowCenter(false)
            .hasBlurBg(false)
            .popupAnimation(PopupAnimation.TranslateFromLeft)
            .asCustom(this)
            .show()
}
