/*
 * Concrete binding for the growth statistics header. The constructor maps twelve views, hands nine
 * to the base class and keeps the root, a hint text view and an image view privately.
 * executeBindings reads the item's tip hint, its totals object and its isDouble flag. It then
 * writes the total, online, give and recharge amounts and the hint into text views, and shows the
 * image only when isDouble unboxes to true. setItem and invalidateAll set bits in a lock-guarded
 * dirty mask and request a rebind, and each binding pass clears the mask before reading the item.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.GradeInfoData;
import release.jiedanbao.com.core.network.apis.entity.GrowthTotalEntity;

public class ItemGrowthStatisticsTitleLayoutBindingImpl extends ItemGrowthStatisticsTitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 11 hold views found by id: scoreLayout, allTextHint, equalText, add and add1.
        // Slots 0 to 6 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scoreLayout, 7);
        sViewsWithIds.put(R.id.allTextHint, 8);
        sViewsWithIds.put(R.id.equalText, 9);
        sViewsWithIds.put(R.id.add, 10);
        sViewsWithIds.put(R.id.add1, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Image whose visibility follows the item's isDouble flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ItemGrowthStatisticsTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, numbered 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGrowthStatisticsTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 10 add, 11 add1, 1 allText, 8 allTextHint, 9 equalText, 2
        // onlineText, 3 rechargeText, 7 scoreLayout, 4 view1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only views carrying binding tags have tags cleared; views located by id keep theirs.
        this.allText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.onlineText.setTag(null);
        this.rechargeText.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // Initial pass: with no item, all bound texts are cleared and the image is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces pending bits.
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
            // Only variable id 9 is handled; other ids return false, and a value of the wrong type
            // for id 9 fails the cast.
            if (9 == variableId) {
                setItem((GradeInfoData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable GradeInfoData Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item changed while keeping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 9 are told before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setItem during this pass queues
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleTipHint = null;
        java.lang.String itemTotalTotal = null;
        java.lang.Boolean itemIsDouble = null;
        GradeInfoData item = mItem;
        int itemIsDoubleViewVISIBLEViewGONE = 0;
        java.lang.String itemTotalOnline = null;
        GrowthTotalEntity itemTotal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsDouble = false;
        java.lang.String itemTotalGive = null;
        java.lang.String itemTotalRecharge = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemTotal also stays null, so the nested totals are skipped
                // and every amount stays null.
                if (item != null) {
                    // read item.titleTipHint
                    itemTitleTipHint = item.getTitleTipHint();
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.isDouble
                    itemIsDouble = item.isDouble();
                }


                // The totals object can be null even when the item is not; then all four amount
                // texts are cleared while the hint still shows.
                if (itemTotal != null) {
                    // read item.total.total
                    itemTotalTotal = itemTotal.getTotal();
                    // read item.total.online
                    itemTotalOnline = itemTotal.getOnline();
                    // read item.total.give
                    itemTotalGive = itemTotal.getGive();
                    // read item.total.recharge
                    itemTotalRecharge = itemTotal.getRecharge();
                }
                // read safeUnbox(item.isDouble)
                androidxDatabindingViewDataBindingSafeUnboxItemIsDouble = androidx.databinding.ViewDataBinding.safeUnbox(itemIsDouble);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsDouble) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isDouble) ? View.VISIBLE : View.GONE
                itemIsDoubleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemIsDouble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox maps a null Boolean to false, so null or false gives GONE and true gives
        // VISIBLE; GONE also frees the image's space.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allText, itemTotalTotal);
            // mboundView5 shows the tip hint, and view1 receives the give amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTitleTipHint);
            this.mboundView6.setVisibility(itemIsDoubleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineText, itemTotalOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeText, itemTotalRecharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view1, itemTotalGive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
