/*
 * Keeps the topic-test screen's views in step with a TopicTestViewModel. It observes six LiveData
 * values of the model, sets a bit in mDirtyFlags when one changes, and on the next binding pass
 * writes only the affected texts. setLayout, onFieldChange and invalidateAll only set bits and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and does
 * the view work, so changes that arrive during a pass are kept for the next one. The included
 * toolbar binding is invalidated, rebound and given the lifecycle owner together with this one,
 * and clicks on nextQuestion reach the model's click handler through mCallback125.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.generated.callback.OnClickListener;

public class ActivityTopicTestBindingImpl extends ActivityTopicTestBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves thirteen binding slots. The included toolbar layout sits under the root view
        // (slot 0) and its binding is stored at slot 9.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {9},
            new int[] {R.layout.view_model_toolbar});
        // Maps the ids of the three LinearLayouts to slots 10, 11 and 12, which match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeLayout, 10);
        sViewsWithIds.put(R.id.probleLayout, 11);
        sViewsWithIds.put(R.id.bottomLayout, 12);
    }
    /**
     * Bit map of pending work. Bits 0x1 to 0x40 stand for local fields 0 to 6 (0x8 is the
     * toolbar), 0x80 marks a new layout variable and 0x100 a full invalidation. It starts at -1
     * (every bit set), and the constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback125;

    public ActivityTopicTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 13-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTopicTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching cases 0 to 6 in onFieldChange.
        // Slots 7 to 12 feed the base class's public fields.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[9]
            );
        // Each view taken from a slot has its tag reset to null. After that, setRootTag tags the
        // root with this binding.
        this.itemRecycle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nextQuestion.setTag(null);
        // Makes the toolbar binding part of this one, so its passes are driven from here through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback125 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills every view and also applies the adapters
        // that run only under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing it in loses nothing, because every mask tested
                // in executeBindings includes 0x100. For example, 0x100 & 0x181 is non-zero, so
                // countdown minutes are re-read.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding pass is still owed if any bit is pending here or the toolbar binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the layout variable, the same id passed to notifyPropertyChanged in
        // setLayout. Any other id makes this return false.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.online.TopicTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable release.jiedanbao.com.feature.online.TopicTestViewModel Layout) {
        // Only bit 0x80 is set, and every data mask includes 0x80. A new model therefore makes the
        // next pass re-read and re-register all six LiveData values and the toolbar view model,
        // but it does not re-apply the 0x100 adapters.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers that variable 13 changed, then schedules a pass instead of binding
        // right away.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its own LiveData observations follow the
        // same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was registered for the object: 0, 1, 2, 4, 5 and 6
        // through updateLiveDataRegistration, and 3 for the toolbar. Each case casts the object to
        // the type stored at that index.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCountdownMinutes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutCountdownSeconds((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutQuestionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 4 :
                return onChangeLayoutTotalPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutQuestionType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutCurrentPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * The same pattern holds for all seven handlers: only fieldId 0 counts as a change. It sets
     * that field's bit (0x1, 0x2, 0x4, 0x8, 0x10, 0x20 or 0x40) and returns true so a rebind is
     * requested. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeLayoutCountdownMinutes(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCountdownMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCountdownSeconds(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCountdownSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuestionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutQuestionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTotalPosition(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutTotalPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuestionType(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutQuestionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCurrentPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and clears them under the lock. A change that arrives while the
        // views are being updated then sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutCountdownMinutesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCountdownMinutes = null;
        java.lang.String layoutCountdownSecondsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCountdownSeconds = null;
        java.lang.String layoutQuestionTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutQuestionTitle = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        java.lang.String layoutTotalPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutTotalPosition = null;
        java.lang.String layoutQuestionTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutQuestionType = null;
        java.lang.Integer layoutCurrentPositionGetValue = null;
        java.lang.String stringValueOfLayoutCurrentPositionInt1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> layoutCurrentPosition = null;
        // Reads mLayout once and every branch uses this copy. A null model leaves every value
        // null, and the texts are then set to null.
        release.jiedanbao.com.feature.online.TopicTestViewModel layout = mLayout;

        // 0x1f7 is every bit except the toolbar's 0x8, so a change in the toolbar binding alone
        // skips all view-model reads.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Each block runs for its own LiveData bit, for a new model (0x80) or for a full
            // invalidation (0x100). For example, if only countdownSeconds changed, the flags are
            // 0x2. That matches 0x182 but not 0x181, so only mboundView4 is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (layout != null) {
                        // read layout.countdownMinutes
                        layoutCountdownMinutes = layout.getCountdownMinutes();
                    }
                    // Re-registers slot 0 with the model's current LiveData, so the observer
                    // follows a new model or a swapped LiveData. A null LiveData leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(0, layoutCountdownMinutes);


                    if (layoutCountdownMinutes != null) {
                        // read layout.countdownMinutes.getValue()
                        layoutCountdownMinutesGetValue = layoutCountdownMinutes.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (layout != null) {
                        // read layout.countdownSeconds
                        layoutCountdownSeconds = layout.getCountdownSeconds();
                    }
                    updateLiveDataRegistration(1, layoutCountdownSeconds);


                    if (layoutCountdownSeconds != null) {
                        // read layout.countdownSeconds.getValue()
                        layoutCountdownSecondsGetValue = layoutCountdownSeconds.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (layout != null) {
                        // read layout.questionTitle
                        layoutQuestionTitle = layout.getQuestionTitle();
                    }
                    updateLiveDataRegistration(2, layoutQuestionTitle);


                    if (layoutQuestionTitle != null) {
                        // read layout.questionTitle.getValue()
                        layoutQuestionTitleGetValue = layoutQuestionTitle.getValue();
                    }
            }
            // mToolbarVM is read through a plain getter, not LiveData. It is re-read only when the
            // model is replaced or everything is invalidated, and it is never observed.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (layout != null) {
                        // read layout.totalPosition
                        layoutTotalPosition = layout.getTotalPosition();
                    }
                    updateLiveDataRegistration(4, layoutTotalPosition);


                    if (layoutTotalPosition != null) {
                        // read layout.totalPosition.getValue()
                        layoutTotalPositionGetValue = layoutTotalPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (layout != null) {
                        // read layout.questionType
                        layoutQuestionType = layout.getQuestionType();
                    }
                    updateLiveDataRegistration(5, layoutQuestionType);


                    if (layoutQuestionType != null) {
                        // read layout.questionType.getValue()
                        layoutQuestionTypeGetValue = layoutQuestionType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (layout != null) {
                        // read layout.currentPosition
                        layoutCurrentPosition = layout.getCurrentPosition();
                    }
                    updateLiveDataRegistration(6, layoutCurrentPosition);


                    // safeUnbox turns a null Integer into 0, and the text shows the position plus
                    // one. A missing value therefore shows "1", and a stored 4 shows "5".
                    if (layoutCurrentPosition != null) {
                        // read layout.currentPosition.getValue()
                        layoutCurrentPositionGetValue = layoutCurrentPosition.getValue();
                    }


                        // read (layout.currentPosition.getValue()) + (1)
                        stringValueOfLayoutCurrentPositionInt1 = java.lang.String.valueOf((androidx.databinding.ViewDataBinding.safeUnbox(layoutCurrentPositionGetValue)) + (1));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full invalidation (0x100), so this RecyclerView call and the
            // nextQuestion click wiring happen at construction and after invalidateAll, not after
            // setLayout.
            BindingAdaptersKt.setLayoutManager(this.itemRecycle, true);
            BindingAdaptersKt.singleClick(this.nextQuestion, mCallback125);
        }
        // Each text is written under the same mask used to read its value above, so a view is only
        // set from a value read in this same pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfLayoutCurrentPositionInt1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutTotalPositionGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutCountdownMinutesGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutCountdownSecondsGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, layoutQuestionTypeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, layoutQuestionTitleGetValue);
        }
        // Passes the toolbar view model to the toolbar binding even when it is null, as it is when
        // no layout is set.
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar binding's pending work on every pass, whatever bits this pass had.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout
        release.jiedanbao.com.feature.online.TopicTestViewModel layout = mLayout;
        // layout.getClickHandler()
        com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
        // layout.getClickHandler() != null
        boolean layoutClickHandlerJavaLangObjectNull = false;



        // If the model or its click handler is null, the click is dropped without any effect.
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {


            layoutClickHandler = layout.getClickHandler();

            layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
            if (layoutClickHandlerJavaLangObjectNull) {




                // The view the click came from is passed through unchanged.
                layoutClickHandler.onClick(callbackArg_0);
            }
        }
    }
}
