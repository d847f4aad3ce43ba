/*
 * Concrete binding for the post order info item. It captures a container and two text views, and
 * writes the leveInfo item's project name and number into the texts. setLeveInfo sets bit 0x1,
 * setIsUp sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings snapshots and clears the
 * mask under the lock, and reruns both setText calls whenever any of the three bits is set.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPostOrderInfoLayoutBindingImpl extends ItemPostOrderInfoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used, so all views come from mapBindings alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemPostOrderInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPostOrderInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, so the first pass can write to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which is still inside the 0x7 mask, so no update
                // is lost.
                mDirtyFlags = 0x4L;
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
        // Id 14 routes to setLeveInfo and 7 to setIsUp; any other id returns false.
        if (14 == variableId) {
            setLeveInfo((release.jiedanbao.com.core.network.apis.entity.MainItem) variable);
        }
        else if (7 == variableId) {
            setIsUp((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeveInfo(@Nullable release.jiedanbao.com.core.network.apis.entity.MainItem LeveInfo) {
        // Stored outside the lock with the bit set inside it, then listeners for id 14 are told
        // and a rebind is requested.
        this.mLeveInfo = LeveInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setIsUp(@Nullable java.lang.Boolean IsUp) {
        // Bit 0x2 alone still passes the 0x7 test, so a setIsUp call rewrites both texts from the
        // current leveInfo.
        this.mIsUp = IsUp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here lets setters called during the pass queue another pass.
            mDirtyFlags = 0;
        }
        // Each input is read once, so both texts come from the same item.
        release.jiedanbao.com.core.network.apis.entity.MainItem leveInfo = mLeveInfo;
        java.lang.Boolean isUp = mIsUp;
        java.lang.String leveInfoProjectName = null;
        java.lang.String leveInfoNumber = null;

        // For example, after only setIsUp the flags are 0x2, and 0x2 & 0x7 = 2, so this block
        // runs; a null leveInfo leaves both strings null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (leveInfo != null) {
                // read leveInfo.projectName
                leveInfoProjectName = leveInfo.getProjectName();
                // read leveInfo.number
                leveInfoNumber = leveInfo.getNumber();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null strings go straight to setText, so a null item writes null to both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leveInfoProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leveInfoNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
