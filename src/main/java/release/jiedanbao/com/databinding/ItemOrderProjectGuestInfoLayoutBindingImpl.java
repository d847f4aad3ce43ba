/*
 * Binds an OrderEntity to the guest info row: the user nickname, address name, order number,
 * creation time and user remark go into five text views, while addressLayout and copyOrderSn are
 * only located and handed to the parent. setItemData or setVariable id 10 stores the order and
 * marks bit 0x1, invalidateAll marks 0x2, and executeBindings takes and clears the flags and, on
 * either bit, rewrites all five texts. A null order writes null to all five.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderProjectGuestInfoLayoutBindingImpl extends ItemOrderProjectGuestInfoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views found by id take slots 6 and 7, after the root and five text views found
        // by binding tags in slots 0 to 5, so the array needs 8 slots.
        sViewsWithIds.put(release.jiedanbao.com.R.id.addressLayout, 6);
        sViewsWithIds.put(release.jiedanbao.com.R.id.copyOrderSn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 receive nickname, address name, order number, creation time and
     * remark, in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemOrderProjectGuestInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderProjectGuestInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 must be a LinearLayout and slot 7 an AppCompatTextView, or these casts throw.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Only the tag-found views have their tags cleared; the id-found views in slots 6 and 7
        // are left untouched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask executeBindings checks, so a full invalidation
                // rewrites every text.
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
        // Only id 10 is taken; any other id returns false without touching state.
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
        // Each call replaces the order and sets the same bit, so several calls before a pass yield
        // one write with the last order.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock; a setItemData during the pass
            // sets a new bit that the next pass handles.
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.core.network.apis.entity.OrderEntity itemData = mItemData;
        java.lang.String itemDataUserNickname = null;
        java.lang.String itemDataAddressName = null;
        java.lang.String itemDataOrderSn = null;
        java.lang.String itemDataCreatetime = null;
        java.lang.String itemDataUserRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order every text stays at its null default.
            if (itemData != null) {
                // read itemData.userNickname
                itemDataUserNickname = itemData.getUserNickname();
                // read itemData.addressName
                itemDataAddressName = itemData.getAddressName();
                // read itemData.orderSn
                itemDataOrderSn = itemData.getOrderSn();
                // read itemData.createtime
                itemDataCreatetime = itemData.getCreatetime();
                // read itemData.userRemark
                itemDataUserRemark = itemData.getUserRemark();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five texts are written on each pass whichever bit was set; there is no per-field
            // check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataUserRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
