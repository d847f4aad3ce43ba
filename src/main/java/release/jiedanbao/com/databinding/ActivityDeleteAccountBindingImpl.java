/*
 * Binds the delete-account screen's views to a DeleteAccountViewModel held in mLayout. setLayout,
 * changes in observed fields and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, refreshes only the
 * views tied to them, and then runs the included toolbar binding. The view model's adapter VM
 * supplies the list adapter and item decoration, and its mChecked LiveData drives the agreement
 * image's selected state. Four clickable views send taps back through _internalCallbackOnClick to
 * the view model's ClickHandler.
 */
package release.jiedanbao.com.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each click callback created in the constructor calls
 * back into this binding with its own source id.
 */
public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Makes room for 11 bound objects: slot 0 is the root, which includes the toolbar layout,
        // and that toolbar binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"view_model_toolbar"},
                new int[]{6},
                new int[]{R.layout.view_model_toolbar});
        // Maps view ids that carry no binding expressions to slots 7–10 of the bindings array, so
        // mapBindings can still hand those views to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hintInfoImage, 7);
        sViewsWithIds.put(R.id.infoLayout, 8);
        sViewsWithIds.put(R.id.argmentLayout, 9);
        sViewsWithIds.put(R.id.deleteAccountLayout, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each click callback wraps this binding with a fixed source id from 1 to 4, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener agreementImageCallback;
    @Nullable
    private final android.view.View.OnClickListener deleteAccountButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener agreementTextCallback;
    @Nullable
    private final android.view.View.OnClickListener agmentLayoutCallback;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an 11-slot array, indexed as set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: the toolbar (0), the item decoration (1),
        // the adapter (2) and mChecked (3). These match the ids handled in onFieldChange.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (LinearLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (LinearLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[6]
                );
        // Clears the tags that mapBindings used to locate these views.
        this.agmentLayout.setTag(null);
        this.agreementImage.setTag(null);
        this.agreementText.setTag(null);
        this.deleteAccountButton.setTag(null);
        this.loadRecordLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        agreementImageCallback = new OnClickListener(this, 2);
        deleteAccountButtonCallback = new OnClickListener(this, 4);
        agreementTextCallback = new OnClickListener(this, 3);
        agmentLayoutCallback = new OnClickListener(this, 1);
        // Replaces the all-bits-set starting value of mDirtyFlags with 0x20 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit, and every mask tested in executeBindings includes it,
                // so the next pass rereads all view model values and reattaches the click
                // callbacks and the layout manager. Assigning rather than OR-ing drops any
                // narrower bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately to redraw in full.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits added by onFieldChange since the last pass, means work
            // is pending; otherwise the answer depends on the toolbar.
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
        // Only variable id 13, the layout variable, is accepted; any other id returns false and
        // leaves state unchanged. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.account.DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable release.jiedanbao.com.feature.account.DeleteAccountViewModel Layout) {
        // Bit 0x10 makes the next pass reread the toolbar VM, the adapter VM and mChecked from the
        // new view model, and re-register observers on whatever it finds.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that property 13 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that the included toolbar binding shares the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of the updateRegistration and
        // updateLiveDataRegistration calls in executeBindings. Each handler marks its dirty bit
        // only when fieldId is 0, meaning the whole object changed, and returns true so that the
        // change triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAdapterVMMItemDecoration((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration>) object, fieldId);
            case 2 :
                return onChangeLayoutAdapterVMMAdapter((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>>) object, fieldId);
            case 3 :
                return onChangeLayoutMChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeLayoutAdapterVMMItemDecoration(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration> LayoutAdapterVMMItemDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAdapterVMMAdapter(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>> LayoutAdapterVMMAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * mChecked is LiveData registered through updateLiveDataRegistration, so its changes arrive
     * here as local field 3.
     */
    private boolean onChangeLayoutMChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutMChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that changes arriving during this
            // pass set fresh bits and cause another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean layoutMCheckedGetValue = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration> layoutAdapterVMMItemDecoration = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration layoutAdapterVMMItemDecorationGet = null;
        boolean layoutMCheckedValue = false;
        androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> layoutAdapterVMMAdapterGet = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>> layoutAdapterVMMAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMChecked = null;
        // mLayout may be null, and every read below is guarded. A null view model therefore leaves
        // the locals null or false, and the views are bound to those empty values.
        release.jiedanbao.com.feature.account.DeleteAccountViewModel layout = mLayout;
        release.jiedanbao.com.base.RecyclerViewVM layoutAdapterVM = null;

        // 0x3e is every bit except the toolbar's 0x1, so a change to the toolbar alone skips all
        // view model reads.
        if ((dirtyFlags & 0x3eL) != 0) {
            // For example, after setLayout the flags are 0x10, which passes 0x30, 0x36, 0x32, 0x34
            // and 0x38, so everything is reread. A lone adapter change (0x4) passes only 0x36 and
            // 0x34.
            if ((dirtyFlags & 0x30L) != 0) {
                if (layout != null) {
                    // read layout.mToolbarVM
                    layoutMToolbarVM = layout.getMToolbarVM();
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {
                if (layout != null) {
                    // read layout.adapterVM
                    layoutAdapterVM = layout.getAdapterVM();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (layoutAdapterVM != null) {
                        // read layout.adapterVM.mItemDecoration
                        layoutAdapterVMMItemDecoration = layoutAdapterVM.getMItemDecoration();
                    }
                    // Called whether or not the field is null, so the observer for local field 1
                    // follows whichever instance the adapter VM now holds.
                    updateRegistration(1, layoutAdapterVMMItemDecoration);
                    if (layoutAdapterVMMItemDecoration != null) {
                        // read layout.adapterVM.mItemDecoration.get()
                        layoutAdapterVMMItemDecorationGet = layoutAdapterVMMItemDecoration.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (layoutAdapterVM != null) {
                        // read layout.adapterVM.mAdapter
                        layoutAdapterVMMAdapter = layoutAdapterVM.getMAdapter();
                    }
                    updateRegistration(2, layoutAdapterVMMAdapter);
                    if (layoutAdapterVMMAdapter != null) {
                        // read layout.adapterVM.mAdapter.get()
                        layoutAdapterVMMAdapterGet = layoutAdapterVMMAdapter.get();
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (layout != null) {
                    // read layout.mChecked
                    layoutMChecked = layout.getMChecked();
                }
                // Does the same for local field 3, using LiveData observation, which needs the
                // lifecycle owner passed to setLifecycleOwner.
                updateLiveDataRegistration(3, layoutMChecked);
                if (layoutMChecked != null) {
                    // read layout.mChecked.get()
                    layoutMCheckedGetValue = layoutMChecked.getValue();
                }
                // read ViewDataBinding.safeUnbox(layout.mChecked.get())
                layoutMCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutMCheckedGetValue);
            }
        }
        // Only the catch-all bit attaches the click callbacks and the list layout manager, so this
        // happens once per full invalidation rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdaptersKt.singleClick(this.agmentLayout, (android.view.View.OnClickListener)this.agmentLayoutCallback);
            BindingAdaptersKt.singleClick(this.agreementImage, (android.view.View.OnClickListener)this.agreementImageCallback);
            BindingAdaptersKt.singleClick(this.agreementText, (android.view.View.OnClickListener)this.agreementTextCallback);
            BindingAdaptersKt.singleClick(this.deleteAccountButton, (android.view.View.OnClickListener)this.deleteAccountButtonCallback);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.loadRecordLayout, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The agreement image stays enabled so it can be tapped, and is selected by mChecked.
            this.agreementImage.setEnabled(true);
            BindingAdaptersKt.selected(this.agreementImage, layoutMCheckedValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null adapter, from a missing view model or an empty field, is passed through to
            // the RecyclerView as is.
            this.loadRecordLayout.setAdapter(layoutAdapterVMMAdapterGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setItemDecoration(this.loadRecordLayout, layoutAdapterVMMItemDecorationGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null toolbar VM is passed when there is no view model.
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar's pending bindings after its variable has been set above.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources do the same thing: they forward the clicked view to the view model's
        // ClickHandler, which receives the view and so can tell the sources apart. A click is
        // dropped when there is no view model or no handler.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                release.jiedanbao.com.feature.account.DeleteAccountViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    ClickHandler layoutClickHandler = layout.getClickHandler();
                    if (layoutClickHandler != null) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                release.jiedanbao.com.feature.account.DeleteAccountViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    ClickHandler layoutClickHandler = layout.getClickHandler();
                    if (layoutClickHandler != null) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                release.jiedanbao.com.feature.account.DeleteAccountViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    ClickHandler layoutClickHandler = layout.getClickHandler();
                    if (layoutClickHandler != null) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                release.jiedanbao.com.feature.account.DeleteAccountViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    ClickHandler layoutClickHandler = layout.getClickHandler();
                    if (layoutClickHandler != null) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layout.adapterVM.mItemDecoration
        flag 2 (0x4L): layout.adapterVM.mAdapter
        flag 3 (0x8L): layout.mChecked
        flag 4 (0x10L): layout
        flag 5 (0x20L): null
    flag mapping end*/
}
