/*
 * Binds the buy-material screen's layout to a BuyMaterialViewModel. It holds the root
 * LinearLayout, a button, a RecyclerView, an image view and an included toolbar binding. Setting
 * the layout, invalidating, or a whole-binding change in the toolbar each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits and does
 * only the work they call for. Button clicks go through mCallback1 into _internalCallbackOnClick,
 * which forwards them to the view model's click handler.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBuyMaterialBindingImpl extends ActivityBuyMaterialBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: this include rule puts the view_model_toolbar layout found under
        // slot 0, the root, into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {3},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // certificate is found by its id and lands in slot 4; executeBindings never touches it.
        sViewsWithIds.put(release.jiedanbao.com.R.id.certificate, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBuyMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBuyMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the toolbar binding, handled as
        // field 0 in onFieldChange. Slots 1 and 2 hold the button and the RecyclerView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[3]
            );
        this.buyMaterial.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as local field 0, which is how its changes reach
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4. The first executeBindings
        // therefore sets up the click listener and layout manager, and it also reads the toolbar
        // view model, because 0x4 lies within 0x7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so its views rebind along with this one.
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
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this class routes to setLayout. Any other id returns false and
        // leaves mLayout unchanged.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.online.BuyMaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.online.BuyMaterialViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x2 marks a new view model, so the next executeBindings re-reads its toolbar view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its bindings follow this screen's
        // lifecycle.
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
        // Only a whole-binding change (BR._all) of the toolbar sets bit 0x1 and is reported as
        // handled; any other field id returns false.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.feature.online.BuyMaterialViewModel layout = mLayout;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;

        // 0x7 covers all three bits. For example, after setLayout alone the flags are 0x2: only
        // the toolbar view model is re-read and passed on, and the 0x4 block below is skipped. A
        // null layout leaves layoutMToolbarVM null, and that null is handed to the toolbar.
        if ((dirtyFlags & 0x7L) != 0) {
            if (layout != null) {
                // read layout.mToolbarVM
                layoutMToolbarVM = layout.getMToolbarVM();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on invalidateAll (0x4), so the click callback and the RecyclerView's
            // layout manager are set up once, not on each view model change.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.buyMaterial, mCallback1);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar's own pending bindings after it has received the view model.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                release.jiedanbao.com.feature.online.BuyMaterialViewModel layout = mLayout;
                // layout.clickHandler
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;

                // mLayout is read once into a local. With no layout or no click handler, the click
                // is dropped without error.
                if ((layout) != (null)) {

                    layoutClickHandler = layout.getClickHandler();
                    if ((layoutClickHandler) != (null)) {

                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
