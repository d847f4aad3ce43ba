/*
 * Fills the business-score title header from a GradeInfoData item. setItem marks bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings copies the total, order and exchange sales
 * figures and the hint text into four text views. The sales figures come from the item's nested
 * HomeStatisticEntity, so a missing entity blanks those three views while the hint can still show.
 * Four more views, found by id, are handed to the base class without any binding.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBusinessScoreTitleLayoutBindingImpl extends ItemBusinessScoreTitleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four ids found this way take slots 5 to 8 of the view array, after the five tagged
        // views in slots 0 to 4. These views have no expressions and are only exposed through the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.allLayout, 5);
        sViewsWithIds.put(release.jiedanbao.com.R.id.orderLayout, 6);
        sViewsWithIds.put(release.jiedanbao.com.R.id.add, 7);
        sViewsWithIds.put(release.jiedanbao.com.R.id.tvEqualSign, 8);
    }

    public ItemBusinessScoreTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one past the highest slot put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBusinessScoreTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. The casts must follow the order of the base
        // constructor's parameters, and the array index of each view does not follow that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Only the tagged views get their tags cleared; the id-only views were found without a
        // binding tag.
        this.all.setTag(null);
        this.allHint.setTag(null);
        this.exchange.setTag(null);
        this.order.setTag(null);
        this.scoreLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits; both 0x3 masks in executeBindings
                // include it, so all four texts are reset.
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
        // 9 must match the id that setItem notifies; other ids return false, and a
        // non-GradeInfoData value throws ClassCastException.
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
        // Stores the item and marks bit 0x1; the texts change only on the next executeBindings
        // pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes inside the item show only after another setItem
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.core.network.apis.entity.GradeInfoData item = mItem;
        release.jiedanbao.com.core.network.apis.entity.HomeStatisticEntity itemHomeStatisticEntity = null;
        java.lang.String itemTitleTipHint = null;
        java.lang.String itemHomeStatisticEntitySales = null;
        java.lang.String itemHomeStatisticEntityOrderSales = null;
        java.lang.String itemHomeStatisticEntityExchangeSales = null;

        // Example: an item whose homeStatisticEntity is null but whose titleTipHint is set leaves
        // the three sales strings null, so all, exchange and order are cleared while allHint shows
        // the hint. A null item clears all four.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.homeStatisticEntity
                itemHomeStatisticEntity = item.getHomeStatisticEntity();
                // read item.titleTipHint
                itemTitleTipHint = item.getTitleTipHint();
            }

            if (itemHomeStatisticEntity != null) {
                // read item.homeStatisticEntity.sales
                itemHomeStatisticEntitySales = itemHomeStatisticEntity.getSales();
                // read item.homeStatisticEntity.order_sales
                itemHomeStatisticEntityOrderSales = itemHomeStatisticEntity.getOrder_sales();
                // read item.homeStatisticEntity.exchange_sales
                itemHomeStatisticEntityExchangeSales = itemHomeStatisticEntity.getExchange_sales();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // all gets the plain sales figure, order gets order_sales and exchange gets
            // exchange_sales; a null string clears the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.all, itemHomeStatisticEntitySales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allHint, itemTitleTipHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, itemHomeStatisticEntityExchangeSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, itemHomeStatisticEntityOrderSales);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
