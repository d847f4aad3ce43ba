/*
 * Builds the camera's bottom control bar in code: a hand-drawn round capture button, a return
 * icon, and two round text buttons for retake and confirm. A tap on the capture button reports a
 * photo, a long press starts a recording, and lifting the finger ends it, each through lambdas the
 * host sets; buttonFeatures decides which of these are allowed. reset and showConfirm switch
 * between the shooting controls and the retake/confirm pair. recording is the shared state that
 * both the gestures and the capture button's colours read.
 */
package release.jiedanbao.com.widget.flowcamera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * 相机底部操作区：返回、拍照（点按拍照，长按录像），拍完后“重拍/确定”
 */
class CaptureLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val BUTTON_STATE_ONLY_CAPTURE = 0x101
        const val BUTTON_STATE_ONLY_RECORDER = 0x102
        const val BUTTON_STATE_BOTH = 0x103
    }

    private val density = resources.displayMetrics.density
    private var buttonFeatures = BUTTON_STATE_BOTH
    /**
     * True from a long press until stopRecording; the capture button is drawn red while it is set.
     */
    private var recording = false

    /**
     * The callbacks default to no-ops, so events that arrive before the host sets them do nothing.
     */
    private var onCapture: () -> Unit = {}
    private var onRecordStart: () -> Unit = {}
    private var onRecordEnd: () -> Unit = {}
    private var onCancel: () -> Unit = {}
    private var onConfirm: () -> Unit = {}
    private var onLeftClick: () -> Unit = {}

    private val captureButton = object : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        override fun onDraw(canvas: Canvas) {
            val r = minOf(width, height) / 2f
            // A translucent outer disc with an opaque inner disc at 75% of the radius; a 144 px
            // button gets a 72 px outer radius and a 54 px inner one.
            paint.color = if (recording) Color.parseColor("#88FF4444") else Color.parseColor("#88FFFFFF")
            canvas.drawCircle(width / 2f, height / 2f, r, paint)
            paint.color = if (recording) Color.parseColor("#FF4444") else Color.WHITE
            canvas.drawCircle(width / 2f, height / 2f, r * 0.75f, paint)
        }
    }
    private val returnButton = AppCompatImageView(context)
    private val cancelButton = typeButton("重拍")
    private val confirmButton = typeButton("确定")

    init {
        // 72 dp converted to px.
        val size = (72 * density).toInt()
        addView(captureButton, LayoutParams(size, size, Gravity.CENTER))
        addView(returnButton, LayoutParams((40 * density).toInt(), (40 * density).toInt(), Gravity.CENTER_VERTICAL or Gravity.START).apply {
            marginStart = (48 * density).toInt()
        })
        returnButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        val typeSize = (64 * density).toInt()
        // Retake shares the start side with the return icon; reset and showConfirm never show both
        // at once.
        addView(cancelButton, LayoutParams(typeSize, typeSize, Gravity.CENTER_VERTICAL or Gravity.START).apply {
            marginStart = (48 * density).toInt()
        })
        addView(confirmButton, LayoutParams(typeSize, typeSize, Gravity.CENTER_VERTICAL or Gravity.END).apply {
            marginEnd = (48 * density).toInt()
        })
        returnButton.setOnClickListener { onLeftClick() }
        cancelButton.setOnClickListener { onCancel() }
        confirmButton.setOnClickListener { onConfirm() }
        initCaptureButton()
        // Starts in the shooting state, with retake and confirm hidden.
        reset()
    }

    private fun typeButton(label: String) = AppCompatTextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#333333"))
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.WHITE)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initCaptureButton() {
        captureButton.setOnClickListener {
            // In video-only mode a tap does nothing.
            if (buttonFeatures != BUTTON_STATE_ONLY_RECORDER) onCapture()
        }
        captureButton.setOnLongClickListener {
            // Returning false in photo-only mode leaves the long press unhandled, so no recording
            // starts.
            if (buttonFeatures == BUTTON_STATE_ONLY_CAPTURE) return@setOnLongClickListener false
            recording = true
            captureButton.invalidate()
            onRecordStart()
            // Returning true consumes the long press, so no click follows when the finger lifts.
            true
        }
        // Lifting the finger ends a recording started by the long press.
        captureButton.setOnTouchListener { _, event ->
            if (recording && (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)) {
                stopRecording()
            }
            // Returning false lets the view's own click and long-press handling see every event.
            false
        }
    }

    /**
     * Ends a running recording, from the finger lifting or from the time limit.
     */
    fun stopRecording() {
        // The guard reports the end only once, even when both the time limit and the finger call
        // this.
        if (!recording) return
        recording = false
        captureButton.invalidate()
        onRecordEnd()
    }

    /**
     * 257 photo only, 258 video only, 259 both.
     */
    fun setButtonFeatures(features: Int) {
        // Not checked; any value other than the two single-mode constants behaves like both.
        buttonFeatures = features
    }

    fun setCaptureListener(onCapture: () -> Unit, onRecordStart: () -> Unit, onRecordEnd: () -> Unit) {
        this.onCapture = onCapture
        this.onRecordStart = onRecordStart
        this.onRecordEnd = onRecordEnd
    }

    fun setTypeListener(onCancel: () -> Unit, onConfirm: () -> Unit) {
        this.onCancel = onCancel
        this.onConfirm = onConfirm
    }

    fun setLeftClickListener(listener: () -> Unit) {
        onLeftClick = listener
    }

    fun setIconLeft(drawable: Drawable) {
        returnButton.setImageDrawable(drawable)
    }

    /**
     * After a capture: only “重拍” and “确定” are shown.
     */
    fun showConfirm() {
        // The shooting controls are hidden so no new capture starts while a result is under
        // review.
        captureButton.visibility = View.GONE
        returnButton.visibility = View.GONE
        cancelButton.visibility = View.VISIBLE
        confirmButton.visibility = View.VISIBLE
    }

    fun reset() {
        captureButton.visibility = View.VISIBLE
        returnButton.visibility = View.VISIBLE
        cancelButton.visibility = View.GONE
        confirmButton.visibility = View.GONE
    }
}
