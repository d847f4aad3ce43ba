/*
 * Chooses the image for mboundView1 from the integer in the model's identityType LiveData, and
 * gives the RecyclerView its layout manager on a full invalidation. setLayout and value changes of
 * that LiveData set dirty bits and request a rebind. executeBindings then runs a chain of equality
 * tests, where each failed test sets a higher scratch bit in its local copy of the flags to unlock
 * the next test. Values 1, 2 and 3 map to icon_home_user_teacher, icon_home_user_general and
 * icon_home_user_master. The value 0, any other value, a null model or a null value map to
 * icon_member_home_top.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id rather than by binding tag and go to slots 3, 4 and 5;
        // slots 0 to 2 hold the tagged root, the image and the RecyclerView.
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 matches the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the identityType LiveData. bindings[5]
        // (contentLayout) is passed as the LoadStateViewHolder, bindings[4] as the refresh layout
        // and bindings[3] as the StatusBarView.
        super(bindingComponent, root, 1
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (release.jiedanbao.com.widget.StatusBarView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // First pass: 0x4 sets the layout manager, and because 0x7 includes 0x4 the icon is
        // resolved as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means the identityType value changed, 0x2 a new model, 0x4 a
                // full invalidation. Bits from 0x8 up exist only in the local copy inside
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the layout variable id; a non-null value that is not a HomeViewModel makes the
        // cast throw ClassCastException.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable release.jiedanbao.com.feature.home.HomeViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x2 makes the next pass read identityType from the new model and move slot 0 onto
            // its LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's bindable properties that property 13, the layout
        // variable, changed.
        notifyPropertyChanged(13);
        // Schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, holding the identityType LiveData; any other
                // id falls through to false.
                return onChangeLayoutIdentityType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIdentityType(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutIdentityType, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; returning true tells the base
        // class to rebind, and 0x1 makes that pass recompute the icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change arriving mid-pass set bits for the
        // next pass; scratch bits are added to the local copy only.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover the null cases: with no model or no value, safeUnbox yields 0, so
        // the value 0 test passes.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> layoutIdentityType = null;
        boolean layoutIdentityTypeEq0 = false;
        boolean layoutIdentityTypeEq1 = false;
        boolean layoutIdentityTypeEq2 = false;
        boolean layoutIdentityTypeEq3 = false;
        int androidxDatabindingViewDataBindingSafeUnboxLayoutIdentityTypeGetValue = 0;
        // Reads the model field once, so the whole pass works on one instance.
        release.jiedanbao.com.feature.home.HomeViewModel layout = mLayout;
        java.lang.Integer layoutIdentityTypeGetValue = null;
        // Final result, the drawable set on mboundView1; the next three hold partial results for
        // the branches past 0, past 1 and past 2.
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIconMemberHomeTopMboundView1AndroidDrawableIconHomeUserTeacherMboundView1AndroidDrawableIconHomeUserGeneralMboundView1AndroidDrawableIconHomeUserMasterMboundView1AndroidDrawableIconMemberHomeTop = null;
        android.graphics.drawable.Drawable mboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_masterMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_member_home_top = null;
        android.graphics.drawable.Drawable mboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_generalMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_masterMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_member_home_top = null;
        android.graphics.drawable.Drawable mboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_teacherMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_generalMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_masterMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_member_home_top = null;

        // Any of the three real bits forces the icon to be recomputed, starting with the test for
        // 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (layout != null) {
                    // read layout.identityType
                    layoutIdentityType = layout.getIdentityType();
                }
                // Points slot 0 at this LiveData, or clears it when null, so later value changes
                // reach onFieldChange.
                updateLiveDataRegistration(0, layoutIdentityType);


                if (layoutIdentityType != null) {
                    // read layout.identityType.getValue()
                    layoutIdentityTypeGetValue = layoutIdentityType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(layout.identityType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLayoutIdentityTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutIdentityTypeGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(layout.identityType.getValue()) == 0
                layoutIdentityTypeEq0 = (androidxDatabindingViewDataBindingSafeUnboxLayoutIdentityTypeGetValue) == (0);
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x10 marks value 0 and ends the chain; 0x8 continues with the test for 1. For a
                // value of 2, 0x8 is set here.
                if (layoutIdentityTypeEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reads the same model, LiveData and value again; registering slot 0 again keeps it on the
        // same LiveData.
        if ((dirtyFlags & 0x8L) != 0) {



                if (layout != null) {
                    // read layout.identityType
                    layoutIdentityType = layout.getIdentityType();
                }
                updateLiveDataRegistration(0, layoutIdentityType);


                if (layoutIdentityType != null) {
                    // read layout.identityType.getValue()
                    layoutIdentityTypeGetValue = layoutIdentityType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(layout.identityType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLayoutIdentityTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutIdentityTypeGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(layout.identityType.getValue()) == 1
                layoutIdentityTypeEq1 = (androidxDatabindingViewDataBindingSafeUnboxLayoutIdentityTypeGetValue) == (1);
            if ((dirtyFlags & 0x8L) != 0) {
                // 0x400 marks value 1 and 0x200 continues with the test for 2; a value of 2 sets
                // 0x200.
                if (layoutIdentityTypeEq1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {



                if (layout != null) {
                    // read layout.identityType
                    layoutIdentityType = layout.getIdentityType();
                }
                updateLiveDataRegistration(0, layoutIdentityType);


                if (layoutIdentityType != null) {
                    // read layout.identityType.getValue()
                    layoutIdentityTypeGetValue = layoutIdentityType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(layout.identityType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLayoutIdentityTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutIdentityTypeGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(layout.identityType.getValue()) == 2
                layoutIdentityTypeEq2 = (androidxDatabindingViewDataBindingSafeUnboxLayoutIdentityTypeGetValue) == (2);
            if ((dirtyFlags & 0x200L) != 0) {
                // 0x40 marks value 2 and 0x20 leaves only the test for 3; a value of 2 sets 0x40,
                // so the 0x20 block is skipped.
                if (layoutIdentityTypeEq2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Uses the unboxed value left by the 0x200 block, which always runs before this one
        // because only that block sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(layout.identityType.getValue()) == 3
                layoutIdentityTypeEq3 = (androidxDatabindingViewDataBindingSafeUnboxLayoutIdentityTypeGetValue) == (3);
            if ((dirtyFlags & 0x20L) != 0) {
                if (layoutIdentityTypeEq3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // A value of 3 gives icon_home_user_master; any other value reaching this point,
                // for example 7, gives icon_member_home_top.
                if (layoutIdentityTypeEq3) {
                    mboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_masterMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_member_home_top = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_home_user_master);
                }
                else {
                    mboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_masterMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_member_home_top = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_member_home_top);
                }
        }
        // Partial results are filled in from the innermost test outward, so each block can fall
        // back on the one computed just before it.
        if ((dirtyFlags & 0x200L) != 0) {


                if (layoutIdentityTypeEq2) {
                    mboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_generalMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_masterMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_member_home_top = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_home_user_general);
                }
                else {
                    // Not 2: takes the drawable already chosen for the value 3 or other case.
                    mboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_generalMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_masterMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_member_home_top = mboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_masterMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_member_home_top;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {


                // Value 1 loads icon_home_user_teacher; otherwise the result of the 0x200 block
                // passes through, for example icon_home_user_general when the value is 2.
                if (layoutIdentityTypeEq1) {
                    mboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_teacherMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_generalMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_masterMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_member_home_top = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_home_user_teacher);
                }
                else {
                    mboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_teacherMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_generalMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_masterMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_member_home_top = mboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_generalMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_masterMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_member_home_top;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // Value 0 loads icon_member_home_top directly; otherwise the result built for 1,
                // 2, 3 or other values is used. Trace for 2: this test fails, so
                // icon_home_user_general arrives here.
                if (layoutIdentityTypeEq0) {
                    mboundView1AndroidDrawableIconMemberHomeTopMboundView1AndroidDrawableIconHomeUserTeacherMboundView1AndroidDrawableIconHomeUserGeneralMboundView1AndroidDrawableIconHomeUserMasterMboundView1AndroidDrawableIconMemberHomeTop = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_member_home_top);
                }
                else {
                    mboundView1AndroidDrawableIconMemberHomeTopMboundView1AndroidDrawableIconHomeUserTeacherMboundView1AndroidDrawableIconHomeUserGeneralMboundView1AndroidDrawableIconHomeUserMasterMboundView1AndroidDrawableIconMemberHomeTop = mboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_teacherMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_generalMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_home_user_masterMboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1GetContextR_drawable_icon_member_home_top;
                }
        }
        // Applies the chosen drawable whenever any of the three real bits was set, even when the
        // icon ends up unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableIconMemberHomeTopMboundView1AndroidDrawableIconHomeUserTeacherMboundView1AndroidDrawableIconHomeUserGeneralMboundView1AndroidDrawableIconHomeUserMasterMboundView1AndroidDrawableIconMemberHomeTop);
        }
        // Only a full invalidation, such as the constructor's first pass, installs the layout
        // manager; model and value changes leave the RecyclerView alone.
        if ((dirtyFlags & 0x4L) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.recyclerview, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
