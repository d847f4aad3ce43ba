/*
 * Binds an EquityCardBean to a benefit card row: a title, a status line with its own text color,
 * gift info and a status icon through app adapters, and three action views of which the status
 * chooses one to show. setItem or setVariable stores the bean and sets a dirty bit, requestRebind
 * schedules a pass, and executeBindings takes and clears the flags under the lock, reads every
 * value from the bean, then writes them all to the views. No observable fields are watched, so an
 * edit inside the same bean shows only after setItem or invalidateAll runs again.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGetBenefitCardLayoutBindingImpl extends ItemGetBenefitCardLayoutBinding {

    /**
     * Both stay null: the layout includes no other binding layouts, and every view held here is
     * found through its binding tag rather than by view id.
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
    /**
     * mboundView1 takes the title, mboundView2 the gift info, mboundView3 the status icon, and
     * mboundView4 the status title text and its color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemGetBenefitCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots: 0 to 4 for the views held
        // here, 5 to 7 for the three action views the parent holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGetBenefitCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 7 go up to the parent's constructor for its three action view fields; a
        // layout view of another type in any slot makes these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which has
        // already happened in the this(...) call, leaving the tag free.
        this.getBenefitCard.setTag(null);
        this.getBenefitUse.setTag(null);
        this.getBenefitUseUndo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root, so a later bind or getBinding on that view
        // returns it instead of mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are written even if
        // setItem is never called, with every value at its null or zero default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone falls inside the 0x3 mask executeBindings
                // tests, so a full invalidation rewrites every view whether or not the item
                // changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until a pass has cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the id setItem reports to notifyPropertyChanged, is accepted; any other id
        // returns false and changes nothing, and a value of another type with id 9 throws at the
        // cast.
        if (9 == variableId) {
            setItem((release.jiedanbao.com.core.network.apis.entity.EquityCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable release.jiedanbao.com.core.network.apis.entity.EquityCardBean Item) {
        // Marks bit 0x1 under the same lock executeBindings uses to take the flags, tells
        // listeners of property 9, then schedules a pass; further calls before the pass set the
        // same bit, so the views are written once with the latest bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The count passed up is 0, so no observable field is registered and there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setItem landing during this
        // pass sets a fresh bit and gets its own pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.core.network.apis.entity.EquityCardBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemStatusTitleText = null;
        int itemStatusColor = 0;
        java.lang.String itemStatusText = null;
        int itemStatus = 0;
        int itemStatusInt0ViewVISIBLEViewGONE = 0;
        int itemStatusInt1ViewVISIBLEViewGONE = 0;
        int itemStatusInt2ViewVISIBLEViewGONE = 0;

        // Both tests use mask 0x3, so either a new item (0x1) or invalidateAll (0x2) reruns every
        // read and every write; there is no per-view partial update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.statusTitleText()
                itemStatusTitleText = item.statusTitleText();
                // read item.statusColor()
                itemStatusColor = item.statusColor();
                // read item.statusText()
                itemStatusText = item.statusText();
                // read item.status
                itemStatus = item.getStatus();
            }
            // Each action shows only for the status that allows it: 0 claim, 1 use, 2 revoke use.
            // A null item reads as status 0.
            itemStatusInt0ViewVISIBLEViewGONE = ((itemStatus == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // For status 1, getBenefitCard and getBenefitUseUndo get GONE and getBenefitUse
            // VISIBLE; a status outside 0 to 2 hides all three.
            itemStatusInt1ViewVISIBLEViewGONE = ((itemStatus == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            itemStatusInt2ViewVISIBLEViewGONE = ((itemStatus == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All writes follow all reads; getBenefitCard and getBenefitUse both take statusText, so
        // whichever is visible shows it, while getBenefitUseUndo gets no text here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getBenefitCard, itemStatusText);
            this.getBenefitCard.setVisibility(itemStatusInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getBenefitUse, itemStatusText);
            this.getBenefitUse.setVisibility(itemStatusInt1ViewVISIBLEViewGONE);
            this.getBenefitUseUndo.setVisibility(itemStatusInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // The gift info and icon adapters receive the bean itself, which is null when no item
            // is set.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setGiftInfoText(this.mboundView2, item);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setEquityStatusIcon(this.mboundView3, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatusTitleText);
            // With a null item the color stays 0, which setTextColor reads as a fully transparent
            // ARGB value.
            this.mboundView4.setTextColor(itemStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
