/*
 * Binds an ItemLocationRecordVM to a location record row. formattedUpdateTime and updateInfo go
 * into two text views, view1 is hidden when the item is first, and address_info from the
 * observable data field goes into a third text view. Dirty bit 0x1 marks a change in that
 * observable, 0x2 a new layout object and 0x4 a full invalidate. Each pass re-registers the
 * observable in slot 0, so a later change to it arrives through onFieldChange and sets bit 0x1.
 * That bit alone refreshes only the address text.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.record.adapter.ItemLocationRecordVM;

public class ItemLocationRecordLayoutBindingImpl extends ItemLocationRecordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // pointImageView and view have ids but no expressions, so they are mapped to indices 5 and
        // 6 by id instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pointImageView, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView2;
    private final AppCompatTextView mboundView3;
    private final AppCompatTextView mboundView4;
    private long mDirtyFlags = -1L;

    public ItemLocationRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: five tagged views at indices 0 to 4 plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLocationRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the observable layout.data. bindings[1] carries
        // an expression, which is why view1's tag is cleared below.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks used by executeBindings, 0x6 and 0x7, so every view
            // is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 is routed to setLayout. Other ids return false, and a non-null value of another
        // type fails the cast.
        if (13 == variableId) {
            setLayout((ItemLocationRecordVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLayout(@Nullable ItemLocationRecordVM Layout) {
        this.mLayout = Layout;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the observable that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeLayoutData((androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.LocationRecordEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutData(androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.LocationRecordEntity> LayoutData, int fieldId) {
        // Only fieldId 0, a change of the whole held value, marks bit 0x1. Any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock, so a change that arrives during binding sets new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updateInfo = null;
        java.lang.String layoutAddress_info = null;
        int layoutFirstViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.LocationRecordEntity> layoutData = null;
        release.jiedanbao.com.feature.record.adapter.ItemLocationRecordVM layout = mLayout;
        java.lang.String formattedUpdateTime = null;
        release.jiedanbao.com.core.network.apis.entity.LocationRecordEntity layoutDataGet = null;
        boolean layoutFirst = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The view-model properties are reread only for a new layout or a full invalidate. A
            // data-only change, bit 0x1, skips them, and the locals stay at their defaults.
            if ((dirtyFlags & 0x6L) != 0) {

                if (layout != null) {
                    // read layout.updateInfo
                    updateInfo = layout.getUpdateInfo();
                    // read layout.first
                    layoutFirst = layout.isFirst();
                    // read layout.formattedUpdateTime
                    formattedUpdateTime = layout.getFormattedUpdateTime();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    // Records the visibility branch in the local copy: 0x10 for first, 0x8
                    // otherwise.
                    if (layoutFirst) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read layout.first ? View.GONE : View.VISIBLE
                layoutFirstViewGONEViewVISIBLE = layoutFirst ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // layout.data is read for every dirty bit, so the registration below always tracks the
            // layout's current field.
            if (layout != null) {
                // read layout.data
                layoutData = layout.getData();
            }

            // Replaces whatever slot 0 observed before. A null field drops the old observer, so
            // changes to a discarded item's data no longer mark this row dirty.
            updateRegistration(0, layoutData);


            if (layoutData != null) {
                // read layout.data.get()
                layoutDataGet = layoutData.get();
            }


            // A null layout, a null data field or a null held entity each leave address_info null,
            // so the address text is set with null.
            if (layoutDataGet != null) {
                // read layout.data.get().address_info
                layoutAddress_info = layoutDataGet.getAddress_info();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formattedUpdateTime);
            // Guarded by 0x6, so a data-only change never overwrites these views with the unread
            // defaults of null and 0, which is VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, updateInfo);
            this.view1.setVisibility(layoutFirstViewGONEViewVISIBLE);
        }
        // Any dirty bit refreshes the address, because it depends on both the layout object and
        // its observable data.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutAddress_info);
        }
    }
}
