/*
 * Binds an order screen's views to an OrderViewModel. Ten LiveData values on the model drive
 * texts, visibility, bold and selected states, and thirteen clickable views forward their clicks
 * to the model's ClickHandler. Setting the model through setLayout, or a LiveData change reported
 * through onFieldChange, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose masks they hit. Bits 0x1 to 0x200
 * stand for the ten LiveData fields in registration order, 0x400 for the model itself and 0x800
 * for a full rebind, the only case that attaches click listeners.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import release.jiedanbao.com.R;
import release.jiedanbao.com.generated.callback.OnClickListener;

/**
 * Acts as the Listener for every OnClickListener built in the constructor, so the single method
 * _internalCallbackOnClick receives all thirteen click ids and dispatches on them.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings has no included layouts to resolve when it fills the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression or listener to fixed slots in the
     * bindings array, so mapBindings can place them and the constructor can pass them to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 32 to 43 follow slots 0 to 31, which hold the views with bindings, so mapBindings
        // is asked for 44 entries. Moving a slot here means changing the matching bindings index
        // in the private constructor.
        sViewsWithIds.put(R.id.sbv, 32);
        sViewsWithIds.put(R.id.titleLayout, 33);
        sViewsWithIds.put(R.id.messageIcon, 34);
        sViewsWithIds.put(R.id.magicIndicatorLayout, 35);
        sViewsWithIds.put(R.id.space0, 36);
        sViewsWithIds.put(R.id.space1, 37);
        sViewsWithIds.put(R.id.space2, 38);
        sViewsWithIds.put(R.id.space3, 39);
        sViewsWithIds.put(R.id.space4, 40);
        sViewsWithIds.put(R.id.space5, 41);
        sViewsWithIds.put(R.id.indcator, 42);
        sViewsWithIds.put(R.id.viewPager, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The indicator images for tab positions 1 to 5 are mboundView10, 12, 14, 16 and 18, and the
     * one for position 0 is mboundView8. executeBindings shows only the image whose position
     * matches.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    /**
     * Visible only while the order title text is exactly three characters long.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * mboundView20, 21 and 22 show the in-progress, settled and evaluated time strings. Each one
     * is hidden when its matching integer LiveData is 0 or null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * mboundView23 to mboundView28 take the selected state for positions 0 to 5 in turn, one image
     * per tab.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView28;
    /**
     * Hidden while the message LiveData holds true. A null value unboxes to false, which leaves it
     * visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Shows the notNum text and hides itself when that text equals "0".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into a 44-slot array: slots 0 to 31 come from the
     * views' binding tags and slots 32 to 43 from sViewsWithIds.
     */
    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the superclass's typed view fields in the superclass's parameter order.
     * It then keeps the views that only this class binds as mboundView fields and creates the
     * click listeners.
     */
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the superclass how many LiveData observer slots to reserve. These match
        // local field ids 0 to 9, which updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (release.jiedanbao.com.widget.StatusBarView) bindings[32]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Space) bindings[36]
            , (android.widget.Space) bindings[37]
            , (android.widget.Space) bindings[38]
            , (android.widget.Space) bindings[39]
            , (android.widget.Space) bindings[40]
            , (android.widget.Space) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (release.jiedanbao.com.widget.HackyViewPager) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free. The
        // same is done for every view taken from slots 0 to 31.
        this.allStates.setTag(null);
        this.balanceStates.setTag(null);
        this.canceledStates.setTag(null);
        this.closeHint.setTag(null);
        this.completedStates.setTag(null);
        this.inStates.setTag(null);
        this.kefuButton.setTag(null);
        // Slot 0 is the root ConstraintLayout itself, kept here because no superclass field holds
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageLayout.setTag(null);
        this.moreOrderButton.setTag(null);
        this.openNotif.setTag(null);
        this.orderTitle.setTag(null);
        this.search.setTag(null);
        this.waitStates.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 7);
        // Each listener carries a fixed id for _internalCallbackOnClick. The singleClick calls in
        // executeBindings pair them as 1 orderTitle, 2 search, 3 messageLayout, 4 kefuButton, 5
        // moreOrderButton, 6 allStates, 7 inStates, 8 waitStates, 9 balanceStates, 10
        // completedStates, 11 canceledStates, 12 closeHint and 13 openNotif.
        mCallback86 = new OnClickListener(this, 6);
        mCallback82 = new OnClickListener(this, 2);
        mCallback90 = new OnClickListener(this, 10);
        mCallback88 = new OnClickListener(this, 8);
        mCallback83 = new OnClickListener(this, 3);
        mCallback91 = new OnClickListener(this, 11);
        mCallback89 = new OnClickListener(this, 9);
        mCallback84 = new OnClickListener(this, 4);
        mCallback92 = new OnClickListener(this, 12);
        mCallback85 = new OnClickListener(this, 5);
        mCallback81 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 13);
        // Schedules the first bind with bit 0x800, so listeners are attached and every view is
        // filled even before a model is set. With no model, every value reads as null or its
        // default.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 instead of ORing. Because 0x800 is part of every mask tested
     * in executeBindings, this one bit makes the next pass refresh every view and reattach all
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings, which clears all of them in one
     * step.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted, and its value goes to setLayout. Any other id is ignored,
     * and the false result tells the caller this layout has no such variable. A value of the wrong
     * type for id 13 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every LiveData mask, so the next pass rereads all ten LiveData fields
     * and moves the observers from the old model's LiveData to the new one's. It does not include
     * 0x800, so listeners stay in place; they still follow the new model because each click reads
     * mLayout.
     */
    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.order.OrderViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of property 13 on this binding that the model changed, before the
        // rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and slot n maps to dirty bit 1 << n; for example, slot 9
     * (position) maps to 0x200. An unknown slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInProgressTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutNotNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutInProgressTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutSettledTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLayoutOrderTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutEvaluatedTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutEvaluatedTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeLayoutMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLayoutSettledTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLayoutPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which makes the next pass recompute only mboundView20's visibility.
     * Only a fieldId of 0, a change of the whole value, counts; returning true asks the base class
     * to rebind.
     */
    private boolean onChangeLayoutInProgressTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutInProgressTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which refreshes both the text and the visibility of mboundView5.
     */
    private boolean onChangeLayoutNotNum(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutNotNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which refreshes only mboundView20's text.
     */
    private boolean onChangeLayoutInProgressTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutInProgressTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes only mboundView21's visibility.
     */
    private boolean onChangeLayoutSettledTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutSettledTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which refreshes the orderTitle text together with mboundView2's
     * visibility.
     */
    private boolean onChangeLayoutOrderTitle(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutOrderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which refreshes only mboundView22's text.
     */
    private boolean onChangeLayoutEvaluatedTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutEvaluatedTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which refreshes only mboundView22's visibility.
     */
    private boolean onChangeLayoutEvaluatedTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutEvaluatedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which refreshes only mboundView29's visibility.
     */
    private boolean onChangeLayoutMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which refreshes only mboundView21's text.
     */
    private boolean onChangeLayoutSettledTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutSettledTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which refreshes the selected, bold and indicator states of all six
     * tabs at once.
     */
    private boolean onChangeLayoutPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes each value whose mask matches the snapshot of dirty bits and re-registers observers
     * on the LiveData it reads. It then pushes only those values into views. Every local starts as
     * null, 0 or false, so a null model gives null texts and the default side of each condition
     * below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the setters use means a change that
        // arrives mid-pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> layoutInProgressTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutNotNum = null;
        int layoutNotNumEqualsJavaLangString0ViewGONEViewVISIBLE = 0;
        java.lang.String layoutSettledTimeStringGetValue = null;
        int layoutInProgressTimeInt0ViewGONEViewVISIBLE = 0;
        int layoutMessageViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutInProgressTimeString = null;
        boolean layoutPositionInt2 = false;
        boolean layoutPositionInt5 = false;
        boolean layoutPositionInt3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> layoutSettledTime = null;
        java.lang.Integer layoutPositionGetValue = null;
        release.jiedanbao.com.feature.order.OrderViewModel layout = mLayout;
        java.lang.Integer layoutInProgressTimeGetValue = null;
        int layoutOrderTitleLength = 0;
        java.lang.String layoutEvaluatedTimeStringGetValue = null;
        java.lang.Boolean layoutMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutOrderTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutEvaluatedTimeString = null;
        boolean layoutPositionInt1 = false;
        java.lang.Integer layoutSettledTimeGetValue = null;
        java.lang.String layoutNotNumGetValue = null;
        java.lang.String layoutInProgressTimeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> layoutEvaluatedTime = null;
        boolean layoutNotNumEqualsJavaLangString0 = false;
        int layoutOrderTitleLengthInt3ViewVISIBLEViewGONE = 0;
        java.lang.String layoutOrderTitleGetValue = null;
        int layoutEvaluatedTimeInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMessage = null;
        java.lang.Integer layoutEvaluatedTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutSettledTimeString = null;
        int layoutSettledTimeInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> layoutPosition = null;
        boolean layoutPositionInt0 = false;
        boolean layoutPositionInt4 = false;

        // 0xfff covers bits 0x1 to 0x800, so any pending bit enters the reads below. Higher bits
        // are only set inside this call, on the local copy.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 (full rebind), 0x400 (model replaced) and 0x1 (inProgressTime
            // changed). Each LiveData block below follows this pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read layout.inProgressTime
                    layoutInProgressTime = ((layout != null) ? layout.getInProgressTime() : null);
                    // Observes this LiveData in slot 0 and drops the observer on whatever LiveData
                    // held that slot before. Passing null only removes the old observer.
                    updateLiveDataRegistration(0, layoutInProgressTime);


                    // With no model or no LiveData, the value stays null. safeUnbox then yields 0,
                    // so mboundView20 ends up hidden.
                    if (layoutInProgressTime != null) {
                        // read layout.inProgressTime.getValue()
                        layoutInProgressTimeGetValue = layoutInProgressTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.inProgressTime.getValue())
                    boolean layoutInProgressTimeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(layoutInProgressTimeGetValue)) == (0);
                // Records which side of the test was taken, in the local flags only, because
                // mDirtyFlags was already cleared. Example: an inProgressTime of 0 or null sets
                // 0x8000 and gives GONE, while 5 sets 0x4000 and gives VISIBLE.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(layoutInProgressTimeInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.inProgressTime.getValue()) == 0 ? View.GONE : View.VISIBLE
                    layoutInProgressTimeInt0ViewGONEViewVISIBLE = ((layoutInProgressTimeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc02 adds bit 0x2 for notNum, whose single value feeds both the text and the
            // visibility of mboundView5.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read layout.notNum
                    layoutNotNum = ((layout != null) ? layout.getNotNum() : null);
                    updateLiveDataRegistration(1, layoutNotNum);


                    if (layoutNotNum != null) {
                        // read layout.notNum.getValue()
                        layoutNotNumGetValue = layoutNotNum.getValue();
                    }


                    // read layout.notNum.getValue().equals("0")
                    layoutNotNumEqualsJavaLangString0 = ((layoutNotNumGetValue) != null) ? (layoutNotNumGetValue.equals("0")) : (false);
                // A notNum of "0" gives GONE. Null tests false and gives VISIBLE with null text,
                // and any other string, such as "12", gives VISIBLE showing "12".
                if((dirtyFlags & 0xc02L) != 0) {
                    if(layoutNotNumEqualsJavaLangString0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read layout.notNum.getValue().equals("0") ? View.GONE : View.VISIBLE
                    layoutNotNumEqualsJavaLangString0ViewGONEViewVISIBLE = ((layoutNotNumEqualsJavaLangString0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc04 (bit 0x4) only reads the string, because no condition is attached to it.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read layout.inProgressTimeString
                    layoutInProgressTimeString = ((layout != null) ? layout.getInProgressTimeString() : null);
                    updateLiveDataRegistration(2, layoutInProgressTimeString);


                    if (layoutInProgressTimeString != null) {
                        // read layout.inProgressTimeString.getValue()
                        layoutInProgressTimeStringGetValue = layoutInProgressTimeString.getValue();
                    }
            }
            // 0xc08 covers settledTime: 0 or null hides mboundView21, and any other integer,
            // including a negative one, shows it.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read layout.settledTime
                    layoutSettledTime = ((layout != null) ? layout.getSettledTime() : null);
                    updateLiveDataRegistration(3, layoutSettledTime);


                    if (layoutSettledTime != null) {
                        // read layout.settledTime.getValue()
                        layoutSettledTimeGetValue = layoutSettledTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.settledTime.getValue())
                    boolean layoutSettledTimeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(layoutSettledTimeGetValue)) == (0);
                // Same local-only branch record as for inProgressTime, with 0x800000 for zero and
                // 0x400000 for non-zero.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(layoutSettledTimeInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.settledTime.getValue()) == 0 ? View.GONE : View.VISIBLE
                    layoutSettledTimeInt0ViewGONEViewVISIBLE = ((layoutSettledTimeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc10 covers orderTitle, whose value feeds both the orderTitle text and the length
            // test for mboundView2.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read layout.orderTitle
                    layoutOrderTitle = ((layout != null) ? layout.getOrderTitle() : null);
                    updateLiveDataRegistration(4, layoutOrderTitle);


                    if (layoutOrderTitle != null) {
                        // read layout.orderTitle.getValue()
                        layoutOrderTitleGetValue = layoutOrderTitle.getValue();
                    }


                    // read layout.orderTitle.getValue().length()
                    layoutOrderTitleLength = ((layoutOrderTitleGetValue) != null) ? (layoutOrderTitleGetValue.length()) : (0);


                    // read layout.orderTitle.getValue().length() == 3
                    boolean layoutOrderTitleLengthInt3 = (layoutOrderTitleLength) == (3);
                // String.length counts chars, so "abc" (3) shows mboundView2, while "ab" (2) or
                // null (treated as length 0) hides it.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(layoutOrderTitleLengthInt3) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read layout.orderTitle.getValue().length() == 3 ? View.VISIBLE : View.GONE
                    layoutOrderTitleLengthInt3ViewVISIBLEViewGONE = ((layoutOrderTitleLengthInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc20 (bit 0x20) only reads the evaluatedTimeString text.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read layout.evaluatedTimeString
                    layoutEvaluatedTimeString = ((layout != null) ? layout.getEvaluatedTimeString() : null);
                    updateLiveDataRegistration(5, layoutEvaluatedTimeString);


                    if (layoutEvaluatedTimeString != null) {
                        // read layout.evaluatedTimeString.getValue()
                        layoutEvaluatedTimeStringGetValue = layoutEvaluatedTimeString.getValue();
                    }
            }
            // 0xc40 covers evaluatedTime: 0 or null hides mboundView22, and any other integer
            // shows it.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read layout.evaluatedTime
                    layoutEvaluatedTime = ((layout != null) ? layout.getEvaluatedTime() : null);
                    updateLiveDataRegistration(6, layoutEvaluatedTime);


                    if (layoutEvaluatedTime != null) {
                        // read layout.evaluatedTime.getValue()
                        layoutEvaluatedTimeGetValue = layoutEvaluatedTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.evaluatedTime.getValue())
                    boolean layoutEvaluatedTimeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(layoutEvaluatedTimeGetValue)) == (0);
                // Local-only branch record, with 0x200000 for zero and 0x100000 for non-zero.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(layoutEvaluatedTimeInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.evaluatedTime.getValue()) == 0 ? View.GONE : View.VISIBLE
                    layoutEvaluatedTimeInt0ViewGONEViewVISIBLE = ((layoutEvaluatedTimeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc80 covers message, a Boolean that safeUnbox turns to false when it is null.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read layout.message
                    layoutMessage = ((layout != null) ? layout.getMessage() : null);
                    updateLiveDataRegistration(7, layoutMessage);


                    if (layoutMessage != null) {
                        // read layout.message.getValue()
                        layoutMessageGetValue = layoutMessage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.message.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxLayoutMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutMessageGetValue);
                // The sense here is reversed from the integer tests: true hides mboundView29,
                // while false or null shows it.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLayoutMessageGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.message.getValue()) ? View.GONE : View.VISIBLE
                    layoutMessageViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLayoutMessageGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd00 is 0x800, 0x400 and 0x100, where 0x100 is settledTimeString. Only the text is
            // read.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read layout.settledTimeString
                    layoutSettledTimeString = ((layout != null) ? layout.getSettledTimeString() : null);
                    updateLiveDataRegistration(8, layoutSettledTimeString);


                    if (layoutSettledTimeString != null) {
                        // read layout.settledTimeString.getValue()
                        layoutSettledTimeStringGetValue = layoutSettledTimeString.getValue();
                    }
            }
            // 0xe00 is 0x800, 0x400 and 0x200. At most one of the six position comparisons can be
            // true. Null unboxes to 0 and selects the first tab, while values outside 0 to 5, such
            // as 6 or -1, select no tab.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read layout.position
                    layoutPosition = ((layout != null) ? layout.getPosition() : null);
                    updateLiveDataRegistration(9, layoutPosition);


                    if (layoutPosition != null) {
                        // read layout.position.getValue()
                        layoutPositionGetValue = layoutPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.position.getValue())
                    int androidxDatabindingViewDataBindingSafeUnboxLayoutPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutPositionGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.position.getValue()) == 2
                    layoutPositionInt2 = (androidxDatabindingViewDataBindingSafeUnboxLayoutPositionGetValue) == (2);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.position.getValue()) == 5
                    layoutPositionInt5 = (androidxDatabindingViewDataBindingSafeUnboxLayoutPositionGetValue) == (5);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.position.getValue()) == 3
                    layoutPositionInt3 = (androidxDatabindingViewDataBindingSafeUnboxLayoutPositionGetValue) == (3);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.position.getValue()) == 1
                    layoutPositionInt1 = (androidxDatabindingViewDataBindingSafeUnboxLayoutPositionGetValue) == (1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.position.getValue()) == 0
                    layoutPositionInt0 = (androidxDatabindingViewDataBindingSafeUnboxLayoutPositionGetValue) == (0);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.position.getValue()) == 4
                    layoutPositionInt4 = (androidxDatabindingViewDataBindingSafeUnboxLayoutPositionGetValue) == (4);
            }
        }
        // Listeners are attached only on a full rebind (0x800). A new model (0x400) leaves them in
        // place, which works because each click reads mLayout at the moment it happens.
        if ((dirtyFlags & 0x800L) != 0) {

                // Each view gets, through singleClick, the listener whose id names it in
                // _internalCallbackOnClick. Swapping two callbacks here would swap which source
                // the dispatcher sees.
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.allStates, mCallback86);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.balanceStates, mCallback89);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.canceledStates, mCallback91);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.closeHint, mCallback92);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.completedStates, mCallback90);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.inStates, mCallback87);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.kefuButton, mCallback84);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.messageLayout, mCallback83);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.moreOrderButton, mCallback85);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.openNotif, mCallback93);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.orderTitle, mCallback81);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.search, mCallback82);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.waitStates, mCallback88);
        }
        // Pairs each tab with a position: allStates 0, inStates 1, waitStates 2, balanceStates 3,
        // completedStates 4, canceledStates 5. Example: position 3 makes balanceStates bold and
        // selected, shows mboundView14 and selects mboundView26, and clears the same states on
        // every other tab.
        if ((dirtyFlags & 0xe00L) != 0) {

                release.jiedanbao.com.core.databinding.BindingAdaptersKt.setBoldFont(this.allStates, layoutPositionInt0);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.allStates, layoutPositionInt0);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.setBoldFont(this.balanceStates, layoutPositionInt3);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.balanceStates, layoutPositionInt3);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.setBoldFont(this.canceledStates, layoutPositionInt5);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.canceledStates, layoutPositionInt5);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.setBoldFont(this.completedStates, layoutPositionInt4);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.completedStates, layoutPositionInt4);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.setBoldFont(this.inStates, layoutPositionInt1);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.inStates, layoutPositionInt1);
                // Indicator images follow the same positions: mboundView10 to 18 cover 1 to 5, and
                // mboundView8, set further down, covers 0.
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView10, layoutPositionInt1);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView12, layoutPositionInt2);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView14, layoutPositionInt3);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView16, layoutPositionInt4);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView18, layoutPositionInt5);
                // mboundView23 to mboundView28 get the selected state for positions 0 to 5 in that
                // order.
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView23, layoutPositionInt0);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView24, layoutPositionInt1);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView25, layoutPositionInt2);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView26, layoutPositionInt3);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView27, layoutPositionInt4);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView28, layoutPositionInt5);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView8, layoutPositionInt0);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.setBoldFont(this.waitStates, layoutPositionInt2);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.waitStates, layoutPositionInt2);
        }
        // The title text and mboundView2's visibility share bit 0x10, so they always update
        // together.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView2.setVisibility(layoutOrderTitleLengthInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, layoutOrderTitleGetValue);
        }
        // mboundView20's text (bit 0x4) and visibility (bit 0x1) depend on separate LiveData, so
        // each can update without the other.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, layoutInProgressTimeStringGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView20.setVisibility(layoutInProgressTimeInt0ViewGONEViewVISIBLE);
        }
        // mboundView21's text uses bit 0x100 and its visibility bit 0x8, so the two update
        // independently.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, layoutSettledTimeStringGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView21.setVisibility(layoutSettledTimeInt0ViewGONEViewVISIBLE);
        }
        // mboundView22's text uses bit 0x20 and its visibility bit 0x40, so the two update
        // independently.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, layoutEvaluatedTimeStringGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView22.setVisibility(layoutEvaluatedTimeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView29.setVisibility(layoutMessageViewGONEViewVISIBLE);
        }
        // One notNum value drives both the text and the visibility of mboundView5, so they always
        // change together.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, layoutNotNumGetValue);
            this.mboundView5.setVisibility(layoutNotNumEqualsJavaLangString0ViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    /**
     * Each callback field holds an OnClickListener built once in the constructor and never
     * reassigned, so every full rebind passes the same instance to singleClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * One entry point for all thirteen listeners. Every case reads mLayout at click time, and if
     * both the model and its ClickHandler are non-null, passes the clicked view to
     * ClickHandler.onClick; otherwise the click is dropped. The handler receives only the view,
     * not the id. An id outside 1 to 13 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout
        release.jiedanbao.com.feature.order.OrderViewModel layout = mLayout;
        // layout.getClickHandler()
        com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;



        // The ids come from the OnClickListener instances built in the constructor. Every branch
        // runs the same steps and differs only in which view triggered it.
        switch(sourceId) {
            // Id 1, sent by the orderTitle view.
            case 1: {
                // layout
                layout = mLayout;
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                // A click before setLayout, or after setLayout(null), finds no model and is
                // ignored.
                if (layoutJavaLangObjectNull) {


                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();
                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    // If getClickHandler returns null, the click is ignored without error.
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 2, sent by the search view.
            case 2: {
                // layout
                layout = mLayout;
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();
                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 3, sent by messageLayout.
            case 3: {
                // layout
                layout = mLayout;
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();
                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 4, sent by kefuButton.
            case 4: {
                // layout
                layout = mLayout;
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();
                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 5, sent by moreOrderButton.
            case 5: {
                // layout
                layout = mLayout;
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();
                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 6, sent by the allStates tab.
            case 6: {
                // layout
                layout = mLayout;
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();
                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 7, sent by the inStates tab.
            case 7: {
                // layout
                layout = mLayout;
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();
                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 8, sent by the waitStates tab.
            case 8: {
                // layout
                layout = mLayout;
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();
                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 9, sent by the balanceStates tab.
            case 9: {
                // layout
                layout = mLayout;
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();
                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 10, sent by the completedStates tab.
            case 10: {
                // layout
                layout = mLayout;
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();
                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 11, sent by the canceledStates tab.
            case 11: {
                // layout
                layout = mLayout;
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();
                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 12, sent by closeHint.
            case 12: {
                // layout
                layout = mLayout;
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();
                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 13, sent by openNotif.
            case 13: {
                // layout
                layout = mLayout;
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();
                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }

}
