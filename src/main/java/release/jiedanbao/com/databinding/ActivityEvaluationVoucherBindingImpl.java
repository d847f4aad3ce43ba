/*
 * Concrete binding that feeds the evaluation voucher view model into a RecyclerView and the
 * included toolbar. Setters and the change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the view model's adapter holder and hands the adapter and item
 * decoration to the list. The two ObservableFields are re-registered on each read, so replacing
 * their values triggers onFieldChange. The layout manager is set only on a full invalidate, and
 * the toolbar binding is kept in step on every pass.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public class ActivityEvaluationVoucherBindingImpl extends ActivityEvaluationVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; the toolbar include is slot 2 under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The content holder is found by id and stored at slot 3.
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityEvaluationVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the toolbar binding, 1 is the item-decoration field
        // and 2 is the adapter field.
        super(bindingComponent, root, 3
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[3]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets the adapter, the decoration, the
        // layout manager and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set, and every mask tested in executeBindings contains
                // 0x10, so all branches run.
                mDirtyFlags = 0x10L;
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
        // 13 is the id of the layout variable; any other id returns false to signal that this
        // layout does not declare it.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.ordervoucher.EvaluationVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.ordervoucher.EvaluationVoucherViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x8 appears in the masks 0x18, 0x1a and 0x1c, so a new model re-reads the toolbar
            // model, the decoration and the adapter.
            mDirtyFlags |= 0x8L;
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
        // Each handler marks its own bit only for fieldId 0 and returns true to request a rebind;
        // other field ids change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMAdapterVmMItemDecoration((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration>) object, fieldId);
            case 2 :
                return onChangeLayoutMAdapterVmMAdapter((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>>) object, fieldId);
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
    private boolean onChangeLayoutMAdapterVmMItemDecoration(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration> LayoutMAdapterVmMItemDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMAdapterVmMAdapter(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>> LayoutMAdapterVmMAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so updates that arrive mid-pass are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Object layoutMAdapterVmMAdapterGet = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>> layoutMAdapterVmMAdapter = null;
        release.jiedanbao.com.base.RecyclerViewVM layoutMAdapterVm = null;
        release.jiedanbao.com.feature.ordervoucher.EvaluationVoucherViewModel layout = mLayout;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration> layoutMAdapterVmMItemDecoration = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        java.lang.Object layoutMAdapterVmMItemDecorationGet = null;

        // 0x1e is decoration, adapter, layout and the all flag. A change that sets only the
        // toolbar bit 0x1 skips every read and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {


            if (((dirtyFlags & 0x18L) != 0)) {

                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }

                // mAdapterVm is read whenever this block runs, because both the decoration read
                // and the adapter read depend on it.
                if (layout != null) {
                    // read layout.mAdapterVm
                    layoutMAdapterVm = layout.getMAdapterVm();
                }


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (layoutMAdapterVm != null) {
                            // read layout.mAdapterVm.mItemDecoration
                            layoutMAdapterVmMItemDecoration = layoutMAdapterVm.getMItemDecoration();
                        }
                        // Observes the current decoration field, or none when it is null, so only
                        // the current field's changes set flag 1.
                        updateRegistration(1, layoutMAdapterVmMItemDecoration);


                        if (layoutMAdapterVmMItemDecoration != null) {
                            // read layout.mAdapterVm.mItemDecoration.get()
                            layoutMAdapterVmMItemDecorationGet = layoutMAdapterVmMItemDecoration.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (layoutMAdapterVm != null) {
                            // read layout.mAdapterVm.mAdapter
                            layoutMAdapterVmMAdapter = layoutMAdapterVm.getMAdapter();
                        }
                        // Same re-registration for the adapter field under local id 2.
                        updateRegistration(2, layoutMAdapterVmMAdapter);


                        if (layoutMAdapterVmMAdapter != null) {
                            // read layout.mAdapterVm.mAdapter.get()
                            layoutMAdapterVmMAdapterGet = layoutMAdapterVmMAdapter.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null view model, holder or field value gives a null adapter.
            this.mboundView1.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) layoutMAdapterVmMAdapterGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setItemDecoration(this.mboundView1, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) layoutMAdapterVmMItemDecorationGet);
        }
        // Only the all flag 0x10 reaches this call, so the layout manager is set at construction
        // and after invalidateAll, and never on a model or field change.
        if ((dirtyFlags & 0x10L) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null model passes a null toolbar model.
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs on every pass so the toolbar's own pending bindings are flushed together with this
        // binding's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layout.mAdapterVm.mItemDecoration
        flag 2 (0x4L): layout.mAdapterVm.mAdapter
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
    flag mapping end*/
}
