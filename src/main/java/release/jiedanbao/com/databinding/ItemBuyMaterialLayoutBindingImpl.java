/*
 * Binds a MaterialEntity to a seven-view item row: a ConstraintLayout root, a ShapeableImageView,
 * four text views and a plain View. Setting the entity through setItemData, or through setVariable
 * with id 10, sets dirty bit 0x1 and asks for a rebind, while invalidateAll replaces the flags
 * with 0x2. executeBindings later takes and clears the flags under the lock. When either bit is
 * set, it reads every field of the entity and pushes the values to the views through the shared
 * binding adapters. The constructor maps the views and clears their tags before it calls
 * invalidateAll, so the first pass finds every view in place.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBuyMaterialLayoutBindingImpl extends ItemBuyMaterialLayoutBinding {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views mapped
     * by id alone, so mapBindings finds every view through its binding tag.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public ItemBuyMaterialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 7 tagged views of the layout into an array indexed 0 to 6, which the
        // private constructor below casts into the fields in that same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBuyMaterialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only marked the view for mapping, so it is cleared once the reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root to this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value, and bit 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is itemData; any other id leaves the binding unchanged and returns false.
        if (10 == variableId) {
            setItemData((release.jiedanbao.com.core.network.apis.entity.MaterialEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable release.jiedanbao.com.core.network.apis.entity.MaterialEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 records that the item changed, and the field is written first so that the
            // next pass sees the new entity.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.core.network.apis.entity.MaterialEntity itemData = mItemData;
        java.lang.String itemDataImages = null;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataSalesPrice = null;
        java.lang.String itemDataNum = null;
        java.lang.String itemDataTotalSalesPrice = null;
        java.lang.Boolean itemDataVisiblit = null;

        // Mask 0x3 covers both the item bit and the invalidate bit. With a null item every local
        // stays null, and null is handed to each adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemData != null) {
                // read itemData.images
                itemDataImages = itemData.getImages();
                // read itemData.title
                itemDataTitle = itemData.getTitle();
                // read itemData.sales_price
                itemDataSalesPrice = itemData.getSales_price();
                // read itemData.num
                itemDataNum = itemData.getNum();
                // read itemData.total_sales_price
                itemDataTotalSalesPrice = itemData.getTotal_sales_price();
                // read itemData.visiblit
                itemDataVisiblit = itemData.getVisiblit();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string goes to loadThumbnailUri with null, false and zero for the
            // remaining arguments; only title and num use plain setText, while the prices go
            // through amount2DecimalMoney.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.loadThumbnailUri(this.mboundView1, itemDataImages, null, false, false, null, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.amount2DecimalMoney(this.mboundView3, itemDataSalesPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataNum);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.amount2DecimalMoney(this.mboundView5, itemDataTotalSalesPrice);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView6, itemDataVisiblit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
