/*
 * Fills a settlement info row from one PostInfoEntity. Its des and discount go into two text
 * views, its money goes through amount2DecimalMoney into a third, and whether money is non-empty
 * is passed to setIsVisible for that third view. showPoint switches a plain View between VISIBLE
 * and GONE. setItemData stores the entity, raises a dirty bit and requests a rebind;
 * executeBindings takes and clears the bits under a lock and writes the four child views in one
 * block.
 */
package release.jiedanbao.com.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.core.network.apis.entity.PostInfoEntity;

public class ItemOrdersProjectSettlementInfoLayoutBindingImpl extends ItemOrdersProjectSettlementInfoLayoutBinding  {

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
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Bit 0x1 marks a new itemData and 0x2 a full refresh. Starting at -1 keeps the binding
     * pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemOrdersProjectSettlementInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has five tagged views and no views looked up only by id, so array slots 0 to
        // 4 map one to one onto mboundView0 to mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemOrdersProjectSettlementInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no inherited view fields, so the base gets only the component, the root and a
        // field count of 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
        // 10 is the id setItemData reports through notifyPropertyChanged; any other id returns
        // false.
        if (10 == variableId) {
            setItemData((PostInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable PostInfoEntity ItemData) {
        this.mItemData = ItemData;
        // The bit is set under the lock that executeBindings uses to take the flags, so an entity
        // set during a pass is bound on the next one.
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
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataDes = null;
        java.lang.String itemDataDiscount = null;
        int itemDataShowPointViewVISIBLEViewGONE = 0;
        boolean itemDataMoneyNotEmpty = false;
        boolean itemDataShowPoint = false;
        java.lang.String itemDataMoney = null;
        release.jiedanbao.com.core.network.apis.entity.PostInfoEntity itemData = mItemData;

        // 0x3 covers a new entity or a full refresh. With a null entity, showPoint stays false, so
        // mboundView1 is GONE. mboundView2 and mboundView3 get null text, and money stays null, so
        // setIsVisible gets false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemData != null) {
                // read itemData.des
                itemDataDes = itemData.getDes();
                // read itemData.showPoint
                itemDataShowPoint = itemData.getShowPoint();
                // read itemData.discount
                itemDataDiscount = itemData.getDiscount();
                // read itemData.money
                itemDataMoney = itemData.getMoney();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemDataShowPoint) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // read itemData.showPoint ? View.VISIBLE : View.GONE
        itemDataShowPointViewVISIBLEViewGONE = ((itemDataShowPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read !StringUtils.isEmpty(itemData.money)
            itemDataMoneyNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(itemDataMoney);
        }
        // Worked case: showPoint true with money "12.5" makes mboundView1 VISIBLE and passes
        // "12.5" to amount2DecimalMoney and true to setIsVisible. Money "" passes false to
        // setIsVisible whatever showPoint is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(itemDataShowPointViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataDiscount);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.amount2DecimalMoney(this.mboundView4, itemDataMoney);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView4, itemDataMoneyNotEmpty);
        }
    }
}
