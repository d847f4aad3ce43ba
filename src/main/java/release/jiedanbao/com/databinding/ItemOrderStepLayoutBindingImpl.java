/*
 * Binds a row to a StatusListItem and an Integer Visiblit. The item supplies the name and display
 * time texts, and whether its times string is empty sets the selected state of stepImage; Visiblit
 * sets the visibility of the view field. Each setter stores its value, raises a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under a lock and updates
 * only the groups of views whose bits are set.
 */
package release.jiedanbao.com.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.core.network.apis.entity.StatusListItem;

public class ItemOrderStepLayoutBindingImpl extends ItemOrderStepLayoutBinding  {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Bit 0x1 marks Visiblit, 0x2 marks the item and 0x4 marks a full refresh. The value starts at
     * -1 so the binding reads as pending until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderStepLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemOrderStepLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings holds the five tagged views found by mapBindings; slots 1, 4 and 2 become the
        // inherited stepImage, time and view fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.stepImage.setTag(null);
        this.time.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 24 and 12 are the ids the two setters report through notifyPropertyChanged; any other id
        // is ignored and returns false.
        if (24 == variableId) {
            setVisiblit((Integer) variable);
        }
        else if (12 == variableId) {
            setItemLayout((StatusListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisiblit(@Nullable Integer Visiblit) {
        this.mVisiblit = Visiblit;
        // The bit is raised under the same lock executeBindings uses to take the flags, so a
        // change made during a pass survives to the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemLayout(@Nullable StatusListItem ItemLayout) {
        this.mItemLayout = ItemLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so only the setters trigger rebinds.
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so bits raised after this point stay
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer visiblit = mVisiblit;
        java.lang.String itemLayoutName = null;
        java.lang.String itemLayoutDisplayTime = null;
        boolean itemLayoutTimesIsEmpty = false;
        int visiblitSafeUnbox = 0;
        java.lang.String itemLayoutTimes = null;
        release.jiedanbao.com.core.network.apis.entity.StatusListItem itemLayout = mItemLayout;

        // 0x5 means Visiblit changed or a full refresh. safeUnbox maps null to 0, which is
        // View.VISIBLE, so an unset Visiblit leaves the view shown.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(visiblit)
                visiblitSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(visiblit);
        }
        // 0x6 means the item changed or a full refresh. A null item leaves all three strings null.
        // A null or "" times counts as empty, so selected gets true; any non-empty times such as
        // "2" gives false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (itemLayout != null) {
                    // read itemLayout.name
                    itemLayoutName = itemLayout.getName();
                    // read itemLayout.displayTime
                    itemLayoutDisplayTime = itemLayout.getDisplayTime();
                    // read itemLayout.times
                    itemLayoutTimes = itemLayout.getTimes();
                }

                // read StringUtils.isEmpty(itemLayout.times)
                itemLayoutTimesIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemLayoutTimes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLayoutName);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.stepImage, itemLayoutTimesIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemLayoutDisplayTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.view.setVisibility(visiblitSafeUnbox);
        }
    }
}
