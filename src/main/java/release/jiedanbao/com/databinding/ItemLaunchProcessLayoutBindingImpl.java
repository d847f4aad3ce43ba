/*
 * Renders one LaunchProcess step in a ConstraintLayout row: number, title, hint and state text,
 * plus a tag image whose drawable and selected state, like the state text color, depend on the
 * item's status. setItem stores the item and sets dirty bit 0x1; invalidateAll sets 0x2.
 * executeBindings reads and clears these bits under the lock. Either bit rewrites every view, and
 * only 0x2 installs the text watchers. The title and infoText views are two-way: edits flow back
 * into the current item through two InverseBindingListeners.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;

public class ItemLaunchProcessLayoutBindingImpl extends ItemLaunchProcessLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the row; only the selected adapter writes to it, with whether status equals 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView numberText;
    /**
     * When infoText's text changes, reads it as a String and writes it into the current item
     * through setStepHint; with no item set, nothing is written.
     */
    private androidx.databinding.InverseBindingListener infoTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.stepHint
            //         is item.setStepHint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoText);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            release.jiedanbao.com.core.network.apis.entity.LaunchProcess item = mItem;



            // mItem is read at change time, so the listener always writes to whichever item is
            // current, with no reinstall after setItem.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setStepHint(callbackArg_0);
            }
        }
    };
    /**
     * Same two-way path for title: its text goes into item.setStepTitle when an item is set.
     */
    private androidx.databinding.InverseBindingListener titleTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.stepTitle
            //         is item.setStepTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            release.jiedanbao.com.core.network.apis.entity.LaunchProcess item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setStepTitle(callbackArg_0);
            }
        }
    };

    public ItemLaunchProcessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots from the inflated tree: 0 root ConstraintLayout, 1 tag, 2 numberText, 3 title, 4
        // infoText, 5 stateText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLaunchProcessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass order infoText, stateText, tag, title, so indices 4,
        // 5, 1, 3 here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.numberText.setTag(null);
        this.stateText.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 drives both the text refresh inside the 0x3 mask and the one-time watcher
                // install at the end of executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 9 alone is handled; the value is cast to LaunchProcess, and other IDs return false.
        if (9 == variableId) {
            setItem((release.jiedanbao.com.core.network.apis.entity.LaunchProcess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable release.jiedanbao.com.core.network.apis.entity.LaunchProcess Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only 0x1, so changing the item refreshes the views but does not reinstall the
            // text watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the item show only after
        // another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemItemNumber = 0;
        boolean isStatus1 = false;
        java.lang.String numberTextJavaLangStringItemItemNumber = null;
        java.lang.String itemStepHint = null;
        java.lang.String itemStepTitle = null;
        boolean isStatus8 = false;
        int itemStatus = 0;
        java.lang.String itemStepName = null;
        android.graphics.drawable.Drawable tagAndroidAppCompatResourcesGetDrawableTagContextIcNoLaunchProcessBgTagContextIcLaunchProcessBg = null;
        release.jiedanbao.com.core.network.apis.entity.LaunchProcess item = mItem;
        int colorColor_24c373IsStatus1stateTextColor8colorColor_ff502dIsStatus1StateTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: number 0 and status 0, so
                // numberText shows "0" and the three other texts are null.
                if (item != null) {
                    // read item.itemNumber
                    itemItemNumber = item.getItemNumber();
                    // read item.stepHint
                    itemStepHint = item.getStepHint();
                    // read item.stepTitle
                    itemStepTitle = item.getStepTitle();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.stepName
                    itemStepName = item.getStepName();
                }


                // read String.valueOf(item.itemNumber)
                numberTextJavaLangStringItemItemNumber = java.lang.String.valueOf(itemItemNumber);
                // read item.status == 1
                isStatus1 = (itemStatus) == (1);
                // read item.status == 8
                isStatus8 = (itemStatus) == (8);
            // These local bits record the branches taken: 0x8 or 0x4 for status 1 true or false,
            // 0x20 or 0x10 for status 8, and 0x80 or 0x40 for status 8 when status is not 1. Of
            // them, only 0x4 is read later, to choose the non-1 color.
            if((dirtyFlags & 0x3L) != 0) {
                if(isStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isStatus8) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(isStatus8) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The drawable depends on status 8 alone: status 8 gets icon_no_launch_process_bg, and
            // any other status, including 1, gets ic_launch_process_bg.
            if(isStatus8) {
                    tagAndroidAppCompatResourcesGetDrawableTagContextIcNoLaunchProcessBgTagContextIcLaunchProcessBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(tag.getContext(), R.drawable.icon_no_launch_process_bg);
            }
            else {
                    tagAndroidAppCompatResourcesGetDrawableTagContextIcNoLaunchProcessBgTagContextIcLaunchProcessBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(tag.getContext(), R.drawable.ic_launch_process_bg);
            }
        }
        // Runs only when status is not 1: status 8 picks color_9BA9AB, and any other status picks
        // color_FF502D.
        if ((dirtyFlags & 0x4L) != 0) {

                if(isStatus8) {
                    colorColor_24c373IsStatus1stateTextColor8colorColor_ff502dIsStatus1StateTextColor = getColorFromResource(stateText, R.color.color_9BA9AB);
                }
                else {
                    colorColor_24c373IsStatus1stateTextColor8colorColor_ff502dIsStatus1StateTextColor = getColorFromResource(stateText, R.color.color_FF502D);
                }
        }
        // Status 1 overrides with color_24C373, otherwise the value from above stays. For example,
        // status 1 gives color_24C373, status 8 gives color_9BA9AB, and status 3 or a null item
        // (status 0) gives color_FF502D.
        if ((dirtyFlags & 0x3L) != 0) {

                if(isStatus1) {
                    colorColor_24c373IsStatus1stateTextColor8colorColor_ff502dIsStatus1StateTextColor = getColorFromResource(stateText, R.color.color_24C373);
                }
                else {
                    colorColor_24c373IsStatus1stateTextColor8colorColor_ff502dIsStatus1StateTextColor = colorColor_24c373IsStatus1stateTextColor8colorColor_ff502dIsStatus1StateTextColor;
                }
        }
        // On any item change or full refresh all views are written, and the status-1 flag goes to
        // the selected adapter for both the root and the tag image.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, itemStepHint);
            BindingAdaptersKt.selected(this.mboundView0, isStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, numberTextJavaLangStringItemItemNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, itemStepName);
            this.stateText.setTextColor(colorColor_24c373IsStatus1stateTextColor8colorColor_ff502dIsStatus1StateTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tag, tagAndroidAppCompatResourcesGetDrawableTagContextIcNoLaunchProcessBgTagContextIcLaunchProcessBg);
            BindingAdaptersKt.selected(this.tag, isStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemStepTitle);
        }
        // Runs only on a pass with bit 0x2, so the inverse listeners are attached once after
        // invalidateAll and not on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoTextTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.status == 1 is false
        flag 3 (0x8L): item.status == 1 is true
        flag 4 (0x10L): item.status == 8 is false
        flag 5 (0x20L): item.status == 8 is true
        flag 6 (0x40L): item.status == 8 is false, with item.status != 1
        flag 7 (0x80L): item.status == 8 is true, with item.status != 1
    flag mapping end*/
}
