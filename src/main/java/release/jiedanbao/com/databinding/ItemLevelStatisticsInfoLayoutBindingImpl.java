/*
 * Binds a LevelEntity to one row made of an outer FrameLayout, an inner FrameLayout and three text
 * views. The inner FrameLayout gets a white background when bgitemType is 1 and color_F4F6F8
 * otherwise. The text views show details.day from index 5 on, details.achieve and details.point.
 * setItem and invalidateAll set dirty bits and request a rebind, and executeBindings later takes
 * those bits and writes the values into the views.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.core.network.apis.entity.LevelEntity;

public class ItemLevelStatisticsInfoLayoutBindingImpl extends ItemLevelStatisticsInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;
    private final FrameLayout mboundView1;
    private final AppCompatTextView mboundView2;
    private final AppCompatTextView mboundView3;
    private final AppCompatTextView mboundView4;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the constructor
     * runs invalidateAll. Bit 0x1 marks a new item and bit 0x2 marks a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemLevelStatisticsInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the array that mapBindings fills with the tagged views, indexed by
        // binding position. Both tables are null, so no included layouts or id-only views are
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLevelStatisticsInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, so onFieldChange is
        // never needed and returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get values even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, but executeBindings tests the mask 0x3, so bit 0x2 alone
            // already triggers a rebind of every view.
            mDirtyFlags = 0x2L;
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
        // Id 9 is routed to setItem. Any other id returns false and leaves this binding unchanged,
        // and a non-null value that is not a LevelEntity fails the cast.
        if (9 == variableId) {
            setItem((LevelEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LevelEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable item property before the rebind is scheduled.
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
        // Takes and clears the flags under the lock, so a setItem that runs while bindings execute
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetailsDay = null;
        java.lang.Integer bgItemType = null;
        boolean bgItemTypeIsOne = false;
        java.lang.String itemDetailsPoint = null;
        int mboundView1Color = 0;
        release.jiedanbao.com.core.network.apis.entity.LevelEntity item = mItem;
        java.lang.String dayShort = null;
        int bgItemTypeValue = 0;
        java.lang.String itemDetailsAchieve = null;
        int dayLength = 0;
        release.jiedanbao.com.core.network.apis.entity.LevelDetailsEntity itemDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, bgItemType stays null and safeUnbox turns it into 0. The row then
            // takes the color_F4F6F8 background, and all three texts are set to null.
            if (item != null) {
                // read item.bgitemType
                bgItemType = item.getBgitemType();
                // read item.details
                itemDetails = item.getDetails();
            }


            // read safeUnbox(item.bgitemType)
            bgItemTypeValue = ViewDataBinding.safeUnbox(bgItemType);
            // A null details object leaves day, point and achieve null, so those text views are
            // set with null.
            if (itemDetails != null) {
                // read item.details.day
                itemDetailsDay = itemDetails.getDay();
                // read item.details.point
                itemDetailsPoint = itemDetails.getPoint();
                // read item.details.achieve
                itemDetailsAchieve = itemDetails.getAchieve();
            }


            // read (safeUnbox(item.bgitemType)) == (1)
            bgItemTypeIsOne = (bgItemTypeValue) == (1);
            // Records the chosen color branch in the local copy only: 0x8 when bgitemType is 1,
            // 0x4 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (bgItemTypeIsOne) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            if (itemDetailsDay != null) {
                // read item.details.day.length()
                dayLength = itemDetailsDay.length();
            }
            // read (safeUnbox(item.bgitemType)) == (1) ? @color/white : @color/color_F4F6F8
            mboundView1Color = bgItemTypeIsOne ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_F4F6F8);
            // Keeps the characters from index 5 to the end. A 10-character day yields its last
            // five characters. A day shorter than 5 characters makes substring throw
            // StringIndexOutOfBoundsException.
            if (itemDetailsDay != null) {
                // read item.details.day.substring(5, item.details.day.length())
                dayShort = itemDetailsDay.substring(5, dayLength);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            BindingAdaptersKt.backgroundColor(this.mboundView1, mboundView1Color);
            // These writes and the background color run only when bit 0x1 or 0x2 was taken, so all
            // four views always update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDetailsAchieve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDetailsPoint);
        }
    }
}
