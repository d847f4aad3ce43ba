/*
 * Concrete binding for the fee detail item. It captures the layout's views once and tracks which
 * inputs changed in a three-bit dirty mask. On each executeBindings pass it pushes the order
 * entity's fee strings, the promotion list and the show-more flag into those views. Each setter
 * stores its value, sets its bit under the object lock and requests a rebind; executeBindings
 * later takes and clears the mask and picks which blocks to run. Bit 0x1 is itemData, 0x2 is
 * showMore and 0x4 is the full invalidation from invalidateAll, so the first pass after
 * construction runs every block.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrdersSettlementFeeDetailLayoutBindingImpl extends ItemOrdersSettlementFeeDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only feequestionInfo is located by id, landing in slot 8 of the bindings array; the
        // other eight slots come from mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.feequestionInfo, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemOrdersSettlementFeeDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 are the views bound below and 8 is feequestionInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrdersSettlementFeeDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Each captured view's tag is reset to null; feequestionInfo, reached through the id
        // table, is left as is.
        this.showMorderInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root so a later lookup on that view can find this binding.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules writes to
        // them; it marks everything dirty for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2, which loses nothing
                // because 0x4 lies inside the 0x7 mask that reruns all value bindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 routes to setItemData and 18 to setShowMore; any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (10 == variableId) {
            setItemData((release.jiedanbao.com.core.network.apis.entity.OrderPostingEntity) variable);
        }
        else if (18 == variableId) {
            setShowMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable release.jiedanbao.com.core.network.apis.entity.OrderPostingEntity ItemData) {
        // The field is stored before the lock and the bit is set inside it, so a pass that misses
        // the bit leaves it set for the next pass.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 10 before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setShowMore(@Nullable java.lang.Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            // Only bit 0x2 is set here, yet the shared 0x7 test means a show-more change also
            // re-sends every fee text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters called during this pass set fresh bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so the whole pass uses one consistent pair of
        // inputs.
        release.jiedanbao.com.core.network.apis.entity.OrderPostingEntity itemData = mItemData;
        java.lang.Boolean showMore = mShowMore;
        // Starts as false, and safeUnbox also yields false for a null showMore, so a null flag is
        // passed on as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowMore = false;
        java.lang.String itemDataTotalRevenueFormatted = null;
        java.lang.String itemDataPlatformServiceFeeTitle = null;
        java.lang.String itemDataPlatformServiceFeeAmount = null;
        java.util.List<release.jiedanbao.com.core.network.apis.entity.OrderPostingDetailsEntity> itemDataPromotionEntities = null;
        java.lang.String itemDataWithdrawalFeesFormatted = null;

        // 0x7 covers all three bits, so any setter or invalidateAll reaches here; with a null
        // itemData the five values stay null and are still pushed to the views.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemData != null) {
                // read itemData.totalRevenueFormatted
                itemDataTotalRevenueFormatted = itemData.getTotalRevenueFormatted();
                // read itemData.platformServiceFeeTitle
                itemDataPlatformServiceFeeTitle = itemData.getPlatformServiceFeeTitle();
                // read itemData.platformServiceFeeAmount
                itemDataPlatformServiceFeeAmount = itemData.getPlatformServiceFeeAmount();
                // read itemData.promotionEntities
                itemDataPromotionEntities = itemData.getPromotionEntities();
                // read itemData.withdrawalFeesFormatted
                itemDataWithdrawalFeesFormatted = itemData.getWithdrawalFeesFormatted();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(showMore)
            androidxDatabindingViewDataBindingSafeUnboxShowMore = androidx.databinding.ViewDataBinding.safeUnbox(showMore);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4, that is on the first pass or after invalidateAll. For example,
            // flags of 0x2 give 0x2 & 0x4 = 0, so setShowMore alone skips this.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.mboundView6, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The three money texts go through amount2DecimalMoney, while the fee title uses plain
            // setText.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.amount2DecimalMoney(this.mboundView1, itemDataTotalRevenueFormatted);
            // This adapter and the next one get the same unboxed flag, so the arrow's selected
            // state and mboundView3 always change together.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.showMorderInfo, androidxDatabindingViewDataBindingSafeUnboxShowMore);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxShowMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataPlatformServiceFeeTitle);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.amount2DecimalMoney(this.mboundView5, itemDataPlatformServiceFeeAmount);
            // Receives the promotion list as it is, including null when itemData is null.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setFeeItemInfoAdapter(this.mboundView6, itemDataPromotionEntities);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.amount2DecimalMoney(this.mboundView7, itemDataWithdrawalFeesFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
