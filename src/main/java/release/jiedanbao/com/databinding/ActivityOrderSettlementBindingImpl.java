/*
 * Binds the order settlement screen to an OrderSettlementViewModel. The only model data read is
 * its toolbar VM, which is passed to the included toolbar binding, while the recyclerview's layout
 * manager and the surePostingButton click callback are installed once. Three dirty bits drive
 * executeBindings: 0x1 for toolbar changes, 0x2 for setLayout and 0x4 for the setup pass that
 * invalidateAll schedules. Clicks on surePostingButton reach _internalCallbackOnClick, which
 * forwards them to the model's click handler.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderSettlementBindingImpl extends ActivityOrderSettlementBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the toolbar include sits at 3, and contentLayout and bottomLayout, which have
        // no expressions, are found by id at 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {3},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.contentLayout, 4);
        sViewsWithIds.put(release.jiedanbao.com.R.id.bottomLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public ActivityOrderSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding at id 0. Slots 5, 4, 1, 2 and 3 feed
        // bottomLayout, contentLayout, recyclerview, surePostingButton and toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[3]
            );
        // Clearing the tags frees the tags used to locate these views during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.surePostingButton.setTag(null);
        // Ties the toolbar binding to this one so its rebind requests are passed up here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback123 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets exactly 0x4, replacing any other bits. Since 0x4 & 0x6 is nonzero, both the setup block
     * and the toolbar VM read run.
     */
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
        // Only id 13, the layout variable, is accepted; any other id returns false.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.orderset.OrderSettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 is inside mask 0x6 but not the setup check 0x4, so a new model only re-reads the
     * toolbar VM. A null model passes a null VM.
     */
    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.orderset.OrderSettlementViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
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

    /**
     * Only local field 0, the toolbar, is observed, and only a BR._all change marks it dirty; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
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
        // Copies and clears the flags under the lock so a change during the pass starts a new one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        release.jiedanbao.com.feature.orderset.OrderSettlementViewModel layout = mLayout;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;


        // When only 0x1 (a toolbar change) is set, neither block runs, and only executeBindingsOn
        // below does work.
        if ((dirtyFlags & (0x6L /*0110*/)) != 0) {


            if ((dirtyFlags & (0x6L /*0110*/)) != 0) {
                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
        }
        // Setup-only work: installs the recyclerview's layout manager and the click callback for
        // surePostingButton.
        if ((dirtyFlags & (0x4L /*0100*/)) != 0) {

                release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.recyclerview, true);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.surePostingButton, mCallback123);
        }
        if ((dirtyFlags & (0x6L /*0110*/)) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar's pending bindings after setToolbar, so it reflects the new VM in the
        // same pass.
        executeBindingsOn(toolbar);
    }

    /**
     * Reads mLayout once and passes the clicked view to the model's click handler. It does nothing
     * if either is null, and sourceId is not checked because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout
        release.jiedanbao.com.feature.orderset.OrderSettlementViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;



        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {


            // read layout.getClickHandler()
            com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
            // read (layout.getClickHandler()) != (null)
            boolean layoutClickHandlerJavaLangObjectNull = false;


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
        flag 1 (0x2L): layout
        flag 2 (0x4L): null
    flag mapping end*/
}
