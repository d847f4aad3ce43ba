/*
 * Binds a GradeInfoData to a three-view row: a LinearLayout root, a text view for the times value
 * and a RecyclerView for the item info. The constructor maps the three tagged views; invalidateAll
 * then sets the full-refresh bit 0x2 and requests a rebind, while setItem sets bit 0x1.
 * executeBindings snapshots and clears the bits under a lock and writes the text and list whenever
 * either bit is set. It configures the list's layout manager only on a full refresh.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBusinessScoreTimeLayoutBindingImpl extends ItemBusinessScoreTimeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No includes and no id-only views, so mapBindings fills slots only for tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView timesView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemsView;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2, so hasPendingBindings
     * is true from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemBusinessScoreTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the times text at 1 and the list at 2, as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBusinessScoreTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view0, @NonNull Object[] bindings) {
        super(bindingComponent, view0, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timesView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.timesView.setTag(null);
        this.itemsView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.itemsView.setTag(null);
        setRootTag(view0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing, since that bit alone drives every update below,
            // including the layout manager.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the id setItem reports, is accepted; other ids return false, and a
        // value of another type throws ClassCastException.
        if (9 == variableId) {
            setItem((release.jiedanbao.com.core.network.apis.entity.GradeInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable release.jiedanbao.com.core.network.apis.entity.GradeInfoData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone rebinds the text and the list but not the layout manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Snapshot and clear under the lock, so a change during the bind sets new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimes = null;
        release.jiedanbao.com.core.network.apis.entity.GradeInfoData item = mItem;
        release.jiedanbao.com.core.network.apis.entity.GradeInfoEntity itemItemInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemTimes and itemItemInfo null, and these null values are still
            // passed to the views below.
            if (item != null) {
                // read item.times
                itemTimes = item.getTimes();
                // read item.itemInfo
                itemItemInfo = item.getItemInfo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timesView, itemTimes);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.bindScoreTimeItems(this.itemsView, itemItemInfo);
        }
        // Runs only with bit 0x2, set by invalidateAll, so the layout manager is set on the first
        // bind and on full refreshes, not on every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.itemsView, true);
        }
    }
}
