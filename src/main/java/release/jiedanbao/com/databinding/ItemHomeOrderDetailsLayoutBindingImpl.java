/*
 * Fills the home order details item from a UserEntity: four sales and order texts, a ring
 * progress, a tip text and the hour text. setItemData stores the entity, sets dirty bit 0x1 under
 * the instance lock and requests a rebind. executeBindings snapshots and clears the bits, reads
 * seven getters when the entity is non-null, and writes them to the views. The views are split
 * across a 15-slot array: slots 0 to 7 are found by binding tag and slots 8 to 14 by resource id.
 * invalidateAll in the constructor makes sure a first pass runs.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public class ItemHomeOrderDetailsLayoutBindingImpl extends ItemHomeOrderDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 8 to 14 so mapBindings can place views that carry an id but
        // no binding tag; changing these numbers requires matching changes to the bindings indices
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.timeProgress, 9);
        sViewsWithIds.put(R.id.backImage, 10);
        sViewsWithIds.put(R.id.timeLayout, 11);
        sViewsWithIds.put(R.id.timeUnit, 12);
        sViewsWithIds.put(R.id.lineText, 13);
        sViewsWithIds.put(R.id.setTimeImage, 14);
    }
    /**
     * Bound views that have no public field: the root, four text views, the ring progress and the
     * tip text, which sit at slots 0 to 5 and 7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final release.jiedanbao.com.widget.RingProgressView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemHomeOrderDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count, 0 to 7 for tagged views plus 8 to 14 for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeOrderDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // timeHour comes from slot 6, a tagged view, so it is bound and has its tag cleared below.
        // The other public views come from slots 8 to 14.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (release.jiedanbao.com.widget.RingProgressView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Clears the tag on every tagged view, timeHour included, after it is captured; setRootTag
        // then marks the root as owned by this binding.
        this.timeHour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a full pass; it also replaces the all-ones start value of
                // mDirtyFlags.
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
        // Accepts only variable id 10, the id setItemData announces; any other id returns false
        // and leaves state as it was.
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
            // The lock is shared with executeBindings, so this bit cannot slip between its read
            // and its reset.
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
        // Copies and clears the flags in one locked step; an update arriving mid-pass sets its bit
        // again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when itemData is null: every text is null and the ring progress is 0.
        int itemDataDailyOnLine = 0;
        java.lang.String itemDataTodayOrderFirstValue = null;
        java.lang.String itemDataYesterdaySalesValue = null;
        java.lang.String itemDataYesterdayOrderFirstValue = null;
        release.jiedanbao.com.core.network.apis.entity.UserEntity itemData = mItemData;
        java.lang.String itemDataDailyOnlineValue = null;
        java.lang.String itemDataTodaySalesValue = null;
        java.lang.String itemDataTip = null;

        // Mask 0x3 covers both the itemData bit and the full-rebind bit. Example: right after
        // construction the flags are 0x2, so all seven views are written with the null and 0
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                // All seven getters are read under one null check, so a null itemData resets every
                // bound view together.
                if (itemData != null) {
                    // read itemData.dailyOnLine
                    itemDataDailyOnLine = itemData.getDailyOnLine();
                    // read itemData.todayOrderFirstValue
                    itemDataTodayOrderFirstValue = itemData.getTodayOrderFirstValue();
                    // read itemData.yesterdaySalesValue
                    itemDataYesterdaySalesValue = itemData.getYesterdaySalesValue();
                    // read itemData.yesterdayOrderFirstValue
                    itemDataYesterdayOrderFirstValue = itemData.getYesterdayOrderFirstValue();
                    // read itemData.dailyOnlineValue
                    itemDataDailyOnlineValue = itemData.getDailyOnlineValue();
                    // read itemData.todaySalesValue
                    itemDataTodaySalesValue = itemData.getTodaySalesValue();
                    // read itemData.tip
                    itemDataTip = itemData.getTip();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1 to 4 get, in order, today's sales value, today's first order value,
            // yesterday's sales value and yesterday's first order value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataTodaySalesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTodayOrderFirstValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataYesterdaySalesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataYesterdayOrderFirstValue);
            // The ring takes the int dailyOnLine, while timeHour shows a separate string,
            // dailyOnlineValue; the two are read independently and are not derived from each
            // other.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.bindRingProgress(this.mboundView5, itemDataDailyOnLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeHour, itemDataDailyOnlineValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
