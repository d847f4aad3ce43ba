/*
 * Binds a TestSuccessViewModel to the test-result screen. The view model's button label and exam
 * entity fields fill text views, its toolbar view model goes to the included toolbar binding, and
 * clicks on the apply button go to the view model's click handler. Setting the view model, or a
 * change in either observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks they
 * hit. The included toolbar binding is invalidated, given the lifecycle owner and rebound together
 * with this one.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Also acts as the listener for the generated click callback, so view clicks come back through
 * _internalCallbackOnClick.
 */
public class ActivityTestSuccessBindingImpl extends ActivityTestSuccessBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots cover indices 0 to 16: the root, the views tagged for binding, the included
        // toolbar at 6 and the id-only views at 7 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 0, the root, holds one include: the view_model_toolbar layout, whose binding is
        // placed at index 6.
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {6},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        // Views that carry only an id and no expression are found by id and stored at the given
        // index of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.testState, 7);
        sViewsWithIds.put(release.jiedanbao.com.R.id.statusView, 8);
        sViewsWithIds.put(release.jiedanbao.com.R.id.successInfo, 9);
        sViewsWithIds.put(release.jiedanbao.com.R.id.certificate, 10);
        sViewsWithIds.put(release.jiedanbao.com.R.id.userInfoLayout, 11);
        sViewsWithIds.put(release.jiedanbao.com.R.id.scoreLayout, 12);
        sViewsWithIds.put(release.jiedanbao.com.R.id.scoreImage, 13);
        sViewsWithIds.put(release.jiedanbao.com.R.id.examQuestion, 14);
        sViewsWithIds.put(release.jiedanbao.com.R.id.answerQuestion, 15);
        sViewsWithIds.put(release.jiedanbao.com.R.id.answerAccuracy, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback141;

    public ActivityTestSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 17 views and bindings, indexed
        // as set up by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTestSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the toolbar binding (0), layout.buttonName
        // (1) and layout.examEntitys (2), matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (release.jiedanbao.com.widget.StatusBarView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Tags used to find views during mapping are cleared once the views are held in fields.
        this.apply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.problemNum.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback141 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x10. Because bit
        // 0x10 is part of every mask in executeBindings, the first pass binds every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. It lies in masks 0x18, 0x1a, 0x1c and 0x1e, so a full
                // rebind follows, and it alone gates the singleClick set-up.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock that setLayout, onFieldChange and executeBindings
        // use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts; any other id returns false and leaves
        // state untouched. A value whose type is not TestSuccessViewModel makes the cast throw
        // ClassCastException.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.online.TestSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.online.TestSuccessViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x1a and 0x1c. A new view model therefore re-reads the
            // toolbar view model, the button name and the exam entity, and re-registers both
            // LiveData observers, but does not re-attach the click listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners with id 13, the same id setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar binding observe its own LiveData with the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the toolbar, 1 is buttonName and 2
        // is examEntitys. Each handler marks its dirty bit and returns true only for a BR._all
        // change; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutExamEntitys((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ExamEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in no mask of executeBindings, so a toolbar change only leads to
                    // the toolbar's own rebind through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutButtonName, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    // 0x2 is matched only by mask 0x1a, so only the button text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExamEntitys(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ExamEntity> LayoutExamEntitys, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    // 0x4 is matched only by mask 0x1c, so only the four exam texts are refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while binding
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutButtonNameGetValue = null;
        java.lang.String layoutExamEntitysScore = null;
        java.lang.String layoutExamEntitysRightNum = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutButtonName = null;
        java.lang.String layoutExamEntitysAccuracy = null;
        java.lang.String layoutExamEntitysProblemNum = null;
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ExamEntity> layoutExamEntitys = null;
        // mLayout is read once into a local, so all reads in this pass use the same view model
        // even if setLayout runs meanwhile.
        release.jiedanbao.com.feature.online.TestSuccessViewModel layout = mLayout;
        release.jiedanbao.com.core.network.apis.entity.ExamEntity layoutExamEntitysGetValue = null;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10, so bit 0x1 alone skips all view model reads.
        // Example: after setLayout only 0x8 is set; 0x8 & 0x1e is non-zero, and each of the three
        // inner masks matches.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (layout != null) {
                        // read layout.buttonName
                        layoutButtonName = layout.getButtonName();
                    }
                    // Swaps the LiveData observed in slot 1 for the current one, so later changes
                    // to buttonName reach onChangeLayoutButtonName.
                    updateLiveDataRegistration(1, layoutButtonName);


                    if (layoutButtonName != null) {
                        // read layout.buttonName.getValue()
                        layoutButtonNameGetValue = layoutButtonName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (layout != null) {
                        // read layout.examEntitys
                        layoutExamEntitys = layout.getExamEntitys();
                    }
                    updateLiveDataRegistration(2, layoutExamEntitys);


                    if (layoutExamEntitys != null) {
                        // read layout.examEntitys.getValue()
                        layoutExamEntitysGetValue = layoutExamEntitys.getValue();
                    }


                    // A null exam entity leaves all four strings null, and the text views are then
                    // given null text.
                    if (layoutExamEntitysGetValue != null) {
                        // read layout.examEntitys.getValue().getScore()
                        layoutExamEntitysScore = layoutExamEntitysGetValue.getScore();
                        // read layout.examEntitys.getValue().getRightNum()
                        layoutExamEntitysRightNum = layoutExamEntitysGetValue.getRightNum();
                        // read layout.examEntitys.getValue().getAccuracy()
                        layoutExamEntitysAccuracy = layoutExamEntitysGetValue.getAccuracy();
                        // read layout.examEntitys.getValue().getProblemNum()
                        layoutExamEntitysProblemNum = layoutExamEntitysGetValue.getProblemNum();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, so the click listener is attached once rather than
            // on every data change.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.apply, mCallback141);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apply, layoutButtonNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutExamEntitysScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutExamEntitysRightNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutExamEntitysAccuracy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemNum, layoutExamEntitysProblemNum);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model, or one whose toolbar view model is null, passes null to the
            // toolbar binding.
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar's pending bindings after this binding's own, whatever the dirty bits
        // were.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout
        release.jiedanbao.com.feature.online.TestSuccessViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;



        // sourceId is not checked, since 1 is the only callback created here. mLayout is copied to
        // a local before the null checks. A click with no view model or no click handler is
        // dropped; otherwise the clicked view is passed to the handler.
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {



            // layout.getClickHandler != null
            boolean layoutClickHandlerJavaLangObjectNull = false;
            // layout.getClickHandler
            com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
            // layout.getClickHandler()
            layoutClickHandler = layout.getClickHandler();

            layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
            if (layoutClickHandlerJavaLangObjectNull) {


                layoutClickHandler.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layout.buttonName
        flag 2 (0x4L): layout.examEntitys
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
    flag mapping end*/
}
