/*
 * Shows an evaluation's creation time and content in a LinearLayout with two text views. It reads
 * them from an ObservableField<CommentInfoEntity> held by the ItemEvaluationVm. Three dirty bits
 * are used: 0x1 when the observed field reports a change, 0x2 when setItem runs, and 0x4 from
 * invalidateAll. executeBindings takes and clears the flags under the lock, re-registers its
 * listener on the current item's data field and then reads get(). As a result, both replacing the
 * item and changing its field's contents lead to fresh text.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEvaluationInfomationLayoutBindingImpl extends ItemEvaluationInfomationLayoutBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemEvaluationInfomationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationInfomationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, slot 0, for the item's observable data field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // 0x4 is the invalidate bit here because 0x1 and 0x2 are already taken by the
                // observable field and the item.
                mDirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setItem((release.jiedanbao.com.feature.ordervoucher.adapter.ItemEvaluationVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable release.jiedanbao.com.feature.ordervoucher.adapter.ItemEvaluationVm Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2, not 0x1, marks the item itself, because 0x1 is kept for changes inside its
            // data field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so events from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.CommentInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.CommentInfoEntity> ItemData, int fieldId) {
        // Only the all-fields id counts, which is the id a value set on an ObservableField
        // reports; any other field id returns false and causes no rebind.
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.feature.ordervoucher.adapter.ItemEvaluationVm item = mItem;
        androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.CommentInfoEntity> itemData = null;
        release.jiedanbao.com.core.network.apis.entity.CommentInfoEntity itemDataGet = null;
        java.lang.String itemDataCreatetime = null;
        java.lang.String itemDataContent = null;

        // Mask 0x7 reacts to any of the three bits. For example, setItem with a new view model
        // gives flags 0x2, so the pass reads its data field, moves the listener there and shows
        // the current entity. A later set on that field gives 0x1, and the same path runs again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.data
                itemData = item.getData();
            }
            // Runs even when itemData is null, which drops the listener from the previous field,
            // so the old view model no longer triggers rebinds of this row.
            updateRegistration(0, itemData);

            if (itemData != null) {
                // read item.data.get()
                itemDataGet = itemData.get();
            }

            // Any level may be null: no item, no field, or an empty field. Each case leaves both
            // strings null, and null is then set on both text views.
            if (itemDataGet != null) {
                // read item.data.get().createtime
                itemDataCreatetime = itemDataGet.getCreatetime();
                // read item.data.get().content
                itemDataContent = itemDataGet.getContent();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
