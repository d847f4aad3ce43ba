/*
 * Binds one order settlement detail row. An OrderPostingEntity supplies the order number, server
 * time, coupon and paid amounts, and three groups (first, up and add orders). Each group has a
 * money text, a RecyclerView of PostInfoEntity items and a container that shows only when the
 * entity reports that group. Three Boolean variables, isFirstOpen, isUpOpen and isAddOpen, drive
 * each group's image selected state and list visibility. Setters store a value, set one bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and reruns only the view updates whose mask matches.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.core.network.apis.entity.OrderPostingEntity;
import release.jiedanbao.com.core.network.apis.entity.PostInfoEntity;
import release.jiedanbao.com.core.network.apis.entity.RecordDetailVo;

/**
 * The four variables and their setters are declared in the superclass, and the six id-mapped views
 * are handed to it; this class keeps the eighteen tagged views and the update logic.
 */
public class ItemOrdersSettlementOrderDetailLayoutBindingImpl extends ItemOrdersSettlementOrderDetailLayoutBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six view ids to fixed slots 18 to 23 of the bindings array; the constructor passes
     * exactly these slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.showFirstInfoLayout, 18);
        sViewsWithIds.put(R.id.showFirstProject, 19);
        sViewsWithIds.put(R.id.showUpInfoLayout, 20);
        sViewsWithIds.put(R.id.showUpProject, 21);
        sViewsWithIds.put(R.id.showAddInfoLayout, 22);
        sViewsWithIds.put(R.id.showAddProject, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Slot 10 image view whose selected state follows isUpOpen; slots 6 and 14 do the same for
     * isFirstOpen and isAddOpen.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Slot 12 list: up-order PostInfoEntity items, visibility from isUpOpen, layout manager set
     * only on a full bind; slots 8 and 16 are the first and add lists.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated tree into a 24-slot array: slots 0 to 17 hold the tagged
     * views bound here, and 18 to 23 hold the views found through sViewsWithIds.
     */
    public ItemOrdersSettlementOrderDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemOrdersSettlementOrderDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts follow the
        // superclass parameter order, not slot order: slots 22 and 23 (add group), then 18 and 19
        // (first group), then 20 and 21 (up group).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been read into its field; every bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with every update block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18, 0x10), so this single bit makes the
                // next pass refresh all views, including the one-time layout manager setup.
                mDirtyFlags = 0x10L;
        }
        // The work is deferred; executeBindings reads whatever bits are set when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has set a bit that no pass has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setIsUpOpen((Boolean) variable);
        }
        else if (10 == variableId) {
            setItemData((OrderPostingEntity) variable);
        }
        else if (5 == variableId) {
            setIsAddOpen((Boolean) variable);
        }
        else if (6 == variableId) {
            setIsFirstOpen((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUpOpen(@Nullable Boolean IsUpOpen) {
        // The field is written before the bit is set under the lock, so a pass that later takes
        // the lock and sees 0x1 also sees the new value. The other three setters follow the same
        // pattern with their own bit and id.
        this.mIsUpOpen = IsUpOpen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks using variable id 8; the rebind request is a
        // separate step.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable OrderPostingEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsAddOpen(@Nullable Boolean IsAddOpen) {
        this.mIsAddOpen = IsAddOpen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsFirstOpen(@Nullable Boolean IsFirstOpen) {
        this.mIsFirstOpen = IsFirstOpen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A setter that runs while views
        // are being updated therefore sets a fresh bit and schedules another pass, and its change
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false. A skipped block or a null source leaves these
        // defaults, and each local is read only by view updates guarded by the same mask that
        // filled it.
        java.lang.String itemDataRecordDetailVoServerTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUpOpen = false;
        java.lang.Boolean isUpOpen = mIsUpOpen;
        java.util.List<PostInfoEntity> itemDataAddOrderPostInfoList = null;
        OrderPostingEntity itemData = mItemData;
        java.lang.String itemDataRecordDetailVoActPayMoney = null;
        java.lang.String itemDataAddOrderMoney = null;
        java.lang.Boolean isAddOpen = mIsAddOpen;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAddOpen = false;
        java.lang.String itemDataUpOrderMoney = null;
        java.lang.String itemDataFirstOrderMoney = null;
        java.lang.Boolean isFirstOpen = mIsFirstOpen;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFirstOpen = false;
        RecordDetailVo itemDataRecordDetailVo = null;
        java.util.List<PostInfoEntity> itemDataFirstOrderPostInfoList = null;
        java.lang.String itemDataRecordDetailVoCouponAmount = null;
        java.lang.String itemDataOrderSn = null;
        boolean itemDataHasAddOrder = false;
        java.util.List<PostInfoEntity> itemDataUpOrderPostInfoList = null;
        boolean itemDataHasFirstOrder = false;
        boolean itemDataHasUpOrder = false;

        // Each mask pairs one variable bit with 0x10. For example, after only setIsUpOpen the
        // flags are 0x1: 0x11 matches and 0x12, 0x14 and 0x18 do not, so only the up group's
        // selected state and list visibility change.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null Boolean skips unboxing and leaves the primitive false, but the raw and
                // possibly null value still goes to setIsVisible in the 0x11 block.
                if (isUpOpen != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isUpOpen)
                    androidxDatabindingViewDataBindingSafeUnboxIsUpOpen = androidx.databinding.ViewDataBinding.safeUnbox(isUpOpen);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null itemData leaves every text and list null and all three has flags false.
                if (itemData != null) {
                    // read itemData.addOrderPostInfoList
                    itemDataAddOrderPostInfoList = itemData.getAddOrderPostInfoList();
                    // read itemData.addOrderMoney
                    itemDataAddOrderMoney = itemData.getAddOrderMoney();
                    // read itemData.upOrderMoney
                    itemDataUpOrderMoney = itemData.getUpOrderMoney();
                    // read itemData.firstOrderMoney
                    itemDataFirstOrderMoney = itemData.getFirstOrderMoney();
                    // read itemData.recordDetailVo
                    itemDataRecordDetailVo = itemData.getRecordDetailVo();
                    // read itemData.firstOrderPostInfoList
                    itemDataFirstOrderPostInfoList = itemData.getFirstOrderPostInfoList();
                    // read itemData.orderSn
                    itemDataOrderSn = itemData.getOrderSn();
                    // read itemData.hasAddOrder
                    itemDataHasAddOrder = itemData.getHasAddOrder();
                    // read itemData.upOrderPostInfoList
                    itemDataUpOrderPostInfoList = itemData.getUpOrderPostInfoList();
                    // read itemData.hasFirstOrder
                    itemDataHasFirstOrder = itemData.getHasFirstOrder();
                    // read itemData.hasUpOrder
                    itemDataHasUpOrder = itemData.getHasUpOrder();
                }


                // recordDetailVo can be null even when itemData is not; server time, paid amount
                // and coupon amount then stay null.
                if (itemDataRecordDetailVo != null) {
                    // read itemData.recordDetailVo.serverTime
                    itemDataRecordDetailVoServerTime = itemDataRecordDetailVo.getServerTime();
                    // read itemData.recordDetailVo.actPayMoney
                    itemDataRecordDetailVoActPayMoney = itemDataRecordDetailVo.getActPayMoney();
                    // read itemData.recordDetailVo.couponAmount
                    itemDataRecordDetailVoCouponAmount = itemDataRecordDetailVo.getCouponAmount();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (isAddOpen != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAddOpen)
                    androidxDatabindingViewDataBindingSafeUnboxIsAddOpen = androidx.databinding.ViewDataBinding.safeUnbox(isAddOpen);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (isFirstOpen != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isFirstOpen)
                    androidxDatabindingViewDataBindingSafeUnboxIsFirstOpen = androidx.databinding.ViewDataBinding.safeUnbox(isFirstOpen);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Item data sets the order number, group money and server time texts, fills the three
            // lists, and sets the visibility of the group containers: slot 13 from hasAddOrder,
            // slot 5 from hasFirstOrder, slot 9 from hasUpOrder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemDataUpOrderMoney);
            BindingAdaptersKt.setOrderSubVoAdapter(this.mboundView12, itemDataUpOrderPostInfoList);
            BindingAdaptersKt.setIsVisible(this.mboundView13, itemDataHasAddOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemDataAddOrderMoney);
            BindingAdaptersKt.setOrderSubVoAdapter(this.mboundView16, itemDataAddOrderPostInfoList);
            // The paid amount goes through the two-decimal money adapter rather than plain
            // setText.
            BindingAdaptersKt.amount2DecimalMoney(this.mboundView17, itemDataRecordDetailVoActPayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataRecordDetailVoServerTime);
            // The coupon amount feeds three adapters across two views: slot 3 gets
            // setStrikeIfZero, and slot 4 gets both the two-decimal format and strikeColorIfZero.
            BindingAdaptersKt.setStrikeIfZero(this.mboundView3, itemDataRecordDetailVoCouponAmount);
            BindingAdaptersKt.amount2DecimalMoney(this.mboundView4, itemDataRecordDetailVoCouponAmount);
            BindingAdaptersKt.strikeColorIfZero(this.mboundView4, itemDataRecordDetailVoCouponAmount);
            BindingAdaptersKt.setIsVisible(this.mboundView5, itemDataHasFirstOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataFirstOrderMoney);
            BindingAdaptersKt.setOrderSubVoAdapter(this.mboundView8, itemDataFirstOrderPostInfoList);
            // Container visibility comes from the entity's has flags here, while the matching
            // lists (slots 12, 16, 8) get their visibility from the open flags in the blocks
            // below.
            BindingAdaptersKt.setIsVisible(this.mboundView9, itemDataHasUpOrder);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdaptersKt.selected(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxIsUpOpen);
            BindingAdaptersKt.setIsVisible(this.mboundView12, isUpOpen);
        }
        // This runs only when bit 0x10 is set, which happens only through invalidateAll, so layout
        // managers are set on the first bind and not on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdaptersKt.setLayoutManager(this.mboundView12, true);
            BindingAdaptersKt.setLayoutManager(this.mboundView16, true);
            BindingAdaptersKt.setLayoutManager(this.mboundView8, true);
        }
        // Add group, same pattern as the up group: bit 0x4 drives the selected state of slot 14
        // and the visibility of list slot 16.
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdaptersKt.selected(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxIsAddOpen);
            BindingAdaptersKt.setIsVisible(this.mboundView16, isAddOpen);
        }
        // First group: bit 0x8 drives the selected state of slot 6 and the visibility of list slot
        // 8.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdaptersKt.selected(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxIsFirstOpen);
            BindingAdaptersKt.setIsVisible(this.mboundView8, isFirstOpen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUpOpen
        flag 1 (0x2L): itemData
        flag 2 (0x4L): isAddOpen
        flag 3 (0x8L): isFirstOpen
        flag 4 (0x10L): null
    flag mapping end*/
}
