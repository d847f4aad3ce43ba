/*
 * Binds activity_black_record: a root LinearLayout with a RecyclerView, a clickable text view, an
 * included toolbar and a LoadStateViewHolder. On a full invalidation it sets the RecyclerView's
 * layout manager and attaches a single-click listener to the history text. A click goes through
 * mCallback107 to _internalCallbackOnClick, which hands it to the current model's click handler.
 * Setting the model sets bit 0x2 and pushes its toolbar view model to the toolbar. A toolbar
 * change sets bit 0x1 and only reruns the toolbar's own bindings.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.record.BlackRecordViewModel;
import release.jiedanbao.com.generated.callback.OnClickListener;

public class ActivityBlackRecordBindingImpl extends ActivityBlackRecordBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the root, slot 0, and its binding goes into slot 3.
        sIncludes.setIncludes(0, new String[]{"view_model_toolbar"}, new int[]{3}, new int[]{R.layout.view_model_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the state holder is found by id, in slot 4. Slots 1 and 2, the RecyclerView and the
        // text view, are found through their layout tags, which is why the constructor clears
        // their tags.
        sViewsWithIds.put(R.id.stateviewholder, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback107;

    public ActivityBlackRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBlackRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, as id 0. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[4]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[3]
            );
        // Clears the binding tags on the RecyclerView, the root and the text view once they have
        // been matched to their slots.
        this.loadRecordLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordHistory.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It matches both the 0x4 mask for the one-time
                // view setup and the 0x6 mask for the toolbar model.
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
        // Only variable id 13 is accepted. Any other id returns false. A value that is not a
        // BlackRecordViewModel throws ClassCastException.
        if (13 == variableId) {
            setLayout((BlackRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable BlackRecordViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x2 reassigns the toolbar model. It lies outside the 0x4 mask, so a model swap
            // does not set up the layout manager or the listener again.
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
                return onChangeToolbar(((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means any toolbar property changed. Bit 0x1 lies outside both masks, so only
        // executeBindingsOn(toolbar) does work.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlackRecordViewModel layout = mLayout;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;

        // Worked example: after setLayout the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // model's toolbar view model is read. A null model gives the toolbar null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (layout != null) {
                    // read layout.mToolbarVM
                    layoutMToolbarVM = layout.getMToolbarVM();
                }
        }
        // Runs only on a full invalidation. The layout manager and the click listener are attached
        // once, and setLayout alone never repeats this step.
        if ((dirtyFlags & 0x4L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.loadRecordLayout, true);
            // The listener itself holds no model. The model is read at click time, so after a
            // model swap clicks still reach the new model.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.recordHistory, mCallback107);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Brings the included toolbar up to date in the same pass, after setToolbar.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * sourceId is not checked, because this binding registers only listener 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BlackRecordViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout.clickHandler != null
        boolean layoutClickHandlerJavaLangObjectNull = false;
        // layout.clickHandler
        com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;



        // mLayout is read once into a local, so the null check and the call both use the same
        // model even if setLayout runs at the same time.
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {


            layoutClickHandler = layout.getClickHandler();

            layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
            // A null model or a null click handler drops the click silently.
            if (layoutClickHandlerJavaLangObjectNull) {




                // The clicked view is passed on unchanged.
                layoutClickHandler.onClick(callbackArg_0);
            }
        }
    }
}
