/*
 * Binds one GradeInfoData item to a row that shows a title, a text, a grant time, an exchange
 * sales value prefixed with "+", and an optional divider line. The constructor maps the inflated
 * views into slots and then calls invalidateAll. setItem, or setVariable with id 9, stores the
 * item and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Either bit schedules a rebind.
 * executeBindings then takes and clears the flags under the instance lock, reads the item's
 * dataInfo fields and writes all five bound views together.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public class ItemBusinessScoreFindInfoLayoutBindingImpl extends ItemBusinessScoreFindInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. orderIcon takes slot 6 of the seven-slot
     * array built by mapBindings, so the superclass receives it even though nothing here writes to
     * it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.orderIcon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View lineView;

    public ItemBusinessScoreFindInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBusinessScoreFindInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow the order mapBindings fills: 4 is infoText, 6 is orderIcon, 2 is
        // price, 3 is time and 1 is title. The local field count of 0 means no observable fields
        // are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags on bound views are cleared once the views have been located, so no binding
        // markers stay on them.
        this.infoText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineView = (android.view.View) bindings[5];
        this.lineView.setTag(null);
        this.price.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full bind, so hasPendingBindings reports true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already makes every view update, so
                // a pending 0x1 bit adds nothing.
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
        // Only id 9 is accepted. Any other id leaves the item untouched and returns false, telling
        // the caller the variable does not belong to this layout.
        if (9 == variableId) {
            setItem((release.jiedanbao.com.core.network.apis.entity.GradeInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable release.jiedanbao.com.core.network.apis.entity.GradeInfoData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step. A setItem that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // safeUnbox(item.getLine())
        boolean itemLineUnboxed = false;
        // item.getLine()
        java.lang.Boolean itemLine = null;
        // item.dataInfo
        release.jiedanbao.com.core.network.apis.entity.FirstListItem itemDataInfo = null;
        // dataInfo.exchangeSales
        java.lang.String dataInfoExchangeSales = null;
        // item
        release.jiedanbao.com.core.network.apis.entity.GradeInfoData item = mItem;
        // item.getLine() ? View.VISIBLE : View.GONE
        int itemLineViewVISIBLEViewGONE = 0;
        // dataInfo.title
        java.lang.String dataInfoTitle = null;
        // dataInfo.grantTime
        java.lang.String dataInfoGrantTime = null;
        // String.format("+%s", dataInfo.exchangeSales)
        java.lang.String stringFormatPlusSDataInfoExchangeSales = null;
        // dataInfo.text
        java.lang.String dataInfoText = null;

        // Mask 0x3 covers both the item-changed bit and the full-invalidate bit. With neither bit
        // set, nothing is read and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemLine and itemDataInfo null. safeUnbox then turns the null
                // Boolean into false, so the divider is hidden and the title, text and time all
                // receive null.
                if (item != null) {
                    // read item.getLine()
                    itemLine = item.getLine();
                    // read item.dataInfo
                    itemDataInfo = item.getDataInfo();
                }


                // read safeUnbox(item.getLine())
                itemLineUnboxed = safeUnbox(itemLine);
                if (itemDataInfo != null) {
                    // read dataInfo.exchangeSales
                    dataInfoExchangeSales = itemDataInfo.getExchangeSales();
                    // read dataInfo.title
                    dataInfoTitle = itemDataInfo.getTitle();
                    // read dataInfo.grantTime
                    dataInfoGrantTime = itemDataInfo.getGrantTime();
                    // read dataInfo.text
                    dataInfoText = itemDataInfo.getText();
                }
            // Records in the local flag copy which branch of the line condition was taken: 0x8
            // when it is true, 0x4 when it is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLineUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.format("+%s", dataInfo.exchangeSales)
                stringFormatPlusSDataInfoExchangeSales = java.lang.String.format("+%s", dataInfoExchangeSales);


                // read item.getLine() ? View.VISIBLE : View.GONE
                itemLineViewVISIBLEViewGONE = ((itemLineUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, dataInfoText);
            // A line value of true gives VISIBLE. False or null gives GONE, so the hidden divider
            // takes up no space.
            this.lineView.setVisibility(itemLineViewVISIBLEViewGONE);
            // The price is built with String.format and "+%s". A sales value "12" shows as "+12",
            // and a null value, including the case where dataInfo is null, shows as "+null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringFormatPlusSDataInfoExchangeSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataInfoGrantTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
