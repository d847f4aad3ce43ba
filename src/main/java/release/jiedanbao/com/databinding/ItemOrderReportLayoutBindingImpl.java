/*
 * Binds one report type to a row of two views, a FrameLayout root and a text view, both tracking
 * whether the item is selected. setItem or setVariable with id 9 stores the entity and sets dirty
 * bit 0x1, while invalidateAll sets 0x2. executeBindings copies and clears the bits under the
 * lock, reads the name and selection flag, and writes all three view properties when either bit is
 * set.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderReportLayoutBindingImpl extends ItemOrderReportLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemOrderReportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the FrameLayout root and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderReportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for executeBindings to refresh every view, because it
                // tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the item variable; any other id returns false and leaves the binding as it was.
        if (9 == variableId) {
            setItem((release.jiedanbao.com.core.network.apis.entity.ReportTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable release.jiedanbao.com.core.network.apis.entity.ReportTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The listener is notified before the rebind is scheduled, and the views change only when
        // executeBindings runs.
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
        synchronized(this) {
            // Clearing the flags inside the lock means an item set during the pass schedules a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String itemName = null;
        boolean itemIsSelecter = false;
        // isSelecter returns a Boolean that may be null, so it is kept boxed here until it is
        // unboxed.
        java.lang.Boolean itemIsSelecterJavaLangBooleanFalseItemIsSelecter = null;
        release.jiedanbao.com.core.network.apis.entity.ReportTypeEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {





                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isSelecter
                    itemIsSelecterJavaLangBooleanFalseItemIsSelecter = item.isSelecter();
                }
                // read safeUnbox(item.isSelecter), null counts as false
                itemIsSelecter = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelecterJavaLangBooleanFalseItemIsSelecter);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Root and text share one selected value, so the row and its label always switch
            // together.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView0, itemIsSelecter);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView1, itemIsSelecter);
            // A null item leaves itemName null and sets null text on the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
