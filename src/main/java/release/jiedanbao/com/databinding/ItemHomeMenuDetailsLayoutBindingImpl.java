/*
 * Holds a menu item's root layout plus four views the parent class exposes, and accepts a
 * LocationInfoEntity through setItemData or setVariable id 10. Setting the entity marks a dirty
 * bit and schedules a pass; executeBindings takes and clears the flags and reads the entity but
 * writes nothing to any view, so the views show what the layout gives them.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeMenuDetailsLayoutBindingImpl extends ItemHomeMenuDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views with these ids fill slots 1 to 4 by id; slot 0 is the root, found by its
        // binding tag, so mapBindings gets an array of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.topLine, 1);
        sViewsWithIds.put(release.jiedanbao.com.R.id.dongjiaozg, 2);
        sViewsWithIds.put(release.jiedanbao.com.R.id.dongjiaojh, 3);
        sViewsWithIds.put(release.jiedanbao.com.R.id.dongjiaosc, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeMenuDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's constructor takes slots 3, 4, 2 and 1 in its own parameter order, the last
        // being the Guideline at topLine; a view of another type at any of these ids makes its
        // cast throw.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the id-matched views keep whatever tag the layout gave
        // them.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the scheduled pass then clears it.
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
        // Id 10 is the one setItemData reports; any other id returns false and changes nothing.
        if (10 == variableId) {
            setItemData((release.jiedanbao.com.core.network.apis.entity.LocationInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable release.jiedanbao.com.core.network.apis.entity.LocationInfoEntity ItemData) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock is what turns hasPendingBindings false
            // after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.core.network.apis.entity.LocationInfoEntity itemData = mItemData;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
