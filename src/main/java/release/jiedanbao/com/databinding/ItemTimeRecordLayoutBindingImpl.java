/*
 * Binds one ItemTimeRecordVM to a timeline row: a marker image, a time text, and two tag groups
 * for open and close lists whose containers are shown only when their list is non-empty. setLayout
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, reads six values from the model and applies them to six views.
 * invalidateAll at construction sets bit 0x2 so a first pass runs before any model is set.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTimeRecordLayoutBindingImpl extends ItemTimeRecordLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag are placed at array slots 7 and 8, after
        // the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.view, 7);
        sViewsWithIds.put(release.jiedanbao.com.R.id.view1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final release.jiedanbao.com.widget.TagLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final release.jiedanbao.com.widget.TagLayout mboundView6;

    public ItemTimeRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the seven tagged views plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTimeRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 1 as the marker image and slots 7 and 8 as the two plain
        // views; 0 local fields means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The binding tags in the layout are cleared once each view has been captured.
        this.pointImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (release.jiedanbao.com.widget.TagLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (release.jiedanbao.com.widget.TagLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the full-refresh bit alone.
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
        // Only id 13 is handled, the id setLayout passes to notifyPropertyChanged; other ids
        // return false and leave the model untouched.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.time.adapter.itemvm.ItemTimeRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.time.adapter.itemvm.ItemTimeRecordVM Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // After the constructor's invalidateAll this makes the flags 0x3, and either bit
            // passes the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Reading and clearing in one locked block means a setLayout that lands during this
            // pass sets a fresh bit and gets another pass rather than being lost.
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.feature.time.adapter.itemvm.ItemTimeRecordVM layout = mLayout;
        // These defaults are what the views receive when no model is set: marker not selected,
        // null text and tag lists, and both empty flags false.
        boolean layoutIsFirst = false;
        java.lang.String layoutFormattedUpdateTime = null;
        java.util.List<java.lang.String> layoutOpenBlocks = null;
        java.util.List<java.lang.String> layoutCloseBlocks = null;
        boolean layoutIsOpenEmpty = false;
        boolean layoutIsCloseEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (layout != null) {
                // read layout.isFirst
                layoutIsFirst = layout.isFirst();
                // read layout.formattedUpdateTime
                layoutFormattedUpdateTime = layout.getFormattedUpdateTime();
                // read layout.openBlocks
                layoutOpenBlocks = layout.getOpenBlocks();
                // read layout.closeBlocks
                layoutCloseBlocks = layout.getCloseBlocks();
                // read layout.isOpenEmpty
                layoutIsOpenEmpty = layout.isOpenEmpty();
                // read layout.isCloseEmpty
                layoutIsCloseEmpty = layout.isCloseEmpty();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are updated together whenever either dirty bit is set; there is no
            // finer per-property check.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.pointImageView, layoutIsFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutFormattedUpdateTime);
            // Visibility is the negation of the empty flag: isOpenEmpty true gives setIsVisible
            // false, and with a null model the default false is negated to true.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView3, !layoutIsOpenEmpty);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setTags(this.mboundView4, layoutOpenBlocks);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView5, !layoutIsCloseEmpty);
            // The close pair mirrors the open pair, using views 5 and 6 instead of 3 and 4.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setTags(this.mboundView6, layoutCloseBlocks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
