/*
 * Binds the privacy-info layout, a LinearLayout root holding an included toolbar binding and a
 * WebView, to a PrivacyInfoViewModel whose only value read here is its toolbar view model. Setting
 * the model or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, reads getMToolbarVM only when the model or invalidate-all bit is
 * set, and passes it to the included toolbar. It then runs the toolbar's own pending bindings.
 * Lifecycle owner and invalidation are passed on to the toolbar, so both bindings update together.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public class ActivityPrivacyInfoBindingImpl extends ActivityPrivacyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the included view_model_toolbar
        // layout and 2 the WebView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {1},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView only has an id, so it gets slot 2 for its public field and is never touched
        // in executeBindings.
        sViewsWithIds.put(R.id.fullWebView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivacyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 3-element array from the include and id
        // tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of locally observed fields; only the toolbar binding, local field 0 in
        // onFieldChange, is watched.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so it is driven by this binding's rebind
        // passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the toolbar even before setLayout is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the invalidate-all bit 0x4 is inside every mask
                // tested in executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own dirty bit is set or the included toolbar has its own
            // pending bindings.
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
        // 13 is the variable id for "layout"; any other id is left alone and false is returned, so
        // the caller knows it was not taken.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.web.PrivacyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.web.PrivacyInfoViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x2 is the layout bit; it is one of the bits in the 0x6 mask that makes
            // executeBindings re-read the model.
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty (bit 0x1); any other field id returns false and
        // schedules nothing.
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
            // The bits are read and cleared under the same lock, so a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        release.jiedanbao.com.feature.web.PrivacyInfoViewModel layout = mLayout;

        // 0x6 = layout (0x2) | invalidate-all (0x4); a toolbar-only change (0x1) skips re-reading
        // the model and the setToolbar call.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no model set, layoutMToolbarVM stays null and the toolbar is bound with
                // null.
                if (layout != null) {
                    // read layout.mToolbarVM
                    layoutMToolbarVM = layout.getMToolbarVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the included binding's pending work in this same pass, after its toolbar variable
        // has been updated.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts as all ones so the binding counts as dirty until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layout
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
