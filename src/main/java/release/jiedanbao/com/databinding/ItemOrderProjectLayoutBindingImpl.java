/*
 * Fills one project row from a ProjectListItem. setItem, or setVariable with id 9, stores the
 * item, sets a dirty bit and calls requestRebind, which schedules executeBindings; that pass reads
 * the item's fields and writes them into four child views. The constructor locates five views
 * through mapBindings, hands four to the parent type and keeps the root ConstraintLayout itself,
 * then calls invalidateAll so a first pass runs even before any item is set. mDirtyFlags is the
 * state shared between the setters and the binding pass, and every read or write of it holds the
 * object's lock.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.common.utils.Utils;

public class ItemOrderProjectLayoutBindingImpl extends ItemOrderProjectLayoutBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderProjectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: slot 0 is the root, slot 1 the image view and slots 2 to
        // 4 the text views, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderProjectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views once they are
        // held in fields.
        this.mboundView0.setTag(null);
        this.serviceHint.setTag(null);
        this.serviceImage.setTag(null);
        this.serviceMoney.setTag(null);
        this.serviceName.setTag(null);
        // Ties this binding to the root view so a later bind or DataBindingUtil.getBinding on the
        // same view finds it.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2, so the first executeBindings pass runs with a
        // null item and writes null texts until an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; assigning it instead of ORing drops bit 0x1,
                // which is harmless because 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can try another binding; an object that is not
        // a ProjectListItem passed with id 9 fails the cast with ClassCastException.
        if (9 == variableId) {
            setItem((release.jiedanbao.com.core.network.apis.entity.ProjectListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable release.jiedanbao.com.core.network.apis.entity.ProjectListItem Item) {
        // The field is written before the flag is set, so the pass that sees the flag also sees
        // the new item; null is accepted and clears the bound texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to listeners of property 9, then schedules executeBindings rather
        // than touching views at once.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under one lock: a setItem arriving during the pass sets a fresh bit
        // and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.core.network.apis.entity.ProjectListItem item = mItem;
        java.lang.String itemProjectNumber = null;
        java.lang.String itemImages = null;
        java.lang.String itemTotalFee = null;
        java.lang.String itemDisplayProjectName = null;
        java.lang.String UtilscalculateAndFormatItemTotalFeeItemProjectNumber = null;
        java.lang.String itemTypeTxt = null;

        // Example: after setItem on a settled binding the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2; either way the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, yet Utils.calculateAndFormat below
                // still runs and receives (null, null).
                if (item != null) {
                    // read item.projectNumber
                    itemProjectNumber = item.getProjectNumber();
                    // read item.images
                    itemImages = item.getImages();
                    // read item.totalFee
                    itemTotalFee = item.getTotalFee();
                    // read item.displayProjectName
                    itemDisplayProjectName = item.getDisplayProjectName();
                    // read item.typeTxt
                    itemTypeTxt = item.getTypeTxt();
                }


                // read item.projectNumber, Utils.calculateAndFormat(item.totalFee, item.projectNumber)
                UtilscalculateAndFormatItemTotalFeeItemProjectNumber = Utils.calculateAndFormat(itemTotalFee, itemProjectNumber);
        }
        // Same mask as above, so views are written in exactly the passes where values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceHint, itemTypeTxt);
            // Only the image string varies per row; the other arguments to loadThumbnailUri are
            // fixed at null, false, false, null, null and 0.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.loadThumbnailUri(this.serviceImage, itemImages, null, false, false, null, null, 0);
            // The money view shows the result of calculateAndFormat on totalFee and projectNumber,
            // not the raw totalFee string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceMoney, UtilscalculateAndFormatItemTotalFeeItemProjectNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemDisplayProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
