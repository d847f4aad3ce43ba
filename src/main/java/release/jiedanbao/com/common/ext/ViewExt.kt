/*
 * Helpers for view animation and input. The shake animator is stored in a view tag so a new call
 * can cancel the one still running. The enter and exit animators fade alpha, scale between zero
 * and full size and tween the background colour. The rest update typed layout params, switch focus
 * on an EditText and trim its text.
 */
package release.jiedanbao.com.common.ext

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.evdalor.basic.ext.dp

import release.jiedanbao.com.R

/**
 * 控件扩展方法
 */

/**
 * 控件的抖动动画
 */
fun View.shake(){
    // Cancelling the animator kept under this tag stops two shakes from fighting over
    // translationX.
    val oldAnim = getTag(R.id.shakeAnim) as? Animator
    oldAnim?.cancel()
    val dimension = 5.dp.toFloat();
    // The keyframes go 5dp left, back, 5dp right, back. repeatCount 1 plays them twice, about 600
    // ms in all.
    val shakeAnim = ObjectAnimator.ofFloat(this,"translationX",0f,
        dimension * -1,0f,dimension,0f)
    shakeAnim.duration = 300
    shakeAnim.repeatCount = 1
    shakeAnim.repeatMode = ValueAnimator.RESTART
    shakeAnim.start()
    setTag(R.id.shakeAnim,shakeAnim)
}


    /**
     * 布局参数类型匹配时才进行修改并重新设置
     */
    inline fun <reified LP : ViewGroup.LayoutParams>  View.updateLayoutParams(transform: LP.() -> Unit) {
        val lp = layoutParams
        // If the params are not of type LP, transform is skipped. Assigning the params back
        // triggers a new layout.
        if (lp is LP) {
            transform(lp)
            layoutParams = lp
        }
    }


/**
 * 禁止或允许输入框获取焦点
 */
fun EditText.setProhibitGetFocus(isProhibit: Boolean) {
    if (isProhibit) {
        isCursorVisible = false //不显示光标
        isFocusable = false//不获取焦点
        isFocusableInTouchMode = false
        // The listener is only cleared here; enabling input again does not restore it.
        setOnClickListener(null) //清除点击事件
    } else {
        isFocusable = true //获取焦点
        isFocusableInTouchMode = true
        // requestFocus only succeeds on a focusable view, so the flags are set first.
        requestFocus()//获取焦点
        isCursorVisible = true
    }
}

fun EditText.trimText(): String {
    return text.toString().trim()
}


fun View.animateScaleEnter(duration:Long = 300L,listener: Animator.AnimatorListener? = null) {
    // Tweening backgroundColor from 0 (transparent) to black replaces the view's background with a
    // plain colour.
    val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat("alpha", 0f, 1.0f),
        PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f),
        PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f),
        PropertyValuesHolder.ofObject(
            "backgroundColor",
            ArgbEvaluator(),
            0,
            Color.BLACK
        )
    )
    objectAnimator.setDuration(duration)
    // The listener is added before start so it also receives the start callback.
    listener?.let { that ->
        objectAnimator.addListener(that)
    }
    objectAnimator.start()
}

// 隐藏并缩小动画
fun View.animateScaleExit(duration: Long = 300, listener: Animator.AnimatorListener? = null) {
    // The view ends transparent at zero scale, but its visibility is left unchanged.
    val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f),
        PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.0f),
        PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.0f),
        PropertyValuesHolder.ofObject(
            "backgroundColor",
            ArgbEvaluator(),
            Color.BLACK,
            0
        )
    )
    objectAnimator.setDuration(duration)
    listener?.let { that ->
        objectAnimator.addListener(that)
    }
    objectAnimator.start()
}
