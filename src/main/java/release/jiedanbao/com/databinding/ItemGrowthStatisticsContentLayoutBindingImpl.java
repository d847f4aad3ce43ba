/*
 * Binds a StatisticDataEntity to the growth statistics item. setItem stores the entity, sets bit
 * 0x1 of mDirtyFlags and requests a rebind. executeBindings then hands the entity's data list to
 * bindRecyclerViewItems for the RecyclerView and sets its simpleDate on the text view.
 * invalidateAll uses bit 0x2, and either bit refreshes both views.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.core.network.apis.entity.StatisticDataEntity;

public class ItemGrowthStatisticsContentLayoutBindingImpl extends ItemGrowthStatisticsContentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGrowthStatisticsContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: slot 0 holds the root LinearLayout, slot 1 the date text
        // view and slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGrowthStatisticsContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.item1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are written even if setItem is never called; that
        // pass passes a null list and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 9, the item, is accepted. Other ids return false, and a value that is
        // not a StatisticDataEntity throws ClassCastException.
        if (9 == variableId) {
            setItem((StatisticDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StatisticDataEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings clearing the field cannot lose
            // the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the entity do not rebind; call setItem
        // again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<release.jiedanbao.com.core.network.apis.entity.GrowthItemEntity> item_data = null;
        java.lang.String item_simpleDate = null;
        release.jiedanbao.com.core.network.apis.entity.StatisticDataEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null, and they are still written to the views
                // below.
                if (item != null) {
                    // read item.data
                    item_data = item.getData();
                    // read item.simpleDate
                    item_simpleDate = item.getSimpleDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Gets the list as returned by getData, which may be null.
            BindingAdaptersKt.bindRecyclerViewItems(this.item1, item_data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item_simpleDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
