/*
 * Binds one OrderEntity to the order project-info row: a RecyclerView of projects, the showAll
 * toggle and seven text views. setItemData stores the entity, sets bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll, run from the constructor, sets bit 0x2. executeBindings
 * later takes and clears those bits under the object lock, reads every displayed field from the
 * entity in one go and writes them through BindingAdaptersKt and TextViewBindingAdapter. With a
 * null entity every value stays null or false and is passed on that way.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderProjectInfoLayoutBindingImpl extends ItemOrderProjectInfoLayoutBinding {

    /**
     * Both null: there are no included layouts and no views located by id, so all ten views reach
     * the mapBindings array through their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemOrderProjectInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 10-slot array; slots 0 to 9 are the ones cast
        // below, and slot 2 is showAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderProjectInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view's tag is cleared once its reference is kept in a field.
        this.showAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes every view even if setItemData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because every
        // binding block tests mask 0x3 and 0x2 alone passes it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, so it stays true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled, and the value is cast to OrderEntity, so a value of another type
        // throws ClassCastException; any other id returns false without touching state.
        if (10 == variableId) {
            setItemData((release.jiedanbao.com.core.network.apis.entity.OrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable release.jiedanbao.com.core.network.apis.entity.OrderEntity ItemData) {
        // Field first, then the dirty bit, then notifyPropertyChanged with the same id 10, then
        // the rebind request. Example: after a bind the flags are 0; this call makes them 0x1, and
        // the next pass runs the 0x3 blocks.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItemData arriving mid-pass sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read, so all views in one pass come from the same entity even if mItemData is
        // replaced meanwhile.
        release.jiedanbao.com.core.network.apis.entity.OrderEntity itemData = mItemData;
        java.util.List<release.jiedanbao.com.core.network.apis.entity.ProjectListItem> itemDataProjectList = null;
        java.lang.Boolean itemDataShowMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataShowMore = false;
        boolean itemDataShowMoreProject = false;
        java.lang.String itemDataProjectTimesValue = null;
        java.lang.String itemDataTrafficMethodTxtValue = null;
        java.lang.String itemDataTrafficFee = null;
        java.lang.String itemDataCouponFeeValue = null;
        java.lang.String itemDataCardDiscountAmountValue = null;
        java.lang.String itemDataOrderAmountValue = null;
        java.lang.String itemDataPayTypeTxt = null;

        // Mask 0x3 matches either a new entity or a full invalidate; for example flags 0x2 give
        // 0x2 & 0x3 = 2, so the first pass still runs with a null entity.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemData != null) {
                // read itemData.projectList
                itemDataProjectList = itemData.getProjectList();
                // read itemData.showMore
                itemDataShowMore = itemData.getShowMore();
                // read itemData.showMoreProject
                itemDataShowMoreProject = itemData.getShowMoreProject();
                // read itemData.projectTimesValue
                itemDataProjectTimesValue = itemData.getProjectTimesValue();
                // read itemData.trafficMethodTxtValue
                itemDataTrafficMethodTxtValue = itemData.getTrafficMethodTxtValue();
                // read itemData.trafficFee
                itemDataTrafficFee = itemData.getTrafficFee();
                // read itemData.couponFeeValue
                itemDataCouponFeeValue = itemData.getCouponFeeValue();
                // read itemData.cardDiscountAmountValue
                itemDataCardDiscountAmountValue = itemData.getCardDiscountAmountValue();
                // read itemData.orderAmountValue
                itemDataOrderAmountValue = itemData.getOrderAmountValue();
                // read itemData.payTypeTxt
                itemDataPayTypeTxt = itemData.getPayTypeTxt();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.showMore)
            androidxDatabindingViewDataBindingSafeUnboxItemDataShowMore = androidx.databinding.ViewDataBinding.safeUnbox(itemDataShowMore);
        }
        // Same mask as the read block, so views are only written with values read in this pass;
        // showMore was passed through safeUnbox, which turns a null Boolean into false.
        if ((dirtyFlags & 0x3L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.bindOrderInfoProject(this.mboundView1, itemDataProjectList, androidxDatabindingViewDataBindingSafeUnboxItemDataShowMore);
            // Visibility of showAll follows showMoreProject, but its selected state on the next
            // line follows showMore, a different field.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.showAll, itemDataShowMoreProject);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.showAll, androidxDatabindingViewDataBindingSafeUnboxItemDataShowMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataProjectTimesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataTrafficMethodTxtValue);
            // Among the texts, only the traffic fee goes through amount2DecimalMoney; the other
            // strings are set as read.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.amount2DecimalMoney(this.mboundView5, itemDataTrafficFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataCouponFeeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataCardDiscountAmountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDataOrderAmountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDataPayTypeTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
