/*
 * Binds one OrderSubVoListInfo to the settlement row: two text views and a RecyclerView of post
 * info, plus the showInfoLayout container that it only exposes. setItemData sets bit 0x1 in
 * mDirtyFlags and invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * lock, sets up the RecyclerView's layout manager only on a full invalidate, and refreshes the
 * texts and adapter on either bit.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrdersProjectSettlementLayoutBindingImpl extends ItemOrdersProjectSettlementLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // showInfoLayout is found by its id and placed at slot 4 of the mapBindings array, while
        // slots 0 to 3 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.showInfoLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemOrdersProjectSettlementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 for the bound views and 4 for showInfoLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrdersProjectSettlementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the parent as showInfoLayout; unlike the four views below, its tag is
        // left as it is.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; a pending 0x1 is still covered because the data
                // block tests mask 0x3.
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
        // Only id 10 is handled, cast to OrderSubVoListInfo; any other id returns false and
        // changes nothing.
        if (10 == variableId) {
            setItemData((release.jiedanbao.com.core.network.apis.entity.OrderSubVoListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable release.jiedanbao.com.core.network.apis.entity.OrderSubVoListInfo ItemData) {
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
        // Taking and zeroing under the lock lets a concurrent setItemData mark the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.core.network.apis.entity.OrderSubVoListInfo itemData = mItemData;
        java.lang.String itemDataFirstTypeStr = null;
        java.lang.String itemDataTotalProjectPayAmountFormatted = null;
        java.util.List<release.jiedanbao.com.core.network.apis.entity.PostInfoEntity> itemDataGeneratePostInfoList = null;

        // The three getters run only when either bit is set, and generatePostInfoList is called
        // once per such pass; with a null entity all three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemData != null) {
                // read itemData.getFirstTypeStr()
                itemDataFirstTypeStr = itemData.getFirstTypeStr();
                // read itemData.getTotalProjectPayAmountFormatted()
                itemDataTotalProjectPayAmountFormatted = itemData.getTotalProjectPayAmountFormatted();
                // read itemData.generatePostInfoList()
                itemDataGeneratePostInfoList = itemData.generatePostInfoList();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on bit 0x2 and before the adapter block, so on the first pass the layout
            // manager is in place before setOrderSubVoAdapter. Example: a later setItemData leaves
            // flags 0x1, and 0x1 & 0x2 = 0, so this is skipped.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.mboundView3, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataFirstTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTotalProjectPayAmountFormatted);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setOrderSubVoAdapter(this.mboundView3, itemDataGeneratePostInfoList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
