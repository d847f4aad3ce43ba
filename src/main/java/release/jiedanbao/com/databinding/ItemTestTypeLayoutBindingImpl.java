/*
 * Concrete binding for an answer-option row: setItem stores an OptionItem, marks bit 0x1 and
 * requests a rebind. executeBindings then shows the option's value in answer, passes its checked
 * state to BindingAdaptersKt.selected for both the text and the row, and shows checkImage only
 * when checked. Full invalidation uses bit 0x2, and both bits fall in the single 0x3 mask, so any
 * change rewrites every bound view.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.core.network.apis.entity.OptionItem;

public class ItemTestTypeLayoutBindingImpl extends ItemTestTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatImageView checkImage;

    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x2; nonzero means a
     * rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTestTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: 0 the LinearLayout row, 1 the answer text handed to the parent class, 2 the
        // check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTestTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 observable local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );

        this.answer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkImage = (AppCompatImageView) bindings[2];
        this.checkImage.setTag(null);
        setRootTag(root);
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
        // Only id 9 is accepted, and its value must be an OptionItem or the cast throws
        // ClassCastException.
        if (9 == variableId) {
            setItem((OptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OptionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Take and clear the flags under the lock so a setItem during binding schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionItem item = mItem;
        String stringExpression = null;
        Boolean itemCheackd = null;
        boolean safeUnboxItemCheackd = false;
        int selectedSafeUnboxItemCheackdRVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text and the checked flag null; safeUnbox turns the flag
                // into false, so the row shows unchecked with no check image.
                if (item != null) {
                    // read item.value
                    stringExpression = item.getValue();
                    // read item.isCheackd()
                    itemCheackd = item.isCheackd();
                }


                // read safeUnbox(item.isCheackd())
                safeUnboxItemCheackd = ViewDataBinding.safeUnbox(itemCheackd);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8/0x4 record the checked or unchecked branch.
                if(safeUnboxItemCheackd) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(item.isCheackd()) ? View.VISIBLE : View.GONE
                selectedSafeUnboxItemCheackdRVisible = ((safeUnboxItemCheackd) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.answer, stringExpression);
            // The same checked value is passed for the answer text and for the row.
            BindingAdaptersKt.selected(this.answer, safeUnboxItemCheackd);
            BindingAdaptersKt.selected(this.rootLayout, safeUnboxItemCheackd);
            // Example: checked true gives VISIBLE; false or null gives GONE, removing the image
            // from layout.
            this.checkImage.setVisibility(selectedSafeUnboxItemCheackdRVisible);
        }
    }

}
