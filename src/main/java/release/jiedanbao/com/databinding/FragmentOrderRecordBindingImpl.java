/*
 * Concrete binding for fragment_order_record. It maps the three views of an inflated tree into the
 * parent's fields, and on each rebind sets up the list's layout manager and the refresh header.
 * mDirtyFlags is the state shared by its methods: invalidateAll sets the 0x2 bit and requests a
 * rebind, executeBindings reads and clears it under the lock, and hasPendingBindings reports
 * whether any bit is still set. The layout variable is stored but not read during binding.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import release.jiedanbao.com.R;

public class FragmentOrderRecordBindingImpl extends FragmentOrderRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only contentSwitcher is found by resource id, placed at slot 2. The other two views are
        // reached through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentSwitcher, 2);
    }

    public FragmentOrderRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 3 views. Slot 0 is the root refresh view,
        // slot 1 the RecyclerView and slot 2 the id-mapped contentSwitcher; the private
        // constructor's casts rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable model fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.shizhefei.view.coolrefreshview.CoolRefreshView) bindings[0]
            );
        // Clears the binding tags from the views reached through them, now that they are mapped,
        // so the tags do not stay on the views.
        this.recyclerview.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind so the layout manager and pull header are applied even if
        // setLayout is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, leaving 0x2 as the single bit that
                // executeBindings acts on.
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
        // 13 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can see the variable was not consumed.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.order.OrderRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable release.jiedanbao.com.feature.order.OrderRecordViewModel Layout) {
        this.mLayout = Layout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock. A concurrent invalidateAll then either
        // lands before the copy and is seen now, or after and triggers a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x2 from invalidateAll, 0x2 & 0x2 is nonzero and both adapters run. With
        // flags 0 after a completed pass, nothing is re-applied.
        if ((dirtyFlags & 0x2L) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.recyclerview, true);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setPullHeader(this.swipeRefreshLayout, release.jiedanbao.com.common.utils.Utils.getPullHeader());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
