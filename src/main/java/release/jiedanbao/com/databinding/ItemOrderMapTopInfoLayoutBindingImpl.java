/*
 * Binds one OrderEntity to the map top-info row: a countdown view, a state icon and name, distance
 * and duration texts, two mutually exclusive transport icons, and a RecyclerView of menu strings.
 * setItemData sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the instance lock, reads the entity's getters once, and writes every bound view when
 * either bit is set. The constructor fills the view slots from the 12-entry array built by
 * mapBindings, then forces the first pass.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.core.network.apis.entity.OrderEntity;

public class ItemOrderMapTopInfoLayoutBindingImpl extends ItemOrderMapTopInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three containers in slots 9 to 11 are located by id, and executeBindings writes
        // none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapContentLayout, 9);
        sViewsWithIds.put(R.id.trafficMethodLayout, 10);
        sViewsWithIds.put(R.id.stateLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0, the root LinearLayout, and slot 8, the menu RecyclerView, have no superclass field,
     * so they are held here.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public ItemOrderMapTopInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, so slot 7 must be the
     * OrderInfoCountdownView and slot 1 the didi image.
     */
    private ItemOrderMapTopInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (release.jiedanbao.com.widget.OrderInfoCountdownView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.orderInfo.setTag(null);
        this.stateImage.setTag(null);
        this.stateName.setTag(null);
        this.transportationBusImage.setTag(null);
        this.transportationDistance.setTag(null);
        this.transportationTime.setTag(null);
        this.transportationdidiImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment; 0x2 alone passes the 0x3 mask, so the next pass
                // rewrites every view.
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
        // Only id 10 is handled, and setItemData announces that same id. Any other id returns
        // false.
        if (10 == variableId) {
            setItemData((OrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable OrderEntity ItemData) {
        // The entity is stored before bit 0x1 is set, so the pass that sees the bit reads the new
        // entity. Null is accepted.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setItemData during this pass
        // triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> itemDataMenuList = null;
        java.lang.String itemDataDistance = null;
        boolean itemDataNotShowDidi = false;
        java.lang.String itemDataStatusTxt = null;
        release.jiedanbao.com.core.network.apis.entity.OrderEntity itemData = mItemData;
        boolean itemDataShowDidi = false;
        java.lang.String itemDataDuration = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null itemData, the texts and the menu list stay null and showDidi stays
                // false.
                if (itemData != null) {
                    // read itemData.menuList
                    itemDataMenuList = itemData.getMenuList();
                    // read itemData.distance
                    itemDataDistance = itemData.getDistance();
                    // read itemData.statusTxt
                    itemDataStatusTxt = itemData.getStatusTxt();
                    // read itemData.showDidi
                    itemDataShowDidi = itemData.getShowDidi();
                    // read itemData.duration
                    itemDataDuration = itemData.getDuration();
                }


                // read !itemData.showDidi
                itemDataNotShowDidi = !itemDataShowDidi;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The menu list, possibly null, goes to the RecyclerView helper adapter in slot 8.
            BindingAdaptersKt.bindorderMenuAdapter(this.mboundView8, itemDataMenuList);
            // The countdown and state-icon adapters receive the whole entity, null included,
            // rather than single fields.
            BindingAdaptersKt.setCoutDownTime(this.orderInfo, itemData);
            BindingAdaptersKt.setOrderInfoStateImage(this.stateImage, itemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateName, itemDataStatusTxt);
            // The two transport icons get opposite values. If showDidi is true,
            // transportationdidiImage shows and transportationBusImage hides. If it is false,
            // including a null entity, only the bus image shows.
            BindingAdaptersKt.setIsVisible(this.transportationBusImage, itemDataNotShowDidi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transportationDistance, itemDataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transportationTime, itemDataDuration);
            BindingAdaptersKt.setIsVisible(this.transportationdidiImage, itemDataShowDidi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
