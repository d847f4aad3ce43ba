/*
 * Binds a voice-notification voucher view model to a layout made of a root LinearLayout, a
 * RecyclerView and an included toolbar binding. The constructor collects the views from the
 * inflated root, sets the full-refresh flag and requests a rebind. setLayout and the
 * observable-field callbacks each OR one bit into mDirtyFlags. executeBindings takes those bits,
 * reads the adapter, item decoration and toolbar model from the view model, and pushes them onto
 * the RecyclerView and the toolbar. Every access to mDirtyFlags is inside synchronized(this), so
 * each pass works from one consistent snapshot of the bits.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

@SuppressWarnings("unchecked")
public class ActivityVoiceNotifVoucherBindingImpl extends ActivityVoiceNotifVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots: 0 is the root, 1 the RecyclerView, 2 the included
        // toolbar and 3 the view found by the content id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the root (slot 0) includes the view_model_toolbar layout, whose binding is
        // stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The content view is located by id and stored in slot 3, which the private constructor
        // casts to LoadStateViewHolder.
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityVoiceNotifVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 4-element array that the private constructor
        // unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceNotifVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots: 0 for the toolbar, 1 for the item
        // decoration field and 2 for the adapter field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[3]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the included toolbar binding to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last so the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, yet that bit is in every mask executeBindings tests (0x1e, 0x1a,
                // 0x1c, 0x18, 0x10), so a full refresh runs every branch; for example 0x10 & 0x1a
                // = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately to refresh its
        // views too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has unconsumed bits or when the included toolbar still has
            // work of its own.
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
        // 13 is the same id that setLayout passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.ordervoucher.VoiceNotificationVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.ordervoucher.VoiceNotificationVoucherViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x1e, 0x1a, 0x1c and 0x18, so a new view model re-reads
            // the adapter, decoration and toolbar model, but not the layout manager, which needs
            // 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        // Schedules executeBindings instead of running it here, so several setter calls made in a
        // row are handled by one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner for any lifecycle-aware values it observes.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (1 or 2) or the toolbar slot 0;
        // returning false tells the caller that nothing needs rebinding.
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
        // Only fieldId 0 marks the toolbar dirty. Bit 0x1 is in none of executeBindings' masks, so
        // it only makes hasPendingBindings true until the next pass clears it.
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
                    // Bit 0x2 is in mask 0x1a, so only the item decoration is re-read and
                    // re-applied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMAdapterVmMAdapter(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>> LayoutMAdapterVmMAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x1c, so only the adapter is re-read and re-applied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration layoutMAdapterVmMItemDecoration = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration> layoutMAdapterVmMItemDecoration_ = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        release.jiedanbao.com.base.RecyclerViewVM layoutMAdapterVm = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>> layoutMAdapterVmMAdapter = null;
        androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> layoutMAdapterVmMAdapterGet = null;
        release.jiedanbao.com.feature.ordervoucher.VoiceNotificationVoucherViewModel layout = mLayout;

        // 0x1e covers bits 1 to 4: decoration, adapter, layout or full refresh. A toolbar-only
        // change (0x1) skips all the reads.
        if ((dirtyFlags & 0x1eL) != 0) {



                // With a null layout every derived value stays null, so the RecyclerView gets a
                // null adapter and decoration and the toolbar gets a null model.
                if (layout != null) {
                    // read layout.mAdapterVm
                    layoutMAdapterVm = layout.getMAdapterVm();
                }


                if ((dirtyFlags & 0x1aL) != 0) {



                        if (layoutMAdapterVm != null) {
                            // read layout.mAdapterVm.mItemDecoration
                            layoutMAdapterVmMItemDecoration_ = layoutMAdapterVm.getMItemDecoration();
                        }
                        // Moves observation of slot 1 to the field read now, or to nothing when it
                        // is null, so later changes to that field come back through onFieldChange
                        // case 1.
                        updateRegistration(1, layoutMAdapterVmMItemDecoration_);


                        if (layoutMAdapterVmMItemDecoration_ != null) {
                            // read layout.mAdapterVm.mItemDecoration.get()
                            layoutMAdapterVmMItemDecoration = layoutMAdapterVmMItemDecoration_.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (layoutMAdapterVm != null) {
                            // read layout.mAdapterVm.mAdapter
                            layoutMAdapterVmMAdapter = layoutMAdapterVm.getMAdapter();
                        }
                        // Same re-registration as above, for slot 2 and the adapter field.
                        updateRegistration(2, layoutMAdapterVmMAdapter);


                        if (layoutMAdapterVmMAdapter != null) {
                            // read layout.mAdapterVm.mAdapter.get()
                            layoutMAdapterVmMAdapterGet = layoutMAdapterVmMAdapter.get();
                        }
                }
                // The toolbar model is re-read only when the layout was replaced or on a full
                // refresh (mask 0x18).
                if ((dirtyFlags & 0x18L) != 0) {



                        if (layout != null) {
                            // read layout.mToolbarVM
                            layoutMToolbarVM = layout.getMToolbarVM();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setAdapter(layoutMAdapterVmMAdapterGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setItemDecoration(this.mboundView1, layoutMAdapterVmMItemDecoration);
        }
        // Only a full refresh (0x10) installs the layout manager, so replacing the view model
        // keeps the existing one.
        if ((dirtyFlags & 0x10L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs before executeBindingsOn below, so the toolbar's own pass already sees the new
            // model.
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar's pending bindings in this same pass rather than leaving them for a
        // separate one.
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
