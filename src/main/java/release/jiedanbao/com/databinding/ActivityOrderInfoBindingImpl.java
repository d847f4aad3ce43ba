/*
 * Binds the order-info screen layout to an OrderInfoViewModel and sends taps on three views to
 * that model's click handler. setLayout stores the model and sets a dirty bit, and requestRebind
 * schedules executeBindings. executeBindings reads the dirty bits once under the lock and touches
 * only the views those bits cover. The included toolbar layout has its own binding: this class
 * hands it the model's toolbar view model, passes on the lifecycle owner and invalidation, and
 * runs its pending bindings at the end of each pass. mDirtyFlags is shared state and is changed
 * only inside synchronized(this).
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import release.jiedanbao.com.R;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots in all; the view in slot 2 holds the included toolbar
        // layout, whose binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2
            , new String[] {"view_model_toolbar"}
            , new int[] {6}
            , new int[] {R.layout.view_model_toolbar});
        // Views that have ids but no binding expressions get fixed slots 7 to 11, so the
        // constructor can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.mapTitleLayout, 9);
        sViewsWithIds.put(R.id.mapStatuBar, 10);
        sViewsWithIds.put(R.id.bottomLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback below carries a source id that _internalCallbackOnClick switches on: 171 has
     * id 1 and goes on the back image, 172 has id 2 for the menu image, and 173 has id 3 for the
     * submit button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;

    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array by slot, which the
        // private constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, watched as field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[8]
            , (release.jiedanbao.com.widget.StatusBarView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (release.jiedanbao.com.widget.OrderInfoTextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[6]
            );
        // Clearing the tags removes the slot markers used while mapping, so the bound views carry
        // no leftover tag.
        this.backImageLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuImageLayout.setTag(null);
        this.recyclerview.setTag(null);
        this.submitButton.setTag(null);
        this.titleLayout.setTag(null);
        // Links the toolbar binding to this one so its changes are reported back here as local
        // field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback173 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        mCallback171 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        mCallback172 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything; it replaces the flags rather than OR-ing into
                // them, since it already covers bits 0x1 and 0x2. Without it no pass would attach
                // the click listeners or the layout manager.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if it has its own dirty bits or if the included toolbar still
            // has work to do.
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
        // 13 is the variable id for layout; any other id is refused with false, so the caller
        // knows it does not apply here.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.order.OrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.order.OrderInfoViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. For example, setting a new model gives flags
            // 0x2, so the next pass re-reads the toolbar view model (0x2 & 0x6 is nonzero) but
            // skips the one-time listener wiring (0x2 & 0x4 is zero).
            mDirtyFlags |= 0x2L;
        }
        // Property id 13 matches the id accepted in setVariable.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so it can observe any LiveData it binds.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 (the toolbar binding) is observed; returning false for any other id
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No block in executeBindings tests bit 0x1 alone. It only makes
                    // hasPendingBindings report true and leads to a pass that ends with
                    // executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change made while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        release.jiedanbao.com.feature.order.OrderInfoViewModel layout = mLayout;

        // Mask 0x6 covers a new model (0x2) or a full refresh (0x4); with a null model the toolbar
        // view model stays null and is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (layout != null) {
                    // read layout.mToolbarVM
                    layoutMToolbarVM = layout.getMToolbarVM();
                }
        }
        // This runs only on a full refresh, such as the pass started by the constructor; the
        // listeners and layout manager need no model values, so they are set only then.
        if ((dirtyFlags & 0x4L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.backImageLayout, mCallback171);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.menuImageLayout, mCallback172);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.recyclerview, true);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.submitButton, mCallback173);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar's own pending bindings in this same pass, so it is up to date once this
        // binding is.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every id takes the same path: read mLayout once into a local, then call its click
        // handler with the tapped view. A null model or a null handler makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.order.OrderInfoViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull = false;
                // layout.clickHandler
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Same path as id 1, here for the menu image.
            case 2: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.order.OrderInfoViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull = false;
                // layout.clickHandler
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Same path as id 1, here for the submit button.
            case 3: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.order.OrderInfoViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull = false;
                // layout.clickHandler
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
