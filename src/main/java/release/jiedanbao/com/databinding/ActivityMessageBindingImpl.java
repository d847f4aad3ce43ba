/*
 * Wires three clickable images on the message screen to the MessageRecordViewModel's shared click
 * handler. The constructor maps nine view slots, clears tags and creates three callbacks with
 * source ids 1 to 3 before forcing a full pass. executeBindings attaches the callbacks only on a
 * full refresh. Each click reads the current model when it happens, so swapping the model through
 * setLayout needs no view work. No LiveData or observable fields are watched.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.message.MessageRecordViewModel;

public class ActivityMessageBindingImpl extends ActivityMessageBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4 to 8. Slots 1 to 3 are the clickable images found by tag, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.msv, 7);
        sViewsWithIds.put(R.id.messageRecord, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback115;
    @NonNull
    private final android.view.View.OnClickListener mCallback116;
    @NonNull
    private final android.view.View.OnClickListener mCallback114;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (release.jiedanbao.com.widget.StatusBarView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.backLayout.setTag(null);
        this.deleteMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readAllMessage.setTag(null);
        setRootTag(root);
        // The ids passed here come back as sourceId. Id 1 is the back image, 2 is read-all and 3
        // is delete, matching the singleClick calls in executeBindings.
        mCallback115 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        mCallback116 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        mCallback114 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2, the only bit that executeBindings acts on.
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
            setLayout((MessageRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable MessageRecordViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x1 is outside the 0x2 mask, so a new model triggers a rebind pass that changes
            // no view. Clicks pick up the new model on their own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        release.jiedanbao.com.feature.message.MessageRecordViewModel layout = mLayout;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.backLayout, mCallback114);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.deleteMessage, mCallback116);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.readAllMessage, mCallback115);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All three ids reach the same handler and differ only by the clicked view passed along.
        // The handler must therefore tell the buttons apart by that view. Unknown ids fall to
        // default and do nothing.
        switch (sourceId) {
            case 1: {
                // A null model or null handler at click time makes the click a no-op.
                MessageRecordViewModel layout = mLayout;
                if (layout != null) {
                    ClickHandler layoutClickHandler = layout.getClickHandler();
                    if (layoutClickHandler != null) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                MessageRecordViewModel layout = mLayout;
                if (layout != null) {
                    ClickHandler layoutClickHandler = layout.getClickHandler();
                    if (layoutClickHandler != null) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                MessageRecordViewModel layout = mLayout;
                if (layout != null) {
                    ClickHandler layoutClickHandler = layout.getClickHandler();
                    if (layoutClickHandler != null) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
