/*
 * Implements the balance screen binding by wiring views found in the inflated tree and pushing
 * BalanceViewModel data into them on each rebind. A long bit mask records what changed: setLayout
 * marks the model, a change in the toolbar binding marks the toolbar, and invalidateAll marks
 * everything. executeBindings clears the mask under a lock and redoes only the affected steps.
 * Click setup, RecyclerView layout and the pull header run only on a full invalidation, while the
 * toolbar model is re-read whenever the layout model changes. One click listener forwards to the
 * current model's click handler each time it fires.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel;
import release.jiedanbao.com.generated.callback.OnClickListener;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, indexes 0 to 5. The root at index 0 contains the "view_model_toolbar"
        // include, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {4},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // contentSwitcher has no binding expression, so it is located by its id and stored in slot
        // 5.
        sViewsWithIds.put(R.id.contentSwitcher, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single shared listener is used; the id 1 given to OnClickListener comes back as sourceId
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array whose indexes match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the toolbar binding is observed, as local field
        // 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.shizhefei.view.coolrefreshview.CoolRefreshView) bindings[1]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[4]
            );
        // Clears the tags that were used to locate views during mapping, so they no longer carry
        // binding markers.
        this.loginOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Registers the toolbar as an observed child binding; its changes then reach onFieldChange
        // as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        // Schedules the first full bind; views stay unwired until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which replaces the all-ones starting value. After
                // construction the mask is 0x4, so executeBindings runs both the 0x4 and the 0x6
                // blocks.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, because its bindings are run from executeBindings via
        // executeBindingsOn.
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
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the layout variable, the same id setLayout passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.orderset.BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.orderset.BalanceViewModel Layout) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // model.
        this.mLayout = Layout;
        synchronized(this) {
            // Example: after the first bind, the mask becomes 0x2. 0x2 & 0x6 is nonzero, so the
            // toolbar gets the new model. 0x2 & 0x4 is 0, so the click and list setup are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the toolbar, which is a separate binding and would not
        // otherwise receive it.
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
    private boolean onChangeToolbar(ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty and returns true; any other field id is ignored
        // and returns false.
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
        // The mask is copied and cleared in one locked step. A setLayout that arrives during
        // binding sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbarVM = null;
        release.jiedanbao.com.feature.orderset.BalanceViewModel layout = mLayout;

        // When layout is null, toolbarVM stays null and the toolbar is given null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (layout != null) {
                    // read layout.mToolbarVM
                    toolbarVM = layout.getMToolbarVM();
                }
        }
        // This runs only on a full invalidation, so the click listener, layout manager and pull
        // header are wired once, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.loginOut, mCallback94);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.recyclerview, true);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setPullHeader(this.swipeRefreshLayout, release.jiedanbao.com.common.utils.Utils.getPullHeader());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbar(toolbarVM);
        }
        // Runs the toolbar's pending bindings right after it receives its model, so both update in
        // the same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mLayout is read at click time, so a later setLayout changes which handler gets the click
        // without re-wiring the listener.
        release.jiedanbao.com.feature.orderset.BalanceViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;



        layoutJavaLangObjectNull = (layout) != (null);
        // sourceId is not checked because there is only one callback. The click is dropped
        // silently when the layout or its click handler is null.
        if (layoutJavaLangObjectNull) {


            // layoutClickHandler != null
            boolean LayoutClickHandlerJavaLangObjectNull = false;


            ClickHandler layoutClickHandler= layout.getClickHandler();

            LayoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
            if (LayoutClickHandlerJavaLangObjectNull) {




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
