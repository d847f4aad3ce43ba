/*
 * A frame layout the user can drag around inside its parent, kept within the parent's bounds, with
 * a short tap reported as a click through OnMfClickListener. It intercepts touches that land on
 * it, so its children do not receive them, and onTouchEvent tells a tap from a drag by a 10 px
 * offset. On release after a drag, if attaching is enabled, it animates to whichever side edge of
 * the parent its centre is closer to. Dragging and attaching are styled attributes that both
 * default to true.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import release.jiedanbao.com.R;

public class MoveFrameLayout extends FrameLayout {
    private int mParentWidth = 0;
    private int mParentHeight = 0;
    private float mLastX;
    private float mLastY;
    private boolean isDrug = false;
    private boolean isAttach;
    private boolean isDrag;
    /**
     * Reset to 0 on each ACTION_DOWN and set to 1 once a move exceeds the threshold; only a
     * gesture that stays at 0 counts as a click on release.
     */
    private int mBehavior =  0;//0 点击 1 移动

    public MoveFrameLayout(Context context) {
        this(context, null);
    }

    public MoveFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public MoveFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.MoveFrameLayout);
        // Indexes 0 and 1 of the MoveFrameLayout styleable are read as attach and drag; both
        // default to true when not set in XML.
        isAttach = mTypedArray.getBoolean(0, true);
        isDrag = mTypedArray.getBoolean(1, true);
        mTypedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup mViewGroup = (ViewGroup) getParent();
        if (mViewGroup != null) {
            int[] location = new int[2];
            mViewGroup.getLocationOnScreen(location);
            mParentHeight = mViewGroup.getMeasuredHeight();
            mParentWidth = mViewGroup.getMeasuredWidth();
        }
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        /**
         * 如果点中了悬浮窗，则该悬浮窗处理点击事件
         * 点空白区域GroupView仍然响应监听
         */
        return inRangeOfView(this, ev);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With dragging off, every event is consumed and ignored, so the click listener is never
        // called either.
        if (!isDrag) {
            return true;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            mParentWidth = parent.getWidth();
            mParentHeight = parent.getHeight();
        }
        // 不传递事件给父容器, 所有的事件都由当前view处理
        getParent().requestDisallowInterceptTouchEvent(true);

        float mX = ev.getX();
        float mY = ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDrug = false;
                mLastX = mX;
                mLastY = mY;
                mBehavior = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // 相对按下位置的移动距离
                float differenceValueX = mX - mLastX;
                float differenceValueY = mY - mLastY;
                if (Math.abs(differenceValueX) > 10f || Math.abs(differenceValueY) > 10f) {
                    mBehavior = 1;
                }
                // 记录是否发生了拖动
                if (!isDrug) {
                    isDrug = !(Math.sqrt(differenceValueX * differenceValueX + differenceValueY * differenceValueY) < 2);
                }
                float ownX = getX();
                float ownY = getY();
                float endX = ownX + differenceValueX;
                float endY = ownY + differenceValueY;
                // Y轴可移动的最大值
                float maxY = mParentHeight - getHeight() - getPaddingBottom() - dp2px(15);
                if (endY < 0) {
                    endY = 0;
                } else {
                    endY = Math.min(endY, maxY);
                }
                if (endX < 0) {
                    endX = 0;
                } else {
                    // X is clamped to the range 0 to the parent width minus this view's width,
                    // ignoring parent padding.
                    endX = Math.min(endX, mParentWidth - getWidth());
                }
                setX(endX);
                setY(endY);
                break;
            case MotionEvent.ACTION_UP:
                if (mBehavior == 0) {
                    if (onClickListener != null) {
                        onClickListener.onClick(this);
                    }
                    return true;
                }
                if (isAttach && parent != null) {
                    // 获取滑动后自身坐标x
                    float currentX = getX();
                    // 获取自身宽度
                    int viewWidth = getWidth();
                    // 获取所在容器的padding值
                    int parentPaddingLeft = parent.getPaddingLeft();
                    int parentPaddingRight = parent.getPaddingRight();
                    // 判断该次拖动结束时本View所在的位置是否超过了容器的中线，左移or右移
                    if ((currentX + viewWidth / 2.0f) < (mParentWidth / 2.0f)) {
                        animate().setInterpolator(new OvershootInterpolator()).setDuration(400).x(parentPaddingLeft).start();
                    } else {
                        animate().setInterpolator(new OvershootInterpolator()).setDuration(400).x(mParentWidth - viewWidth - parentPaddingRight).start();
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 计算Y轴上的最大值
     */
    private float calculateMaxY() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return 0;
        }
        int parentPaddingBottom = parent.getPaddingBottom();
        int additionalSpace = dp2px(15);
        return mParentHeight - getHeight() - parentPaddingBottom - additionalSpace;
    }

    /**
     * Rounds dp times display density, so 15 dp at density 3 gives 45 px.
     */
    public int dp2px(int dp) {
        float scale = getResources().getDisplayMetrics().density;
        return Math.round(dp * scale);
    }

    /**
     * 判断触屏区域是属于本层布局
     * @param view 触屏本层级View
     * @param ev   触屏Motion事件
     * @return true 则该View处理触屏事件，false则该View由父布局处理
     */
    private boolean inRangeOfView(View view, MotionEvent ev) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        return rect.contains(x, y);
    }

    public interface OnMfClickListener {
        public void onClick(View view);
    }

    private OnMfClickListener onClickListener;

    public void setOnMfClickListener(OnMfClickListener l) {
        this.onClickListener = l;
    }
}
