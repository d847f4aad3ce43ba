/*
 * Stacks a main content view (child 0) above one of several extra input panels and coordinates
 * them with the soft keyboard. showExternalPanel and hideAllPanel record a pending status and an
 * animation start time, then request a layout. Each onLayout pass works out the remaining slide
 * distance from the elapsed time and lays out the panel and the main view. It posts itself again
 * until that distance reaches zero, then commits the new status through setStatus. Keyboard
 * visibility is inferred in onLayout from the view height shrinking well below the largest height
 * seen, and a PanelCallback creates panels and hears about status changes and animation frames.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evdalor.basic.utils.Logger;

import release.jiedanbao.com.common.utils.AnimateUtils;

/**
 * Implements Runnable so it can post itself as the per-frame callback that asks for another layout
 * pass while an animation runs.
 */
public class XPanelContainer extends FrameLayout implements Runnable {
    /**
     * Status values are ordered: the code tests "greater than SOFT_INPUT_PANEL" to mean any extra
     * panel, so every panel type must stay above 1.
     */
    public static final int NONE = 0;
    public static final int SOFT_INPUT_PANEL = 1;
    public static final int EXT_PANEL_EMOTCATION = 2;
    public static final int EXT_PANEL_PLUS = 3;
    public static final int EXT_PANEL_VOICE = 4;
    public static final int EXT_PANEL_GIFT = 5;
    private static final String TAG = XPanelContainer.class.getSimpleName();
    private final static long FRAME_DELAY = 1;
    private static final int ANIMATION_DURATION = 300;
    private static final int ANIMATION_DURATION_DIFF = ANIMATION_DURATION;
    /**
     * Serves both as "no pending status" and as "baseline height not captured yet".
     */
    private static final int NO_CHANGED = -1;
    private int mStatus = NONE;
    /**
     * Target status while a slide or keyboard transition is in progress; NO_CHANGED when idle.
     */
    private int mPendingStatus = NO_CHANGED;
    /**
     * Largest height laid out so far, used as the baseline for keyboard detection.
     */
    private int mNormalSize = NO_CHANGED;
    private int mExternalPanelheight;
    /**
     * Panels keyed by type, so each type is created and added as a child at most once.
     */
    private SparseArray<View> mPanels = new SparseArray<View>(4);
    private int orientation = -1;
    private int screenWidthDp = -1;
    private int screenHeightDp = -1;
    private View mCurPanel;
    private View lastPanel;
    private PanelCallback mListener;
    /**
     * Remaining slide distance in pixels, counted down to zero by the calc methods; zero means no
     * animation is running.
     */
    private int mAnimationPosition = 0;
    private long mAnimationStart = NO_CHANGED;
    private boolean requestCaculate;
    /**
     * Height of the current panel minus the previous one, set in onMeasure; negative when the new
     * panel is shorter.
     */
    private int diff;
    private TextView messageInputer;

