/*
 * Binds a LocalMobileEntity to a row whose root LinearLayout holds two AppCompatTextViews, putting
 * the entity's nickname in the first and its mobile in the second. setItem stores the entity,
 * marks a dirty bit and asks for a rebind. executeBindings later copies and clears the bits under
 * the object's lock and pushes both strings to the views. The constructor calls invalidateAll
 * once, so the first pass always runs, even before any item is set.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLaunchNeedOnlinePhoneLayoutBindingImpl extends ItemLaunchNeedOnlinePhoneLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemLaunchNeedOnlinePhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 3 slots: slot 0 is the root layout, and
        // slots 1 and 2 are the two text views, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLaunchNeedOnlinePhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Resets the tags that mapBindings used to find each view, then stores this binding on the
        // root with setRootTag.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full refresh; it falls inside the 0x3 mask in executeBindings, so
                // both texts are rewritten even when no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from setItem or 0x2 from invalidateAll, counts as a
            // pass still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 9 is the only variable accepted; the value is cast to LocalMobileEntity, so another
        // type throws ClassCastException, and any other ID returns false with no change.
        if (9 == variableId) {
            setItem((release.jiedanbao.com.core.network.apis.entity.LocalMobileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable release.jiedanbao.com.core.network.apis.entity.LocalMobileEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already set, so a pending 0x2 from the constructor stays next to 0x1
            // until the next pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMobile = null;
        java.lang.String itemNickname = null;
        release.jiedanbao.com.core.network.apis.entity.LocalMobileEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so both text views are given null text.
                if (item != null) {
                    // read item.mobile
                    itemMobile = item.getMobile();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
