/*
 * Concrete binding for the post-up order info item. It shows four strings from one MainItem in
 * four text views under a container: the old project name and old number next to the current
 * project name and number. setLeveInfo marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings takes and clears the mask under the lock, and any set bit in 0x3 rereads all
 * four getters and rewrites all four texts. Only leveInfo feeds the views.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPostUpOrderInfoLayoutBindingImpl extends ItemPostUpOrderInfoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used, so every view comes from mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemPostUpOrderInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the container and 1 to 4 are the text views, in the order they
        // are bound below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPostUpOrderInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Last step of construction, after all five fields are assigned, so the first pass finds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit; it overwrites a pending 0x1, which loses nothing
                // since both bits sit in the 0x3 test.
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
        // Only id 14 is accepted; any other id returns false and leaves the state unchanged.
        if (14 == variableId) {
            setLeveInfo((release.jiedanbao.com.core.network.apis.entity.MainItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeveInfo(@Nullable release.jiedanbao.com.core.network.apis.entity.MainItem LeveInfo) {
        // Setting the same item again still marks it dirty and rebinds, since there is no equality
        // check.
        this.mLeveInfo = LeveInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 14 are told before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and zeroed together under the lock, so a setLeveInfo call racing with this
            // pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Read once, so all four texts come from the same item even if setLeveInfo runs meanwhile.
        release.jiedanbao.com.core.network.apis.entity.MainItem leveInfo = mLeveInfo;
        java.lang.String leveInfoOldProjectName = null;
        java.lang.String leveInfoOldNumber = null;
        java.lang.String leveInfoProjectName = null;
        java.lang.String leveInfoNumber = null;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // getters run; with a null item all four values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (leveInfo != null) {
                // read leveInfo.oldProjectName
                leveInfoOldProjectName = leveInfo.getOldProjectName();
                // read leveInfo.oldNumber
                leveInfoOldNumber = leveInfo.getOldNumber();
                // read leveInfo.projectName
                leveInfoProjectName = leveInfo.getProjectName();
                // read leveInfo.number
                leveInfoNumber = leveInfo.getNumber();
            }
        }
        // Mirrors the read test, so the texts are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Old values go to mboundView1 and mboundView2, and current ones to mboundView3 and
            // mboundView4; keep this pairing if the view order changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leveInfoOldProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leveInfoOldNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leveInfoProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, leveInfoNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
