/*
 * Concrete binding for the growth statistics row. The constructor maps the layout's seven views
 * into an array, passes the named ones to the base class and keeps the root and an unnamed view at
 * slot 5 privately. setItem and invalidateAll set bits in a dirty mask and request a rebind.
 * executeBindings later consumes those bits and copies the item's title, point value, remark, time
 * and line flag into the views. The mask is touched from setters and from the binding pass, so
 * each read and write of it is synchronized on this instance.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.core.network.apis.entity.GrowthItemEntity;

public class ItemGrowthStatisticsLayoutBindingImpl extends ItemGrowthStatisticsLayoutBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; orderIcon is placed in slot 6 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderIcon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View at slot 5 whose visibility follows the item's line flag.
     */
    @NonNull
    private final android.view.View mboundView5;

    public ItemGrowthStatisticsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots: 0 to 5 for tagged views and 6 for orderIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGrowthStatisticsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 2 is price, 4 remake, 3 time and 1 title, so
        // these indexes must stay in step with the layout's tags.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.price.setTag(null);
        this.remake.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first pass; with no item set yet, it clears every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; plain assignment replaces any pending bits, which
                // is harmless because a full refresh covers them.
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

    /**
     * Generic setter for callers that only know the variable id; any id other than 9 returns
     * false, and a non-GrowthItemEntity value for id 9 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (9 == variableId) {
                setItem((GrowthItemEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable GrowthItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed; OR keeps a pending 0x2 full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 9 before the view update is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setItem arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemRemarkValue = null;
        GrowthItemEntity item = mItem;
        java.lang.String itemTime = null;
        java.lang.String itemPointValue = null;
        boolean itemLine = false;

        // Mask 0x3 covers the item bit and the refresh bit; e.g. after construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and line stays false, so all four texts
                // are cleared and setIsVisible receives false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.remarkValue
                    itemRemarkValue = item.getRemarkValue();
                    // read item.line
                    itemLine = item.getLine();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.pointValue
                    itemPointValue = item.getPointValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setIsVisible(this.mboundView5, itemLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPointValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remake, itemRemarkValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
