/*
 * Hosts a main content child and bottom panels, and switches between no panel, the soft keyboard
 * and app-supplied panels while sliding panels in and out. showExternalPanel and hideAllPanel only
 * record a pending status, an animation start time and an offset, then request a layout. onLayout
 * computes the current offset, places the panel, and posts this view as a Runnable, so each frame
 * triggers another layout until the offset reaches 0 and setStatus commits the new status.
 * Keyboard state is inferred in onLayout from the visible window frame and from how far the height
 * has shrunk against the tallest height seen. Panels are created on demand through PanelCallback
 * and cached by status.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.MainThread;

import com.evdalor.basic.utils.Logger;

import release.jiedanbao.com.common.utils.AnimateUtils;

public class PanelLayout extends FrameLayout implements Runnable {

    /**
     * Duration in ms of the slide between two panels of different heights. ANIMATION_DURATION
     * covers opening and closing.
     */
    private static final int ANIMATION_DURATION_DIFF = 300;
    private View lastPanel;
    public static final int NONE = 0;

    public static final int SOFT_INPUT_PANEL = 1;
    public static final int EMOTICON_PANEL = 2;
    public static final int EXT_PANEL_PICTURE = 3;

    private static final int NO_CHANGED = -1;
    private static final int ANIMATION_DURATION = 300;
    private static final String TAG = PanelLayout.class.getSimpleName();

    private int mStatus = NONE;
    /**
     * Target status of an animation in progress, or NO_CHANGED when none is pending.
     */
    private int mPendingStatus = NO_CHANGED;
    /**
     * Tallest layout height seen since the last orientation change. It serves as the height with
     * no keyboard showing.
     */
    private int mNormalSize = -1;

    private PanelCallback mListener;

    private SparseArray<View> mPanels = new SparseArray<>(4);

    private int orientation = NO_CHANGED;
    private int screenWidthDp = NO_CHANGED;
    private int screenHeightDp = NO_CHANGED;

    /**
     * Remaining slide offset in pixels. A value of 0 means the panel is at rest or no animation is
     * running.
     */
    private int mAnimationPosition = 0;
    private long mAnimationStart = -1;
    private View mCurPanel;
    private View dockLayout;
    private boolean emojLayoutVisible = true;
    private TextView messageInputer;
    /**
     * Measured height of the current panel minus the previous one. onMeasure computes it only
     * while requestCaculate is set.
     */
    private int diff;
    private boolean requestCaculate;


    private static final long FRAME_DELAY = 1;
    /**
     * Height of the panel area in pixels. onLayout overwrites it with the height the keyboard
     * covers or with the current panel's measured height.
     */
    private int mExternalPanelheight;

    public interface PanelCallback {
        void onPanelChanged(int oldStatus, int newStatus);

        @MainThread
        View onCreatePanel(@IntRange(from = NONE, to = EMOTICON_PANEL) int status);
    }

    public PanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Starting panel height of 196 dp, for example 392 px at density 2. It is used until a
        // layout measures a real height.
        mExternalPanelheight = (int) (196 * dm.density);
    }

    public void bindInputer(TextView inputer) {
        this.messageInputer = inputer;
    }

    public void showExternalPanel(final int panel) {
        // SOFT_INPUT_PANEL needs bindInputer to have been called. Higher values need
        // setOnPanelChangeListener so that a missing panel can be created. Zero or negative values
        // throw.
        if (panel == PanelLayout.SOFT_INPUT_PANEL) {
            messageInputer.requestFocus();

            InputMethodManager imm =
                    (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(messageInputer, 0);
            requestCaculate = false;
        } else if (panel > PanelLayout.SOFT_INPUT_PANEL) {
            View newPanel = mPanels.get(panel);
            // Each panel is created once per status and reused afterwards. It is added with its
            // own layout params if it has any, otherwise with full width and wrap-content height.
            if (newPanel == null) {
                newPanel = mListener.onCreatePanel(panel);
                if (newPanel != null) {
                    LayoutParams defaultParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    LayoutParams params = defaultParams;
                    if (newPanel.getLayoutParams() != null) {
                        params = (LayoutParams) newPanel.getLayoutParams();
                    }
                    addView(newPanel, params);
                    mPanels.put(panel, newPanel);
                }
            }

            if (newPanel != mCurPanel) {
                if (mCurPanel != null) {
                    mCurPanel.setVisibility(GONE);
                }
                newPanel.setVisibility(VISIBLE);
                lastPanel = mCurPanel;
                mCurPanel = newPanel;

                // Switching from one panel to another asks onMeasure to compute diff for the
                // resize slide.
                if (lastPanel != null) {
                    requestCaculate = true;
                }
            } else {
                requestCaculate = false;
            }

            // From no panel, the panel slides up over its full height, unless an animation is
            // already under way.
            if (mStatus == NONE) {
                if (mAnimationPosition != 0) {
                    return;
                }
                mPendingStatus = panel;
                mAnimationPosition = mExternalPanelheight;
                mAnimationStart = AnimationUtils.currentAnimationTimeMillis();
                requestLayout();

            } else if (mStatus == SOFT_INPUT_PANEL) {
                mPendingStatus = panel;
                InputMethodManager imm =
                        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            } else if (mStatus != panel) {
                if (mAnimationPosition != 0) {
                    return;
                }
                mPendingStatus = panel;
                Logger.i("PanelLayout", " diff:" + diff);
                mAnimationPosition = diff;
                mAnimationStart = AnimationUtils.currentAnimationTimeMillis();
                requestLayout();
            }

        } else {
            throw new IllegalArgumentException("wrong argument..must be SOFT_INPUT,EXTERNAL_EMOTICON,EXTERNAL_INPUT");
        }
    }

    /**
     * Returns whether the keyboard or a panel was showing.
     */
    public boolean hideAllPanel() {
        requestCaculate = false;

        boolean ret = mStatus > NONE;
        if (mStatus == SOFT_INPUT_PANEL) {
            InputMethodManager imm =
                    (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        } else if (mStatus > SOFT_INPUT_PANEL) {
            // A close is already running, so it is left alone.
            if (mPendingStatus == NONE && mAnimationPosition != 0) {
                return true;
            }
            // Closing slides the panel down over its full height.
            mPendingStatus = NONE;
            mAnimationPosition = mExternalPanelheight;
            mAnimationStart = AnimationUtils.currentAnimationTimeMillis();
            requestLayout();
        }
        return ret;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (dockLayout != null) {
            measureChild(dockLayout, widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(),
                widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(),
                heightMeasureSpec));
        // Child 0 is treated as the main content and must exist.
        View main = getChildAt(0);
        measureChild(main, widthMeasureSpec, heightMeasureSpec);
        if (mCurPanel != null) {
            measureChild(mCurPanel, widthMeasureSpec, heightMeasureSpec);
            if (requestCaculate && lastPanel != null) {
                // For example, switching from a 400 px panel to a 600 px one gives a diff of 200.
                diff = mCurPanel.getMeasuredHeight() - lastPanel.getMeasuredHeight();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int showHeight = bottom - top;
        int finalStatus = mStatus;

        // The first non-empty layout records the baseline height and orientation. Any later,
        // taller layout raises the baseline.
        if (mNormalSize < 0 && changed && showHeight > 0) {
            Configuration config = getResources().getConfiguration();
            orientation = config.orientation;
            mNormalSize = showHeight;

        } else if (showHeight > mNormalSize) {
            mNormalSize = showHeight;
        }

        Rect wrect = new Rect();
        getWindowVisibleDisplayFrame(wrect);
        int[] point = new int[2];
        getLocationOnScreen(point);

        int yOffScreen = point[1];
        View main = getChildAt(0);

        int visibleBottom = wrect.bottom - yOffScreen;

        int wheight = wrect.height();

        //软键盘遮挡的高度
        int softInputHeight = showHeight - visibleBottom;

        // The height the keyboard covers becomes the panel height, so a panel replaces the
        // keyboard at the same size. For example, showHeight 1800, a visible frame bottom of 1200
        // and the view's top at 100 on screen give visibleBottom 1100 and a panel height of 700
        // px.
        if (softInputHeight > 0) {
            mExternalPanelheight = softInputHeight;
        } else {
            if (mCurPanel != null) {
                mExternalPanelheight = mCurPanel.getMeasuredHeight();
            }
        }


        // The keyboard also counts as showing when the view has shrunk by more than 20 percent of
        // the baseline. For example, a baseline of 2000 and a height of 1500 give 500, which is
        // more than 400.
        boolean softInputShowing = softInputHeight > 0 || mNormalSize > showHeight &&
                (mNormalSize - showHeight) > (mNormalSize * 0.2f);

        Logger.i("Soft", "softInputShowing:"
                + softInputShowing + " wrect  top:" + wrect.top + ",w rect,bottom:" + wrect.bottom + ",wheight:" + wheight);

        // The main child always fills the whole height, and panels are laid over its bottom part.
        main.layout(left, 0, right, showHeight);


        // Opening or switching: this waits for the keyboard to be gone, unless the size changed.
        if (mPendingStatus > SOFT_INPUT_PANEL && (!softInputShowing || changed)) {
            if (mStatus != NONE) {
                calcAnimationPositionOfDiff();

            } else {
                calcAnimationPosition();
            }

            // The top is showHeight minus (panel height minus offset), so as the offset falls to 0
            // the panel rises until its top sits one panel height above the bottom. When switching
            // from a 400 px panel to a 600 px one, an offset of 200 places the new panel's top
            // where the old panel's top was.
            mCurPanel.layout(left, showHeight - (mExternalPanelheight - mAnimationPosition), right,
                    showHeight - (mExternalPanelheight - mAnimationPosition) + mExternalPanelheight);

            if (mAnimationPosition == 0) {
                setStatus(mPendingStatus);
                mPendingStatus = NO_CHANGED;
            } else {
                // While the animation is unfinished, run() requests another layout after
                // FRAME_DELAY ms, giving one layout per animation step.
                postDelayed(this, FRAME_DELAY);
            }
        } else if (mPendingStatus == NONE && mStatus > SOFT_INPUT_PANEL) {
            calcAnimationPosition();
            mCurPanel.layout(left, showHeight - mAnimationPosition, right,
                    showHeight - mAnimationPosition + mExternalPanelheight);

            if (mAnimationPosition == 0) {
                setStatus(mPendingStatus);
                mPendingStatus = NO_CHANGED;
            } else {
                postDelayed(this, FRAME_DELAY);
            }
        } else if (mStatus > SOFT_INPUT_PANEL && !softInputShowing) {
            mCurPanel.layout(left, showHeight - mExternalPanelheight, right, showHeight);
        } else {
            // With no animation, the status follows what the layout shows. It becomes
            // SOFT_INPUT_PANEL when the keyboard appears, and NONE when a pending close finishes
            // or the keyboard goes away.
            if ((changed || mStatus != SOFT_INPUT_PANEL) && softInputShowing) {
                finalStatus = SOFT_INPUT_PANEL;
                mPendingStatus = NO_CHANGED;
            } else if (mPendingStatus == NONE || (mStatus == SOFT_INPUT_PANEL && !softInputShowing)) {
                finalStatus = NONE;
                mPendingStatus = NO_CHANGED;
            }

            setStatus(finalStatus);
        }
        // The dock view, if set, sits directly above whatever occupies the bottom: the panel top,
        // the main child's bottom, or the visible window bottom while the keyboard shows.
        if (dockLayout != null) {
            dockLayout.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.AT_MOST));

            int bot = 0;
            if (mStatus > SOFT_INPUT_PANEL) {
                bot = mCurPanel.getTop();
            } else if (mStatus == NONE) {
                bot = main.getBottom();
            } else {
                if (softInputShowing) {
                    bot = visibleBottom;
                } else {
                    bot = 0;
                }
            }
            int dockTop = bot - dockLayout.getMeasuredHeight();
            if (mStatus == NONE && !emojLayoutVisible) {
                dockLayout.setVisibility(GONE);
            } else {
                dockLayout.setVisibility(VISIBLE);
                if (dockLayout != null) {
                    dockLayout.layout(left, dockTop, right, bot);
                }
            }
        }
    }

    public void setEmojLayoutVisible(boolean visible) {
        this.emojLayoutVisible = visible;
    }


    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        requestLayout();
        return super.onApplyWindowInsets(insets);
    }

    /**
     * Offset for opening and closing. The fraction f of 300 ms that has elapsed goes through
     * AnimateUtils.viscousFluid, and the offset is the panel height times (1 minus that value).
     * From 300 ms on it is forced to 0, which ends the animation in onLayout.
     */
    private void calcAnimationPosition() {
        final long now = AnimationUtils.currentAnimationTimeMillis();
        if (now >= mAnimationStart + ANIMATION_DURATION) {
            mAnimationPosition = 0;
        } else {
            final float f = (float) (AnimationUtils
                    .currentAnimationTimeMillis() - mAnimationStart)
                    / ANIMATION_DURATION;
            mAnimationPosition = (int) (mExternalPanelheight - AnimateUtils
                    .viscousFluid(f) * mExternalPanelheight);
        }
    }

    /**
     * Works like calcAnimationPosition, but scaled by diff and timed by ANIMATION_DURATION_DIFF.
     */
    private void calcAnimationPositionOfDiff() {
        final long now = AnimationUtils.currentAnimationTimeMillis();
        if (now >= mAnimationStart + ANIMATION_DURATION_DIFF) {
            mAnimationPosition = 0;
        } else {
            final float f = (float) (AnimationUtils
                    .currentAnimationTimeMillis() - mAnimationStart)
                    / ANIMATION_DURATION_DIFF;
            mAnimationPosition = (int) (diff - AnimateUtils
                    .viscousFluid(f) * diff);
        }
    }


    public void offsetChildTopAndBottom(int offset) {
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            child.offsetTopAndBottom(offset);
        }
        invalidate();
    }

    /**
     * Notifies the callback only on a real change. Moving to NONE or to the keyboard also hides
     * and forgets the current panel, so the next panel request starts from no panel.
     */
    private void setStatus(final int status) {
        if (status != mStatus) {
            int oldStatus = mStatus;
            mStatus = status;
            if (mListener != null) {
                mListener.onPanelChanged(oldStatus, mStatus);
            }
            if (mCurPanel != null && status <= SOFT_INPUT_PANEL) {
                mCurPanel.setVisibility(GONE);
                mCurPanel = null;
            }
        }
    }

    public void setOnPanelChangeListener(PanelCallback cb) {
        mListener = cb;
    }

    public int getCurrentPanel() {
        return mStatus;
    }

    @Override
    public void run() {
        // Posted from onLayout while an animation runs.
        this.requestLayout();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A new orientation clears the baseline so the next layout records it again, and also
        // hides the keyboard.
        if (newConfig.orientation != orientation) {
            orientation = NO_CHANGED;
            mNormalSize = NO_CHANGED;
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    public void reset() {
        // Drops any animation and pending status without sliding, hides the keyboard, and moves
        // the status to NONE.
        mPendingStatus = -1;
        mAnimationPosition = 0;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        setStatus(NONE);
        requestLayout();
    }

    public int getCurrentPanelHeight() {
        // Returns the last measured keyboard or panel height while either one shows, otherwise 0.
        if (mStatus != NONE) {
            return mExternalPanelheight;
        } else {
            return 0;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public int getPanelState() {
        return mStatus;
    }
}
