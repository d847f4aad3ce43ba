/*
 * Implements the view_holder_result row binding with a bit set of dirty flags guarded by
 * synchronized(this). Each setter stores its value, sets one bit, notifies observers and schedules
 * a rebind; executeBindings later snapshots and clears the bits and pushes only the affected
 * values to the views. Bit 0 is the item, bit 1 the distance, bit 2 the visibility and bit 3 a
 * full invalidation, which every mask includes.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderResultBindingImpl extends ViewHolderResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewHolderResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views into an array indexed 0 to 3: root, title,
        // subtitle, check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the bound views, then setRootTag tags the root so the binding can be
        // found from it later.
        this.imageCheck.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        this.textTitleSub.setTag(null);
        setRootTag(root);
        // Queues the first full bind so every view is filled once even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 replaces the initial all-ones value; bit 3 lies in every mask
                // checked by executeBindings, so all three views are refreshed.
                mDirtyFlags = 0x8L;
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
        // The IDs checked here are the same ones each setter passes to notifyPropertyChanged; an
        // unknown ID leaves everything untouched and returns false.
        if (9 == variableId) {
            setItem((com.amap.api.services.core.PoiItemV2) variable);
        }
        else if (3 == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setVisibilit((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.amap.api.services.core.PoiItemV2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVisibilit(@Nullable java.lang.Integer Visibilit) {
        this.mVisibilit = Visibilit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter running on another thread during
        // binding sets a fresh bit that triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String distanceJavaLangStringItemCityNameItemAdNameItemSnippet = null;
        com.amap.api.services.core.PoiItemV2 item = mItem;
        java.lang.String distanceJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxVisibilit = 0;
        java.lang.String distance = mDistance;
        java.lang.String itemTitle = null;
        java.lang.String itemCityName = null;
        java.lang.String itemSnippet = null;
        java.lang.Integer visibilit = mVisibilit;
        java.lang.String itemAdName = null;
        java.lang.String distanceJavaLangStringItemCityName = null;
        java.lang.String distanceJavaLangStringItemCityNameItemAdName = null;

        // Mask 0xb covers item, distance and full invalidation, the inputs of the subtitle.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null item, city, area and snippet stay null and Java string concatenation
                // turns each into the text "null"; for example distance "1.2km", city "X", area
                // "Y", snippet "Z" gives "1.2km|XYZ".
                if (item != null) {
                    // read item.cityName
                    itemCityName = item.getCityName();
                    // read item.snippet
                    itemSnippet = item.getSnippet();
                    // read item.adName
                    itemAdName = item.getAdName();
                }


                // read distance + "|"
                distanceJavaLangString = distance + "|";
                // read (distance + "|") + item.cityName
                distanceJavaLangStringItemCityName = distanceJavaLangString + itemCityName;
                // read ((distance + "|") + item.cityName) + item.adName
                distanceJavaLangStringItemCityNameItemAdName = distanceJavaLangStringItemCityName + itemAdName;
                // read (((distance + "|") + item.cityName) + item.adName) + item.snippet
                distanceJavaLangStringItemCityNameItemAdNameItemSnippet = distanceJavaLangStringItemCityNameItemAdName + itemSnippet;
        // Mask 0x9 (item or full invalidation) is a subset of 0xb, so nesting it inside that block
        // loses no case.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        }
        // safeUnbox maps a null visibility to 0.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(visibilit)
                androidxDatabindingViewDataBindingSafeUnboxVisibilit = androidx.databinding.ViewDataBinding.safeUnbox(visibilit);
        }
        // Mask 0xc is visibility or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageCheck.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibilit);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleSub, distanceJavaLangStringItemCityNameItemAdNameItemSnippet);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll narrows it to bit 3 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): distance
        flag 2 (0x4L): visibilit
        flag 3 (0x8L): null
    flag mapping end*/
}
