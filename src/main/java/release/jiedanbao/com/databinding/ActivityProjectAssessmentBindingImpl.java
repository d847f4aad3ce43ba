/*
 * Binds the project assessment screen to a ProjectAssessmentViewModel. It shows the user name,
 * identity type name and day time in three text views, picks the notice drawable from the identity
 * type, sets up the testType list and passes the toolbar view model to an included toolbar
 * binding. Four of the model's values are MutableLiveData observed through local field slots 0, 1,
 * 3 and 4, and the toolbar binding uses slot 2. A change sets one bit in mDirtyFlags and
 * executeBindings reads and updates only the values whose mask matches. Setting the model or
 * invalidating sets a bit present in every mask, which re-reads everything.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public class ActivityProjectAssessmentBindingImpl extends ActivityProjectAssessmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root ConstraintLayout, 1 notice, 2 to 4 the text views, 5 testType, 6 the
        // included toolbar, 7 to 9 views with ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {6},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7, 8 and 9 are views with ids and no expressions; they only feed the public fields
        // and are never updated here.
        sViewsWithIds.put(R.id.userInfoLayout, 7);
        sViewsWithIds.put(R.id.imageLayout, 8);
        sViewsWithIds.put(R.id.putonghua, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityProjectAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProjectAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: identityType, identityTypeName, toolbar, userName, dayTime, numbered 0
        // to 4 to match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // notice and testType get values in executeBindings, so their tags are cleared just like
        // the text views above.
        this.notice.setTag(null);
        this.testType.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit; assigning it drops other pending bits because
                // every mask in executeBindings already includes it.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is "layout"; any other id returns false and leaves the binding unchanged.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.online.ProjectAssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.online.ProjectAssessmentViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x20 appears in every read mask, so a new model makes the next pass re-read every
            // LiveData and move each observer to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by slot: 0, 1, 3 and 4 are the LiveData registered in
        // executeBindings, and 2 is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIdentityType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutIdentityTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutDayTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIdentityType(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutIdentityType, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, which is in mask 0x61, so just the
        // notice drawable is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIdentityTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutIdentityTypeName, int fieldId) {
        // Bit 0x2 feeds mask 0x62, which updates only mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // Bit 0x4 is outside mask 0x7b, so a toolbar change reads nothing from the model and only
        // re-runs the toolbar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUserName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutUserName, int fieldId) {
        // Bit 0x8 feeds mask 0x68, which updates only mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDayTime(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutDayTime, int fieldId) {
        // Bit 0x10 feeds mask 0x70, which updates only mboundView4.
        if (fieldId == 0) {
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
            // The bits are read and cleared under the lock, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutIdentityType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutIdentityTypeName = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        java.lang.String layoutDayTimeGetValue = null;
        java.lang.String layoutIdentityTypeNameGetValue = null;
        java.lang.String layoutIdentityTypeGetValue = null;
        release.jiedanbao.com.feature.online.ProjectAssessmentViewModel layout = mLayout;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutIdentityTypeEqualsOne = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutUserName = null;
        android.graphics.drawable.Drawable noticeAndroidDatabindingMergeActivityProjectAssessmentNoticeEnableBgDefaultNoticeBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutDayTime = null;
        java.lang.String layoutUserNameGetValue = null;

        // 0x7b is every source bit except the toolbar's 0x4.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 = identityType (0x1) | layout (0x20) | invalidate-all (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (layout != null) {
                        // read layout.identityType
                        layoutIdentityType = layout.getIdentityType();
                    }
                    // Moves observer slot 0 to the current LiveData, or clears it when the model
                    // or LiveData is null, so later value changes come back through
                    // onChangeLayoutIdentityType.
                    updateLiveDataRegistration(0, layoutIdentityType);


                    if (layoutIdentityType != null) {
                        // read layout.identityType.getValue()
                        layoutIdentityTypeGetValue = layoutIdentityType.getValue();
                    }


                    // read ("1").equals(layout.identityType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLayoutIdentityTypeEqualsOne = ("1").equals(layoutIdentityTypeGetValue);
                // Records the branch taken in the local bits: 0x100 when identityType is "1", 0x80
                // otherwise.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLayoutIdentityTypeEqualsOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read ("1").equals(layout.identityType.getValue()) ? @drawable/icon_project_assessment_prompt_note : @drawable/icon_project_assessment_prompt_note2
                noticeAndroidDatabindingMergeActivityProjectAssessmentNoticeEnableBgDefaultNoticeBg = ("1".equals(layoutIdentityTypeGetValue)?androidx.appcompat.content.res.AppCompatResources.getDrawable(notice.getContext(), R.drawable.icon_project_assessment_prompt_note):androidx.appcompat.content.res.AppCompatResources.getDrawable(notice.getContext(), R.drawable.icon_project_assessment_prompt_note2));
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (layout != null) {
                        // read layout.identityTypeName
                        layoutIdentityTypeName = layout.getIdentityTypeName();
                    }
                    // Slot 1 observes identityTypeName; with no model, null is registered and the
                    // text becomes null.
                    updateLiveDataRegistration(1, layoutIdentityTypeName);


                    if (layoutIdentityTypeName != null) {
                        // read layout.identityTypeName.getValue()
                        layoutIdentityTypeNameGetValue = layoutIdentityTypeName.getValue();
                    }
            }
            // mToolbarVM is read through a plain getter and is not observed, so only a new model
            // or invalidate-all re-reads it.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (layout != null) {
                        // read layout.userName
                        layoutUserName = layout.getUserName();
                    }
                    // Slot 3 observes userName; its value is shown in mboundView2.
                    updateLiveDataRegistration(3, layoutUserName);


                    if (layoutUserName != null) {
                        // read layout.userName.getValue()
                        layoutUserNameGetValue = layoutUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (layout != null) {
                        // read layout.dayTime
                        layoutDayTime = layout.getDayTime();
                    }
                    // Slot 4 observes dayTime; its value is shown in mboundView4.
                    updateLiveDataRegistration(4, layoutDayTime);


                    if (layoutDayTime != null) {
                        // read layout.dayTime.getValue()
                        layoutDayTimeGetValue = layoutDayTime.getValue();
                    }
            }
        }
        // Each view update uses the same mask as the read that produced its value. For example, a
        // userName change sets only 0x8, so only mboundView2 is written.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutUserNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutIdentityTypeNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutDayTimeGetValue);
        }
        // Uses the same 0x61 mask as the drawable computation, so notice is never given a drawable
        // that was not computed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.notice, noticeAndroidDatabindingMergeActivityProjectAssessmentNoticeEnableBgDefaultNoticeBg);
        }
        // Depends on no variable, so it runs only on invalidate-all, such as the first pass after
        // construction, and calls the project adapter with argument 2.
        if ((dirtyFlags & 0x40L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setGridLayoutManager(this.testType, 2);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar's pending work after setToolbar, so a new toolbar model is applied in
        // this same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.identityType
        flag 1 (0x2L): layout.identityTypeName
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): layout.userName
        flag 4 (0x10L): layout.dayTime
        flag 5 (0x20L): layout
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): "1".equals(layout.identityType.getValue()) is false
        flag 8 (0x100L): "1".equals(layout.identityType.getValue()) is true
    flag mapping end*/
}
