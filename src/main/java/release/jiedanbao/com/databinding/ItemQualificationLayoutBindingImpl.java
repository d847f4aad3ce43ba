/*
 * Binds one qualification row to a QualificationEntity: it shows the entity's image in the
 * ShapeableImageView and decides whether the delete button is shown. setItemData stores the
 * entity, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears these bits under the object lock and pushes the values to
 * the views. Bit 0x1 marks a new entity, 0x2 a full refresh, and 0x4 to 0x20 only record which
 * branch was taken during one pass.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.core.network.apis.entity.QualificationEntity;

public class ItemQualificationLayoutBindingImpl extends ItemQualificationLayoutBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-slot
     * entries when it fills the three-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x2
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemQualificationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout lands at index 0, the image at 1 and the delete
        // button at 2, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemQualificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views gives each view an empty
        // tag before any binding runs.
        this.deleteButton.setTag(null);
        this.mPhysicianImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views reflect mItemData even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // full-refresh bit. That is enough, because executeBindings treats 0x1 and 0x2
                // alike.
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
        // Only variable id 10 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setItemData((QualificationEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable QualificationEntity itemData) {
        this.mItemData = itemData;
        synchronized(this) {
            // The lock pairs with the copy-and-clear in executeBindings, so a bit set here is
            // never lost between read and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // The views are not touched here. The new entity reaches them only when the scheduled
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable is registered and there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags together means a setter that runs during this
        // pass marks the next pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemDataShowDelete = null;
        int deleteButtonVisibility = 0;
        int itemDataShowDeleteBooleanGone1 = 0;
        boolean isEmptyItemDataImageUrl = false;
        release.jiedanbao.com.core.network.apis.entity.QualificationEntity itemData = mItemData;
        boolean itemDataShowDeleteUnboxed = false;
        java.lang.String itemDataImageUrl = null;

        // Mask 0x3 means either a new entity or a full refresh. Both cases recompute everything.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemData != null) {
                // read itemData.imageUrl
                itemDataImageUrl = itemData.getImageUrl();
            }
            // read com.blankj.utilcode.util.StringUtils.isEmpty(itemData.imageUrl)
            isEmptyItemDataImageUrl = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataImageUrl);
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch: 0x20 for an empty or null URL, 0x10 for a non-empty one.
                if(isEmptyItemDataImageUrl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // showDelete is only read when there is an image URL
        if ((dirtyFlags & 0x10L) != 0) {
            if (itemData != null) {
                // read itemData.showDelete
                itemDataShowDelete = itemData.getShowDelete();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.showDelete)
            itemDataShowDeleteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemDataShowDelete);
            // safeUnbox turns a null showDelete into false. So an entity with a URL but no
            // showDelete value gets a VISIBLE button, and true gives GONE.
            if((dirtyFlags & 0x10L) != 0) {
                if(itemDataShowDeleteUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.showDelete) ? View.GONE : View.VISIBLE
            itemDataShowDeleteBooleanGone1 = ((itemDataShowDeleteUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: imageUrl "a.png" with showDelete false gives VISIBLE. An empty URL gives GONE
        // no matter what showDelete holds, because showDelete was never read.
        if ((dirtyFlags & 0x3L) != 0) {
            // read !isEmpty(itemData.imageUrl) ? (safeUnbox(itemData.showDelete) ? View.GONE : View.VISIBLE) : View.GONE
            deleteButtonVisibility = ((!isEmptyItemDataImageUrl) ? (itemDataShowDeleteBooleanGone1) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.deleteButton.setVisibility(deleteButtonVisibility);
            // The URL is passed even when it is null or empty; how the adapter handles that is up
            // to loadThumbnailUri.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.loadThumbnailUri(this.mPhysicianImage, itemDataImageUrl, null, false, false, null, null, 0);
        }
    }
}
