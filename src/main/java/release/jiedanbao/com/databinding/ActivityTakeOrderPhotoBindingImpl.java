/*
 * Concrete binding for the order-photo screen. It maps the view tree into three slots and, on a
 * rebind, hands the layout model's toolbar view model to the included toolbar binding. Three bits
 * in mDirtyFlags record why a pass is needed: 0x1 toolbar changed, 0x2 layout set, 0x4 full
 * invalidation. Setters and invalidateAll set these bits and call requestRebind, and
 * executeBindings snapshots and clears them under the object lock. The toolbar binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import release.jiedanbao.com.R;

public class ActivityTakeOrderPhotoBindingImpl extends ActivityTakeOrderPhotoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the toolbar included inside it and slot 2
        // the flow camera, matching the indices cast in the private constructor.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_model_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowCamera, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTakeOrderPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once to fill the three-slot array before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTakeOrderPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (release.jiedanbao.com.widget.flowcamera.CustomCameraView) bindings[2]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first pass with 0x4, so the toolbar receives a value, which is null while
        // no layout is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, even 0x1 alone, reports pending work.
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
        // Only id 13, the id setLayout also notifies, is accepted. Any other id returns false.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.orderset.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable release.jiedanbao.com.feature.orderset.EmptyViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // OR keeps earlier bits, so setting the layout twice before a pass still gives one
            // setToolbar call carrying the latest value.
            mDirtyFlags |= 0x2L;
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
        // Only local field 0, the toolbar binding, is observed, and other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // For example, invalidateAll followed by setLayout gives 0x4 | 0x2 = 0x6. Both bits
            // pass the 0x6 mask, and setToolbar runs once with the model's value.
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.feature.orderset.EmptyViewModel layout = mLayout;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null layout leaves layoutMToolbarVM null, so the toolbar is explicitly given
                // null rather than keeping its previous view model.
                if (layout != null) {
                    // read layout.mToolbarVM
                    layoutMToolbarVM = layout.getMToolbarVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar's own pending bindings even when no bit in 0x6 was set, as after a
        // 0x1-only change.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layout
        flag 2 (0x4L): null
    flag mapping end*/
}
