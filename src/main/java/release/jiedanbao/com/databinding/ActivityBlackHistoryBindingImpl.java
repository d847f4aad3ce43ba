/*
 * Binds a layout whose root LinearLayout holds an included toolbar binding, a SmartRefreshLayout,
 * a LoadStateViewHolder and a RecyclerView, and passes the BlackHistoryViewModel's toolbar view
 * model to that toolbar. setLayout stores the model, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the lock and passes the toolbar model on
 * only when the model changed or everything was invalidated. A change reported by the included
 * toolbar sets its own bit. invalidateAll, hasPendingBindings and setLifecycleOwner each also pass
 * through to the toolbar, so both bindings stay in step.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.record.BlackHistoryViewModel;

public class ActivityBlackHistoryBindingImpl extends ActivityBlackHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings fills five slots in this numbering: 0 is the root, 1 the included toolbar,
        // and 2 to 4 the views looked up by id. The constructor's casts rely on these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 0 includes view_model_toolbar, and the binding for that include goes
        // into slot 1.
        sIncludes.setIncludes(0, new String[]{"view_model_toolbar"}, new int[]{1}, new int[]{R.layout.view_model_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.msv, 3);
        sViewsWithIds.put(R.id.rv_black_history, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBlackHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBlackHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: only the toolbar binding is watched, as
        // local id 0, which matches onFieldChange. The casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange with local
        // id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the initial toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Assigning it instead of OR-ing replaces any
                // partial bits, and because 0x4 lies inside the 0x6 mask, the next pass always
                // sets the toolbar model.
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
        // Pending work in the included toolbar counts as well, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted. Any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException in the cast.
        if (13 == variableId) {
            setLayout((BlackHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable BlackHistoryViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x2 means the model changed. It falls inside the 0x6 mask, so the toolbar model
            // is read again on the next pass.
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
        // fieldId 0 stands for a change to any property. It sets bit 0x1, which lies outside the
        // 0x6 mask, so executeBindings does not reassign the toolbar model and only reruns the
        // toolbar's own bindings.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlackHistoryViewModel layout = mLayout;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;

        // Worked example: after setLayout alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // the model is read. After a toolbar change alone the flags are 0x1, and 0x1 & 0x6 is 0,
        // so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves layoutMToolbarVM null, and the toolbar is then given null.
                if (layout != null) {
                    // read layout.mToolbarVM
                    layoutMToolbarVM = layout.getMToolbarVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar's pending bindings in this same pass, after its variable has been set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
