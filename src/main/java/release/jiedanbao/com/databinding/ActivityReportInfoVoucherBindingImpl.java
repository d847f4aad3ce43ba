/*
 * Binds a screen made of a root LinearLayout, an included toolbar binding and a RecyclerView to a
 * ReportInfoVoucherViewModel. Setting the view model, or a change in its adapter or
 * item-decoration observable fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes a copy of those bits, clears them and pushes only the affected values
 * onto the RecyclerView and the toolbar. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed along with this one, and its pending state counts as this
 * binding's. Reads and writes of mDirtyFlags are guarded by synchronizing on the binding.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityReportInfoVoucherBindingImpl extends ActivityReportInfoVoucherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four binding slots are 0 for the root LinearLayout, 1 for the RecyclerView, 2 for
        // the included toolbar and 3 for the view with id content.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {2},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        // Maps R.id.content to slot 3, which the private constructor casts to LoadStateViewHolder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityReportInfoVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-element array indexed as declared in sIncludes
        // and sViewsWithIds, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportInfoVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: toolbar (0), item decoration field (1) and
        // adapter field (2), matching the cases in onFieldChange.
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
        // Marks everything dirty so that the first executeBindings installs the layout manager and
        // reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, yet nothing is lost: every mask checked
                // in executeBindings (0x1e, 0x1a, 0x1c, 0x18, 0x10) includes 0x10, so every branch
                // runs.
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
        // 13 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.ordervoucher.ReportInfoVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.ordervoucher.ReportInfoVoucherViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // The 0x8 bit lies inside the 0x1a, 0x1c and 0x18 masks, so a new layout makes
            // executeBindings re-read the decoration, the adapter and the toolbar view model.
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
        // localFieldId 0 is the contained toolbar, and 1 and 2 are the fields registered by
        // updateRegistration in executeBindings. Each handler reacts only to fieldId 0 and reports
        // any other field id as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMAdapterVmMItemDecoration((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration>) object, fieldId);
            case 2 :
                return onChangeLayoutMAdapterVmMAdapter((androidx.databinding.ObservableField) object, fieldId);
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
    private boolean onChangeLayoutMAdapterVmMAdapter(androidx.databinding.ObservableField LayoutMAdapterVmMAdapter, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration layoutMAdapterVmMItemDecorationGet = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration> layoutMAdapterVmMItemDecoration = null;
        release.jiedanbao.com.base.RecyclerViewVM layoutMAdapterVm = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> layoutMAdapterVmMAdapter = null;
        androidx.recyclerview.widget.RecyclerView.Adapter<? extends RecyclerView.ViewHolder> layoutMAdapterVmMAdapterGet = null;
        release.jiedanbao.com.feature.ordervoucher.ReportInfoVoucherViewModel layout = mLayout;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10. A lone toolbar change (0x1) skips all value
        // reads and only reaches executeBindingsOn(toolbar).
        if ((dirtyFlags & 0x1eL) != 0) {


            if (layout != null) {
                // read layout.mAdapterVm
                layoutMAdapterVm = layout.getMAdapterVm();
            }

            // 0x1a is 0x2, 0x8 and 0x10 combined. For example, a changed decoration field sets
            // 0x2, enters here, re-registers the field and reads its current value.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (layoutMAdapterVm != null) {
                    // read layout.mAdapterVm.mItemDecoration
                    layoutMAdapterVmMItemDecoration = layoutMAdapterVm.getMItemDecoration();
                }
                // This runs even when the field is null, so the listener moves off any field that
                // the current layout no longer supplies.
                updateRegistration(1, layoutMAdapterVmMItemDecoration);


                if (layoutMAdapterVmMItemDecoration != null) {
                    // read layout.mAdapterVm.mItemDecoration.get()
                    layoutMAdapterVmMItemDecorationGet = layoutMAdapterVmMItemDecoration.get();
                }
            }
            // 0x1c is 0x4, 0x8 and 0x10 combined, so the adapter is refreshed on an adapter-field
            // change, a new layout or the initial bind.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (layoutMAdapterVm != null) {
                    // read layout.mAdapterVm.mAdapter
                    layoutMAdapterVmMAdapter = layoutMAdapterVm.getMAdapter();
                }
                updateRegistration(2, layoutMAdapterVmMAdapter);


                if (layoutMAdapterVmMAdapter != null) {
                    // read layout.mAdapterVm.mAdapter.get()
                    layoutMAdapterVmMAdapterGet = layoutMAdapterVmMAdapter.get();
                }
            }
            // The toolbar view model is read only for a new layout or the initial bind (0x18),
            // because it is not an observed field.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null layout or adapter field this sets a null adapter on the RecyclerView.
            this.mboundView1.setAdapter(layoutMAdapterVmMAdapterGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setItemDecoration(this.mboundView1, layoutMAdapterVmMItemDecorationGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the initial bind (0x10), so a later setLayout never replaces the layout
            // manager.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar's own pending bindings in the same pass, after setToolbar has handed it
        // its view model.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: layout.mAdapterVm.mItemDecoration
        0x4L: layout.mAdapterVm.mAdapter
        0x8L: layout
        0x10L: initial full bind
    */
}
