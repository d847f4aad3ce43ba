/*
 * Pushes a UserEntity's notice list into the Banner of the home order banner item. Setting
 * itemData stores it, raises a dirty bit under the instance lock and requests a rebind.
 * executeBindings then snapshots and clears the bits, reads getNotice when the entity is non-null,
 * and hands the list to bindUserNoticeBanner. The constructor calls invalidateAll, so one pass is
 * always scheduled, even if itemData is never set.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeOrderBannerLayoutBindingImpl extends ItemHomeOrderBannerLayoutBinding  {

    /**
     * Both tables are null because the layout has no includes and no views located by id, so
     * mapBindings finds the two views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeOrderBannerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // Banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeOrderBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Binding tags are cleared once the views are captured, and setRootTag then marks the root
        // as belonging to this binding.
        this.activityBanner.setTag(null);
        this.bannerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2, which replaces the all-ones start value, so the next pass binds
                // everything regardless of whether itemData changed.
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
        // Only variable id 10 is accepted, the same id setItemData announces; any other id changes
        // nothing and returns false.
        if (10 == variableId) {
            setItemData((release.jiedanbao.com.core.network.apis.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable release.jiedanbao.com.core.network.apis.entity.UserEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the update cannot be lost between the read and the reset.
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
        // Flags are copied and reset in one locked step; a setItemData arriving during the pass
        // sets its bit again and requests a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<release.jiedanbao.com.core.network.apis.entity.UserNoticeEntity> itemDataNotice = null;
        release.jiedanbao.com.core.network.apis.entity.UserEntity itemData = mItemData;

        // Mask 0x3 covers both flags. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the pass runs; with itemData still null, the notice stays null and
        // bindUserNoticeBanner receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.notice
                    itemDataNotice = itemData.getNotice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.bindUserNoticeBanner(this.activityBanner, itemDataNotice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
