/*
 * Drives the map screen by binding a MapViewModel to its list, search button and included toolbar.
 * The constructor maps views, registers the toolbar binding as contained slot 0, builds one click
 * callback and forces a full pass. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass through to the toolbar binding as well. executeBindings sets the list layout manager and
 * search click only on a full refresh, hands the model's toolbar view model to the toolbar, then
 * flushes the toolbar's own bindings. Dirty bits are read and changed under a lock on this
 * instance.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.map.MapViewModel;

public class ActivityMapViewBindingImpl extends ActivityMapViewBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes view_model_toolbar, whose binding lands in slot 3. The other slots
        // are filled by id below or, for slots 1 and 2, by tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {3},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.keyWord, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMapViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMapViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the contained toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.amap.api.maps.MapView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[3]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.listView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        // Lets the parent notice the toolbar binding's changes through onFieldChange slot 0 and
        // manage it as a child.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Source id 1 is what comes back in _internalCallbackOnClick when the search button is
        // clicked.
        mCallback1 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also resets the child, so the full refresh covers the toolbar contents too.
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
        // Pending work in the toolbar counts as pending for the whole screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setLayout((MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable MapViewModel Layout) {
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
        // Propagates the owner so the toolbar can observe LiveData under the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not in either mask checked in executeBindings. A toolbar change
                    // alone therefore only reaches the executeBindingsOn call at the end.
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
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        release.jiedanbao.com.feature.map.MapViewModel layout = mLayout;

        // Mask 0x6 covers a swapped model (0x2) and a full refresh (0x4). A null model leaves
        // layoutMToolbarVM null, and that null is passed on to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {



                if (layout != null) {
                    // read layout.mToolbarVM
                    layoutMToolbarVM = layout.getMToolbarVM();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.listView, true);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.search, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar's pending bindings in this same pass, after setToolbar, so it renders
        // the newly passed view model at once.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the current model at click time. If the model or its handler is null, the click
        // does nothing.
        MapViewModel layout = mLayout;
        if (layout != null) {
            ClickHandler layoutClickHandler = layout.getClickHandler();
            if (layoutClickHandler != null) {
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