    public XPanelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starting panel height of 237 dp converted to pixels; onLayout replaces it with the
        // measured panel or keyboard height.
        mExternalPanelheight = (int) (237 * context.getResources().getDisplayMetrics().density);
    }

    public void bindInputer(TextView inputer) {
        messageInputer = inputer;
    }

    /**
     * Accepts SOFT_INPUT_PANEL or any larger type; smaller values throw.
     */
    public void showExternalPanel(int panelType) {
        if (panelType == SOFT_INPUT_PANEL) {
            messageInputer.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(messageInputer, 0);
        } else if (panelType > SOFT_INPUT_PANEL) {
            View panel = mPanels.get(panelType);
            if (panel == null) {
                // On the first request for a type, the listener builds the panel and it is added
                // after the main child, which must stay at index 0.
                panel = mListener.onCreatePanel(panelType);
                addView(panel);
                mPanels.put(panelType, panel);
            }
            if (panel != mCurPanel) {
                if (mCurPanel != null) {
                    mCurPanel.setVisibility(GONE);
                }
                panel.setVisibility(View.VISIBLE);
                lastPanel = mCurPanel;
                mCurPanel = panel;
                // The height difference is needed only when switching from another panel, so
                // onMeasure is told to compute it.
                if (lastPanel != null) {
                    requestCaculate = true;
                }
            } else {
                requestCaculate = false;
            }
            if (mStatus == NONE) {
                // An opening slide is already running, so a second open request is ignored.
                if (mAnimationPosition > 0) {
                    return;
                }
                mPendingStatus = panelType;
                // The slide-in starts with the whole panel height still to travel, which
                // calcAnimationPosition eases down to 0.
                mAnimationPosition = mExternalPanelheight;
                mAnimationStart = AnimationUtils.currentAnimationTimeMillis();
                requestLayout();
            } else if (mStatus == SOFT_INPUT_PANEL) {
                // Only the target is recorded and the keyboard is hidden; the layout pass after
                // the keyboard goes takes the opening branch and uses the diff timing, because the
                // status is not NONE.
                mPendingStatus = panelType;
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            } else if (mStatus != panelType) {
                // A switch between panels is ignored while another slide is still in progress.
                if (mAnimationPosition != 0) {
                    return;
                }
                mPendingStatus = panelType;
                Logger.i("PanelLayout", " diff:" + diff);
                // The switch animates from the height difference down to zero instead of sliding
                // the full height.
                mAnimationPosition = diff;
                mAnimationStart = AnimationUtils.currentAnimationTimeMillis();
                requestLayout();
            }
        } else {
            throw new IllegalArgumentException("wrong argument..must be SOFT_INPUT,EXTERNAL_EMOTICON,EXTERNAL_INPUT");
        }
    }

    /**
     * Returns true when a keyboard or panel was showing; the keyboard is hidden through the IME,
     * and panels slide out with NONE as the pending status.
     */
    public boolean hideAllPanel() {
        boolean ret = mStatus > NONE;
        if (mStatus == SOFT_INPUT_PANEL) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        } else if (mStatus > SOFT_INPUT_PANEL) {
            // A slide-out already in progress is left running and still reports true.
            if (mPendingStatus == NONE && mAnimationPosition > 0) {
                return true;
            }
            mPendingStatus = NONE;
            mAnimationPosition = mExternalPanelheight;
            mAnimationStart = AnimationUtils.currentAnimationTimeMillis();
            requestLayout();
        }
        return ret;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Child 0 is always treated as the main content view.
        View main = getChildAt(0);
        measureChild(main, widthMeasureSpec, heightMeasureSpec);
        if (mCurPanel != null) {
            measureChild(mCurPanel, widthMeasureSpec, heightMeasureSpec);
            if (requestCaculate) {
                if (lastPanel != null) {
                    // Uses the previous panel's last measured height; it is not measured again
                    // here because it has already been hidden.
                    diff = mCurPanel.getMeasuredHeight() - lastPanel.getMeasuredHeight();
                }
            }
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int height = bottom - top;
        int finalStatus = mStatus;
        boolean softInputShowing;
        // The first non-empty, changed layout after a reset captures the baseline and orientation;
        // after that the baseline only grows.
        if (mNormalSize < 0 && changed && height > 0) {
            Configuration config = getResources().getConfiguration();
            orientation = config.orientation;
            mNormalSize = height;
        } else if (height > mNormalSize) {
            mNormalSize = height;
        }
        Rect r = new Rect();
        getWindowVisibleDisplayFrame(r);
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Visible bottom minus this view's screen top, e.g. 1200 - 200 = 1000; with height 1600
        // the keyboard takes 600.
        int rootInvisibleHeight = r.bottom - location[1];
        int softInputHeight = height - rootInvisibleHeight;

        // A shown panel defines the panel height; otherwise any keyboard height seen is remembered
        // for later panels.
        if (mCurPanel != null) {
            mExternalPanelheight = mCurPanel.getMeasuredHeight();
            Logger.i("PannelLayout", "pannel Height:" + mExternalPanelheight);
        } else if (softInputHeight > 0) {
            Logger.i("PannelLayout", "softInputHeight:" + softInputHeight);
            mExternalPanelheight = softInputHeight;
        }

        // Example: baseline 1600 and current height 1000 give a drop of 600, more than 320 (20 %),
        // so the keyboard counts as showing.
        if (mNormalSize > height && mNormalSize - height > 0.2f * mNormalSize) {
            softInputShowing = true;
        } else {
            softInputShowing = false;
        }

        // do layout
        View main = getChildAt(0);
        // The keyboard has just appeared but is not yet recorded, so the main view fills the
        // shrunken height; the status is updated at the end.
        if (softInputShowing && mStatus != SOFT_INPUT_PANEL) {
            main.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
            main.layout(left, 0, right, height);
        } else if (mPendingStatus > SOFT_INPUT_PANEL && (!softInputShowing || changed)) {
            if (mStatus != NONE) {
                calcAnimationPositionOfDiff();
            } else {
                calcAnimationPosition();
            }
            // Example switch from a 500 px panel to a 700 px one: diff 200 gives offsetY 500, so
            // 500 px show at first and the panel grows to 700 as the position eases to 0.
            int offsetY = mExternalPanelheight - mAnimationPosition;
            mCurPanel.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mExternalPanelheight, MeasureSpec.EXACTLY));
            mCurPanel.layout(left, height - offsetY, right, height - offsetY + mExternalPanelheight);

            main.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top - offsetY, MeasureSpec.EXACTLY));
            main.layout(left, 0, right, height - offsetY);

            // At zero the target is committed; otherwise the listener gets a frame update and run
            // schedules the next pass.
            if (mAnimationPosition == 0) {
                setStatus(mPendingStatus);
                mPendingStatus = NO_CHANGED;
            } else {
                if (mListener != null) {
                    mListener.onLayoutChange(mStatus, mPendingStatus);
                }
                postDelayed(this, FRAME_DELAY);
            }
            return;
        } else if (mPendingStatus == NONE && mStatus > SOFT_INPUT_PANEL) {
            calcAnimationPosition();
            mCurPanel.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mExternalPanelheight, MeasureSpec.EXACTLY));
            mCurPanel.layout(left, height - mAnimationPosition, right, height - mAnimationPosition + mExternalPanelheight);

            main.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top - mAnimationPosition, MeasureSpec.EXACTLY));
            main.layout(left, 0, right, height - mAnimationPosition);

            if (mAnimationPosition == 0) {
                // Committing NONE makes setStatus hide and drop the current panel.
                setStatus(mPendingStatus);
                mPendingStatus = NO_CHANGED;
            } else {
                if (mListener != null) {
                    mListener.onLayoutChange(mStatus, mPendingStatus);
                }
                postDelayed(this, FRAME_DELAY);
            }
            return;
        } else if (mStatus > SOFT_INPUT_PANEL && !softInputShowing) {
            mCurPanel.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mExternalPanelheight, MeasureSpec.EXACTLY));
            mCurPanel.layout(left, height - mExternalPanelheight, right, height);

            main.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top - mExternalPanelheight, MeasureSpec.EXACTLY));
            main.layout(left, 0, right, height - mExternalPanelheight);
        } else {
            main.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
            main.layout(left, 0, right, height);
        }

        // A size change with the keyboard up means keyboard mode; a pending close, or a size
        // change without the keyboard, means NONE, and both clear the pending target.
        if (changed && softInputShowing) {
            finalStatus = SOFT_INPUT_PANEL;
            mPendingStatus = NO_CHANGED;
        } else if (mPendingStatus == NONE || (changed && !softInputShowing)) {
            finalStatus = NONE;
            mPendingStatus = NO_CHANGED;
        }
        setStatus(finalStatus);
    }

    /**
     * Eases diff to 0 over ANIMATION_DURATION_DIFF milliseconds, and snaps to 0 once that time has
     * passed.
     */
    private void calcAnimationPositionOfDiff() {
        long curTime = AnimationUtils.currentAnimationTimeMillis();
        if (curTime >= mAnimationStart + ANIMATION_DURATION_DIFF) {
            mAnimationPosition = 0;
        } else {
            // Fraction of the duration elapsed, in [0, 1) here; for example, 150 ms into 300 ms
            // gives 0.5.
            float x = (AnimationUtils.currentAnimationTimeMillis() - mAnimationStart) / (float) ANIMATION_DURATION_DIFF;
            mAnimationPosition = (int) (diff - AnimateUtils.viscousFluid(x) * diff);
        }
    }

    /**
     * Same easing as the diff version, but over the full panel height, used for opening from NONE
     * and for closing.
     */
    private void calcAnimationPosition() {
        long curTime = AnimationUtils.currentAnimationTimeMillis();
        if (curTime >= mAnimationStart + ANIMATION_DURATION) {
            mAnimationPosition = 0;
        } else {
            float x = (AnimationUtils.currentAnimationTimeMillis() - mAnimationStart) / (float) ANIMATION_DURATION;
            mAnimationPosition = (int) (mExternalPanelheight - AnimateUtils.viscousFluid(x) * mExternalPanelheight);
        }
    }

    /**
     * Shifts every child vertically and redraws without a layout pass, so the next onLayout puts
     * them back.
     */
    public void offsetChildTopAndBottom(int offset) {
        for (int i = 0; i < this.getChildCount(); i++) {
            this.getChildAt(i).offsetTopAndBottom(offset);
        }
        invalidate();
    }


    /**
     * 修改内部状态的唯一入口
     */
    private void setStatus(final int status) {
        // Listener calls and panel hiding happen only on a real change, so repeated calls with the
        // same status do nothing.
        if (status != mStatus) {
            int old = mStatus;
            mStatus = status;

            if (mListener != null) {
                mListener.onPanelChanged(old, mStatus);
            }

            // Leaving panel mode hides and forgets the current panel; it stays cached in mPanels
            // for reuse.
            if (mCurPanel != null && status <= SOFT_INPUT_PANEL) {
                mCurPanel.setVisibility(View.GONE);
                mCurPanel = null;
            }
        }
    }

    public void setOnPanelChangeListener(PanelCallback listener) {
        mListener = listener;
    }


    public int getCurrentPanel() {
        return mStatus;
    }

    @Override
    public void run() {
        // Posted by onLayout each frame so that the next layout advances the animation.
        requestLayout();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // On a rotation the baseline is discarded so that the next layout captures it again, and
        // the keyboard is hidden.
        if (newConfig.orientation != orientation) {
            orientation = -1;
            mNormalSize = NO_CHANGED;
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /**
     * Clears baseline, pending target and animation, hides the keyboard, and forces status NONE
     * before laying out again.
     */
    public void reset() {
        orientation = -1;
        mNormalSize = NO_CHANGED;
        mPendingStatus = NO_CHANGED;
        mAnimationPosition = 0;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        setStatus(NONE);
        requestLayout();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // A change in insets, such as the keyboard showing, triggers a layout so that keyboard
        // detection runs again.
        requestLayout();
        return super.onApplyWindowInsets(insets);
    }

    /**
     * Returns the same committed status as getCurrentPanel.
     */
    public int getPanelState() {
        return mStatus;
    }

    /**
     * 回调，用来创建额外的输入面板
     */
    public interface PanelCallback {

        /**
         * Must return a view for the given type; it is added as a child and cached, so it is asked
         * for once per type.
         */
        public View onCreatePanel(int panelType);

        /**
         * Called from setStatus with the previous and new committed status.
         */
        public void onPanelChanged(int oldPanelType, int newPanelType);

        /**
         * Called on each animation frame that has not finished, with the committed status and the
         * target status.
         */
        public void onLayoutChange(int status, int pendingStatus);
    }

}
