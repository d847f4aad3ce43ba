/*
 * Binds a HierarchyItemEntity to a five-view list row: a ConstraintLayout root, a
 * ShapeableImageView, two text views and an image view. Setting the entity directly, or through
 * setVariable with id 12, sets dirty bit 0x1, while invalidateAll replaces the flags with 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads
 * select, profile, server_name and type_text and pushes them to the views. The root's selected
 * state follows select, and the trailing image view receives the whole entity rather than a single
 * field.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChooseToMasterLayoutBindingImpl extends ItemChooseToMasterLayoutBinding {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemChooseToMasterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 5 tagged views into indexes 0 to 4, which the casts in the private
        // constructor match one to one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChooseToMasterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the pass it requests reads all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x2, which alone passes the 0x3
                // check in executeBindings.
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
        // Id 12 is itemLayout here; any other id returns false and changes nothing.
        if (12 == variableId) {
            setItemLayout((release.jiedanbao.com.core.network.apis.entity.HierarchyItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemLayout(@Nullable release.jiedanbao.com.core.network.apis.entity.HierarchyItemEntity ItemLayout) {
        this.mItemLayout = ItemLayout;
        synchronized(this) {
            // The lock keeps this OR from interleaving with executeBindings reading and clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
        release.jiedanbao.com.core.network.apis.entity.HierarchyItemEntity itemLayout = mItemLayout;
        // These defaults stand for a missing entity: with a null itemLayout, select stays false
        // and the three strings stay null, so the root is unselected and both texts receive null.
        boolean itemLayoutSelect = false;
        java.lang.String itemLayoutProfile = null;
        java.lang.String itemLayoutServerName = null;
        java.lang.String itemLayoutTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (itemLayout != null) {
                // read itemLayout.select
                itemLayoutSelect = itemLayout.getSelect();
                // read itemLayout.profile
                itemLayoutProfile = itemLayout.getProfile();
                // read itemLayout.server_name
                itemLayoutServerName = itemLayout.getServer_name();
                // read itemLayout.type_text
                itemLayoutTypeText = itemLayout.getType_text();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView0, itemLayoutSelect);
            // Where the material row passes null as the third argument, this passes a drawable
            // loaded from R.drawable.icon_no_member, resolved through the image view's own
            // context.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.loadThumbnailUri(this.mboundView1, itemLayoutProfile, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), release.jiedanbao.com.R.drawable.icon_no_member), false, false, null, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLayoutServerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLayoutTypeText);
            // Receives the whole entity, which may be null, instead of a single field read above.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setItemSelectableState(this.mboundView4, itemLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
