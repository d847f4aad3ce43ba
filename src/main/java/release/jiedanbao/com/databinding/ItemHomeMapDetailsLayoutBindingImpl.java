/*
 * Binds one Position to a map-details item layout. The constructor maps the inflated views into
 * array slots, clears their binding tags and calls invalidateAll so the first pass runs.
 * setItemData, or setVariable with id 10, stores the Position, sets bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes a snapshot of
 * the flags and clears them under the object lock. It then reads addressInfo, createtime and
 * autoUpdate once and writes them into three text views and the voiceBroadcast selected state.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.core.network.apis.entity.Position;

public class ItemHomeMapDetailsLayoutBindingImpl extends ItemHomeMapDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have IDs but no binding expression get fixed slots 5 to 9. The tagged bound
        // views take slots 0 to 4, which is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.mapViewLayout, 5);
        sViewsWithIds.put(R.id.newLoactionTxt, 6);
        sViewsWithIds.put(R.id.updataTime, 7);
        sViewsWithIds.put(R.id.autoLocationLayout, 8);
        sViewsWithIds.put(R.id.refreshLocation, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHomeMapDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeMapDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Tags on the bound views only serve to locate them during mapBindings, so they are
        // cleared once the fields hold the views.
        this.locationTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.updataTimeText.setTag(null);
        this.voiceBroadcast.setTag(null);
        setRootTag(root);
        // This requests the first rebind. It replaces the initial all-ones mDirtyFlags with only
        // bit 0x2, which still falls inside the 0x3 mask, so a missing ItemData is written out as
        // empty text.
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
        // 10 is the same property id that setItemData passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller that this binding has no such variable.
        if (10 == variableId) {
            setItemData((Position) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable Position ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears it under the
            // same lock. A set that lands after that snapshot stays for the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Position ItemData = mItemData;
        java.lang.String voiceBroadcastStringVoiceBroadcast3AutoUpdate = null;
        boolean itemDataAutoUpdate = false;
        java.lang.String itemDataAddressInfo = null;
        java.lang.String itemDataCreatetime = null;

        // Both bits lead to the same work, since 0x3 covers a new ItemData (0x1) and a full
        // invalidate (0x2). For example, flags of 0x2 from the constructor give 0x2 & 0x3 = 0x2,
        // which is non-zero, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null ItemData leaves the defaults: null texts, and autoUpdate false, which
                // picks the second status string.
                if (ItemData != null) {
                    // read ItemData.addressInfo
                    itemDataAddressInfo = ItemData.getAddressInfo();
                    // read ItemData.createtime
                    itemDataCreatetime = ItemData.getCreatetime();
                    // read ItemData.autoUpdate
                    itemDataAutoUpdate = ItemData.getAutoUpdate();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemDataAutoUpdate) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // status text for ItemData.autoUpdate
                voiceBroadcastStringVoiceBroadcast3AutoUpdate = itemDataAutoUpdate ? "\u5df2\u5f00\u542f\u81ea\u52a8\u66f4\u65b0" : "\u5df2\u5173\u95ed\u81ea\u52a8\u66f4\u65b0";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTxt, itemDataAddressInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voiceBroadcastStringVoiceBroadcast3AutoUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updataTimeText, itemDataCreatetime);
            // The selected state comes from the same autoUpdate value as the status text in
            // mboundView3, so the two always agree.
            BindingAdaptersKt.selected(this.voiceBroadcast, itemDataAutoUpdate);
        }
    }
}
