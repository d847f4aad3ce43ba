/*
 * Writes one OrderEntity into the order top info views: the status text and state image, a
 * progress track, countdown minutes and seconds, and a menu list in a RecyclerView. setItemData
 * stores the entity, raises a dirty bit and requests a rebind. executeBindings takes and clears
 * the bits under a lock, reads each getter once, derives the visibilities and then writes every
 * view in one block. The entity's inService flag, together with whether its countdown string is
 * empty, decides which countdown views and whether endServiceTime are shown.
 */
package release.jiedanbao.com.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.OrderEntity;

public class ItemOrderTopInfoLayoutBindingImpl extends ItemOrderTopInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views listed here are located by id rather than by binding tag. mapBindings
        // places them at slots 11 to 13, after the tagged views at 0 to 10, and the array size of
        // 14 passed below must cover all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.tvPercent, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Bit 0x1 marks a new itemData and 0x2 a full refresh. Starting at -1 keeps the binding
     * pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderTopInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemOrderTopInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 12 and 13 (stateLayout, progressBar, tvPercent) were found by id. They are the
        // only inherited views whose tags are not cleared below, and executeBindings never writes
        // them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (release.jiedanbao.com.widget.OrderInfoCountdownView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.endServiceTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.minutesText.setTag(null);
        this.orderInfo.setTag(null);
        this.progressTrack.setTag(null);
        this.remainingSeconds.setTag(null);
        this.stateImage.setTag(null);
        this.stateName.setTag(null);
        this.timePoint.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view field already assigned.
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
        // 10 is the id setItemData reports through notifyPropertyChanged; any other id is ignored
        // and returns false.
        if (10 == variableId) {
            setItemData((OrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable OrderEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The bit is raised under the lock executeBindings uses to take the flags, so an
            // entity set during a pass is bound on the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so only setItemData triggers rebinds.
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
        java.lang.String itemDataStatusTxt = null;
        int endServiceTimeViewVISIBLEViewGONE = 0;
        int itemDataInServiceViewVISIBLEViewGONE = 0;
        java.lang.String itemDataRemainingSeconds = null;
        int countdownEmptyViewGONEViewVISIBLE = 0;
        java.util.List<java.lang.String> itemDataMenuList = null;
        boolean itemDataMenuListIsEmpty = false;
        java.lang.String itemDataMinutes = null;
        boolean itemDataInService = false;
        boolean itemDataMenuListNotEmpty = false;
        java.lang.String itemDataCountdown = null;
        release.jiedanbao.com.core.network.apis.entity.OrderEntity itemData = mItemData;
        boolean countdownEmpty = false;

        // 0x3 covers a new entity or a full refresh, and every view below depends on it. With a
        // null entity all strings and the menu list stay null and inService stays false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemData != null) {
                // read itemData.statusTxt
                itemDataStatusTxt = itemData.getStatusTxt();
                // read itemData.remainingSeconds
                itemDataRemainingSeconds = itemData.getRemainingSeconds();
                // read itemData.menuList
                itemDataMenuList = itemData.getMenuList();
                // read itemData.minutes
                itemDataMinutes = itemData.getMinutes();
                // read itemData.inService
                itemDataInService = itemData.getInService();
                // read itemData.countdown
                itemDataCountdown = itemData.getCountdown();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemDataInService) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if (itemDataMenuList != null) {
                // read itemData.menuList.isEmpty()
                itemDataMenuListIsEmpty = itemDataMenuList.isEmpty();
            }
        // read itemData.inService ? View.VISIBLE : View.GONE
        itemDataInServiceViewVISIBLEViewGONE = ((itemDataInService) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read StringUtils.isEmpty(itemData.countdown)
            countdownEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataCountdown);
            if ((dirtyFlags & 0x3L) != 0) {
                if(countdownEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read !itemData.menuList.isEmpty()
                itemDataMenuListNotEmpty = !itemDataMenuListIsEmpty;
                // read StringUtils.isEmpty(itemData.countdown) ? View.GONE : View.VISIBLE
                countdownEmptyViewGONEViewVISIBLE = ((countdownEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // endServiceTime is shown only when the countdown is empty and the order is in service.
        // Countdown "" with inService true gives VISIBLE. Countdown "05" gives GONE whatever
        // inService is, and countdown null with inService false also gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtils.isEmpty(itemData.countdown) ? itemData.inService : false
                boolean countdownEmptyItemDataInService = ((countdownEmpty) ? (itemDataInService) : (false));
        if((dirtyFlags & 0x3L) != 0) {
            if(countdownEmptyItemDataInService) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                // read (StringUtils.isEmpty(itemData.countdown) ? itemData.inService : false) ? View.VISIBLE : View.GONE
                endServiceTimeViewVISIBLEViewGONE = ((countdownEmptyItemDataInService) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A non-empty countdown shows minutesText, remainingSeconds and timePoint, and an empty or
        // null one hides all three. mboundView3 follows inService directly, and progressTrack's
        // setIsVisible receives inService. orderInfo and stateImage get the whole entity, possibly
        // null, and their adapters read what they need from it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.endServiceTime.setVisibility(endServiceTimeViewVISIBLEViewGONE);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.bindorderMenuAdapter(this.mboundView10, itemDataMenuList);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView10, itemDataMenuListNotEmpty);
            this.mboundView3.setVisibility(itemDataInServiceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minutesText, itemDataMinutes);
            this.minutesText.setVisibility(countdownEmptyViewGONEViewVISIBLE);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setCoutDownTime(this.orderInfo, itemData);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.progressTrack, itemDataInService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingSeconds, itemDataRemainingSeconds);
            this.remainingSeconds.setVisibility(countdownEmptyViewGONEViewVISIBLE);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setOrderInfoStateImage(this.stateImage, itemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateName, itemDataStatusTxt);
            this.timePoint.setVisibility(countdownEmptyViewGONEViewVISIBLE);
        }
    }
}
