/*
 * Binds the identity choice screen: the first full pass sets a layout manager on the recycler and
 * attaches a single click listener to loginOut. Clicks route through one wrapper listener to
 * _internalCallbackOnClick, which reads mLayout when the click happens and calls its click
 * handler. Because the model is read at click time rather than at bind time, setLayout changes
 * which handler receives clicks without any view needing to rebind.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;

/**
 * Implements the click Listener so the loginOut wrapper can call back into this binding.
 */
public class ActivityIdentityChoiceBindingImpl extends ActivityIdentityChoiceBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are 0 for the root, 1 for recyclerview, 2 for loginOut and 3 for
        // contentLayout, which is the only view found by id.
        sViewsWithIds.put(R.id.contentLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback169;

    public ActivityIdentityChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots; nothing in the model is watched for changes.
        super(bindingComponent, root, 0
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views frees them for other use.
        this.loginOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this assignment makes the next
                // pass run the one-time setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.online.IndentityChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.online.IndentityChoiceViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so the requested rebind changes no
            // view. A new model still takes effect because the click callback reads mLayout
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a later invalidateAll during binding sets a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.feature.online.IndentityChoiceViewModel Layout = mLayout;
        // Only a full invalidation attaches the listener and sets the layout manager, so each runs
        // once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.loginOut, mCallback169);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.recyclerview, true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked; the only wrapper uses id 1 and is attached to loginOut, so each
        // click here comes from loginOut.
        release.jiedanbao.com.feature.online.IndentityChoiceViewModel Layout = mLayout;
        boolean LayoutNotNull;
        boolean LayoutClickHandlerNotNull;
        ClickHandler LayoutClickHandler;
            // LayoutNotNull
            LayoutNotNull =  Layout != null;

            // A null model or a null handler drops the click without error.
            if (LayoutNotNull) {
                // Layout.getClickHandler()
                LayoutClickHandler = Layout.getClickHandler();

                // ClickHandler != null
                LayoutClickHandlerNotNull = LayoutClickHandler != null;
                if (LayoutClickHandlerNotNull) {
                    LayoutClickHandler.onClick(callbackArg_0);
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Layout
        flag 1 (0x2L): null
    flag mapping end*/
}
