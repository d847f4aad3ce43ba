/*
 * Shows one StatusTypeBean in a single text view: its statusTypeName becomes the text and its
 * isCheackd flag sets the view's selected state. setLeveInfo stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings reads and clears the flags under the lock and applies
 * both values. The constructor ends with invalidateAll, which sets bit 0x2 so the view is bound
 * once even with no bean.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserStatusAttachLayoutBindingImpl extends ItemUserStatusAttachLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemUserStatusAttachLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views, the frame root and the text view, fill array slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserStatusAttachLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit alone.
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
        // Id 14 is the only one accepted; the same number is sent to notifyPropertyChanged in
        // setLeveInfo.
        if (14 == variableId) {
            setLeveInfo((release.jiedanbao.com.core.network.apis.entity.StatusTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeveInfo(@Nullable release.jiedanbao.com.core.network.apis.entity.StatusTypeBean LeveInfo) {
        this.mLeveInfo = LeveInfo;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together lets a setter called during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.core.network.apis.entity.StatusTypeBean leveInfo = mLeveInfo;
        java.lang.String leveInfoStatusTypeName = null;
        boolean leveInfoIsCheackd = false;

        // Either bit passes the 0x3 mask; with a null bean the text stays null and selected stays
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (leveInfo != null) {
                // read leveInfo.statusTypeName
                leveInfoStatusTypeName = leveInfo.getStatusTypeName();
                // read leveInfo.isCheackd
                leveInfoIsCheackd = leveInfo.isCheackd();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leveInfoStatusTypeName);
            // Text and selected state both go to the same view, mboundView1.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView1, leveInfoIsCheackd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
