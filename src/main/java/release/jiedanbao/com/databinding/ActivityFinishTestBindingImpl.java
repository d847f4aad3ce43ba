/*
 * Concrete binding for the finish-test screen that keeps the countdown, total-time and
 * success-time texts and the included toolbar in step with a FinishTestViewModel. Each of the four
 * String LiveData values is registered under its own local field id, and onFieldChange turns a
 * change into one dirty bit. executeBindings re-reads only the values whose own bits, or the
 * layout or full-invalidation bits, are set. The finish button's click listener and the list's
 * grid layout manager do not depend on the view model and are applied only on full invalidation.
 * Clicks on the finish button reach _internalCallbackOnClick, which forwards them to the view
 * model's click handler.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.BR;

public class ActivityFinishTestBindingImpl extends ActivityFinishTestBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots. The LinearLayout at index 1 hosts the included
        // view_model_toolbar in slot 8, views found by id fill slots 9 to 16, and slots 0 to 7
        // hold the root and the other bound views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_model_toolbar"},
            new int[] {8},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.contentLayout, 9);
        sViewsWithIds.put(release.jiedanbao.com.R.id.title, 10);
        sViewsWithIds.put(release.jiedanbao.com.R.id.answerHint, 11);
        sViewsWithIds.put(release.jiedanbao.com.R.id.timeLayout, 12);
        sViewsWithIds.put(release.jiedanbao.com.R.id.answerTime, 13);
        sViewsWithIds.put(release.jiedanbao.com.R.id.topline, 14);
        sViewsWithIds.put(release.jiedanbao.com.R.id.describeLayout, 15);
        sViewsWithIds.put(release.jiedanbao.com.R.id.bottomLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public ActivityFinishTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFinishTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids handled by onFieldChange (0 to 4). The slot order
        // maps, for example, slot 7 to finishTest, 6 to recyclerView, 4 to successTime and 5 to
        // totalTime.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The layout's binding tags are only needed while views are mapped into slots, so each
        // bound view has its tag cleared.
        this.finishTest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.successTime.setTag(null);
        setContainedBinding(this.toolbar);
        this.totalTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is inside every mask in executeBindings. A full invalidation therefore
                // re-reads all four LiveData values and the toolbar view model, and it also
                // reapplies the click listener and grid manager, which nothing else does.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layout == variableId) {
            setLayout((release.jiedanbao.com.feature.online.FinishTestViewModel) variable);
        }
        else {
            // Any id other than BR.layout returns false with nothing changed; a value of the wrong
            // type fails at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable release.jiedanbao.com.feature.online.FinishTestViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x20 is in every mask except the 0x40-only one. A new view model therefore
            // re-reads every value and the toolbar view model, but leaves the click listener and
            // grid manager as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layout);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3 and 4 match the updateLiveDataRegistration calls in executeBindings, id 2 is
        // the toolbar, and unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCountdownMinutes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutCountdownSeconds((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTotalTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutSuccessTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCountdownMinutes(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCountdownMinutes, int fieldId) {
        // Only whole-value changes (BR._all) set a bit; returning true makes the superclass
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCountdownSeconds(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCountdownSeconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is outside every executeBindings mask, so it only keeps
                    // hasPendingBindings true until the next pass, where executeBindingsOn
                    // refreshes the toolbar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTotalTime(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuccessTime(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutSuccessTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means changes arriving mid-bind set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutCountdownMinutesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCountdownMinutes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCountdownSeconds = null;
        java.lang.String layoutCountdownSecondsGetValue = null;
        java.lang.String layoutSuccessTimeGetValue = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutTotalTime = null;
        java.lang.String layoutTotalTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutSuccessTime = null;
        release.jiedanbao.com.feature.online.FinishTestViewModel layout = mLayout;

        // 0x7b covers every bit except the toolbar's 0x4, so this block is skipped when only the
        // toolbar changed.
        if ((dirtyFlags & 0x7bL) != 0) {


            // For example, a new seconds value sets 0x2. Then 0x2 & 0x61 = 0 skips the minutes
            // here, 0x2 & 0x62 = 0x2 reads the seconds below, and 0x60, 0x68 and 0x70 all give 0,
            // so only mboundView3 is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (layout != null) {
                        // read layout.countdownMinutes
                        layoutCountdownMinutes = layout.getCountdownMinutes();
                    }
                    // Registration runs even with a null LiveData, so swapping or clearing the
                    // view model moves or drops the observer for field 0.
                    updateLiveDataRegistration(0, layoutCountdownMinutes);


                    if (layoutCountdownMinutes != null) {
                        // read layout.countdownMinutes.getValue()
                        layoutCountdownMinutesGetValue = layoutCountdownMinutes.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (layout != null) {
                        // read layout.countdownSeconds
                        layoutCountdownSeconds = layout.getCountdownSeconds();
                    }
                    // Field 1 is re-registered the same way; a null anywhere in the chain leaves
                    // the seconds text null.
                    updateLiveDataRegistration(1, layoutCountdownSeconds);


                    if (layoutCountdownSeconds != null) {
                        // read layout.countdownSeconds.getValue()
                        layoutCountdownSecondsGetValue = layoutCountdownSeconds.getValue();
                    }
            }
            // The toolbar view model is re-read only on a layout change or full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (layout != null) {
                        // read layout.totalTime
                        layoutTotalTime = layout.getTotalTime();
                    }
                    // Field 3; a null model, LiveData or value binds a null total time.
                    updateLiveDataRegistration(3, layoutTotalTime);


                    if (layoutTotalTime != null) {
                        // read layout.totalTime.getValue()
                        layoutTotalTimeGetValue = layoutTotalTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (layout != null) {
                        // read layout.successTime
                        layoutSuccessTime = layout.getSuccessTime();
                    }
                    // Field 4 tracks the success time the same way.
                    updateLiveDataRegistration(4, layoutSuccessTime);


                    if (layoutSuccessTime != null) {
                        // read layout.successTime.getValue()
                        layoutSuccessTimeGetValue = layoutSuccessTime.getValue();
                    }
            }
        }
        // These are applied only on full invalidation, since neither call reads the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.finishTest, mCallback124);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setGridLayoutManager(this.recyclerView, 6);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Minutes fill the slot 2 text view and seconds the slot 3 one; neither view has a
            // public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutCountdownMinutesGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutCountdownSecondsGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successTime, layoutSuccessTimeGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTime, layoutTotalTimeGetValue);
        }
        // Runs the included toolbar's pending bindings at the end of every pass, whichever bits
        // were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout.getClickHandler()
        ClickHandler layoutGetClickHandler = null;
        // layout
        release.jiedanbao.com.feature.online.FinishTestViewModel layout = mLayout;





        // With no view model or no click handler, the click is dropped. sourceId is not consulted
        // because only one callback, id 1, exists.
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {




            layoutGetClickHandler = layout.getClickHandler();

            layoutJavaLangObjectNull = (layoutGetClickHandler) != (null);
            if (layoutJavaLangObjectNull) {




                // The clicked view, the finish button, is passed on to the handler.
                layoutGetClickHandler.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.countdownMinutes
        flag 1 (0x2L): layout.countdownSeconds
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): layout.totalTime
        flag 4 (0x10L): layout.successTime
        flag 5 (0x20L): layout
        flag 6 (0x40L): null
    flag mapping end*/
}
