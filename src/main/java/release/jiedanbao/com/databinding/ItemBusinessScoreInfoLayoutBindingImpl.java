/*
 * Binds one GradeInfoData item to an order row. The row has two category icons, an order-number
 * line, a title combining project name and count, a completion time, a sales total prefixed with
 * "+", and a divider. The constructor maps ten view slots and invalidates. setItem, or setVariable
 * with id 9, sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the instance lock, reads the dataInfo fields when either bit is set, derives the
 * texts and visibilities, and then writes all seven bound views in a single block.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public class ItemBusinessScoreInfoLayoutBindingImpl extends ItemBusinessScoreInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // orderIcon and watchOrderLayout have ids but no binding expressions. They are registered
        // here at slots 8 and 9 so mapBindings places them in the array handed to the superclass.
        sViewsWithIds.put(R.id.orderIcon, 8);
        sViewsWithIds.put(R.id.watchOrderLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView typeOneIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView typeTwoIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView orderSnText;
    @NonNull
    private final android.view.View lineView;

    public ItemBusinessScoreInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten-slot array holds indices 0 to 9. Slot 0 is the root, 1 and 2 are the type icons,
        // 3 is title, 4 is price, 5 is time, 6 is the order number text, 7 is the divider, and 8
        // and 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBusinessScoreInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
        // These views are kept private. They are written only by executeBindings and are not
        // exposed through the abstract base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeOneIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.typeOneIcon.setTag(null);
        this.typeTwoIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.typeTwoIcon.setTag(null);
        this.orderSnText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.orderSnText.setTag(null);
        this.lineView = (android.view.View) bindings[7];
        this.lineView.setTag(null);
        this.price.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view. invalidateAll then forces the first full pass, so
        // every view is filled before anything else is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone makes every view update, so any
                // pending 0x1 bit is not needed.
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
        // Only id 9 is handled. For any other id the value is not stored and false is returned.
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
            // Bit 0x1 marks a new item. It is set under the same lock that executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so this never requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so bits set by a setItem during this pass
        // schedule a further pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // safeUnbox(item.getLine())
        boolean itemLineUnboxed = false;
        // dataInfo.topCategoryId
        int dataInfoTopCategoryId = 0;
        // dataInfo.projectNumber
        int dataInfoProjectNumber = 0;
        // item.getLine()
        java.lang.Boolean itemLine = null;
        // item.dataInfo
        release.jiedanbao.com.core.network.apis.entity.FirstListItem itemDataInfo = null;
        // dataInfo.orderSn
        java.lang.String dataInfoOrderSn = null;
        // dataInfoTopCategoryId == 2
        boolean dataInfoTopCategoryIdEquals2 = false;
        // String.format("单号:%s", dataInfo.orderSn)
        java.lang.String stringFormatOrderSnSDataInfoOrderSn = null;
        // item
        release.jiedanbao.com.core.network.apis.entity.GradeInfoData item = mItem;
        // dataInfo.projectName
        java.lang.String dataInfoProjectName = null;
        // dataInfoTopCategoryId == 2 ? View.GONE : View.VISIBLE
        int dataInfoTopCategoryIdEquals2ViewGONEViewVISIBLE = 0;
        // item.getLine() ? View.VISIBLE : View.GONE
        int itemLineViewVISIBLEViewGONE = 0;
        // dataInfo.donetime
        java.lang.String dataInfoDonetime = null;
        // dataInfo.salesTotal
        java.lang.String dataInfoSalesTotal = null;
        // dataInfoTopCategoryId == 1 ? View.VISIBLE : View.GONE
        int dataInfoTopCategoryIdEquals1ViewVISIBLEViewGONE = 0;
        // String.format("%s x%s", dataInfo.projectName, dataInfo.projectNumber)
        java.lang.String stringFormatXSDataInfoProjectNameDataInfoProjectNumber = null;
        // String.format("+%s", dataInfo.salesTotal)
        java.lang.String stringFormatPlusSDataInfoSalesTotal = null;
        // dataInfoTopCategoryId == 1
        boolean dataInfoTopCategoryIdEquals1 = false;

        // Mask 0x3 covers the item-changed and full-invalidate bits. With neither bit set, no
        // field is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item or null dataInfo, topCategoryId and projectNumber stay 0 and
                // the strings stay null. As a result typeOneIcon is GONE, typeTwoIcon is VISIBLE,
                // the title reads "null x0" and the price reads "+null".
                if (item != null) {
                    // read item.getLine()
                    itemLine = item.getLine();
                    // read item.dataInfo
                    itemDataInfo = item.getDataInfo();
                }


                // read safeUnbox(item.getLine())
                itemLineUnboxed = safeUnbox(itemLine);
                if (itemDataInfo != null) {
                    // read dataInfo.orderSn
                    dataInfoOrderSn = itemDataInfo.getOrderSn();
                    // read dataInfo.projectNumber
                    dataInfoProjectNumber = itemDataInfo.getProjectNumber();
                    // read dataInfo.topCategoryId
                    dataInfoTopCategoryId = itemDataInfo.getTopCategoryId();
                    // read dataInfo.donetime
                    dataInfoDonetime = itemDataInfo.getDonetime();
                    // read dataInfo.projectName
                    dataInfoProjectName = itemDataInfo.getProjectName();
                    // read dataInfo.salesTotal
                    dataInfoSalesTotal = itemDataInfo.getSalesTotal();
                }
            // Records the divider branch in the local flag copy: 0x80 when line is true, 0x40 when
            // it is false or null.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLineUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read String.format("单号:%s", dataInfo.orderSn)
                stringFormatOrderSnSDataInfoOrderSn = java.lang.String.format("单号:%s", dataInfoOrderSn);
                // read dataInfoTopCategoryId == 1
                dataInfoTopCategoryIdEquals1 = (dataInfoTopCategoryId) == (1);
                // read dataInfoTopCategoryId == 2
                dataInfoTopCategoryIdEquals2 = (dataInfoTopCategoryId) == (2);


                // read String.format("%s x%s", dataInfo.projectName, dataInfo.projectNumber)
                stringFormatXSDataInfoProjectNameDataInfoProjectNumber = java.lang.String.format("%s x%s", dataInfoProjectName, dataInfoProjectNumber);


                // read String.format("+%s", dataInfo.salesTotal)
                stringFormatPlusSDataInfoSalesTotal = java.lang.String.format("+%s", dataInfoSalesTotal);


                // read item.getLine() ? View.VISIBLE : View.GONE
                itemLineViewVISIBLEViewGONE = ((itemLineUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Records which branch each category test took. 0x20 or 0x10 is set for the equals-1
            // test and 0x8 or 0x4 for the equals-2 test, one bit from each pair per pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInfoTopCategoryIdEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInfoTopCategoryIdEquals2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read dataInfoTopCategoryId == 1 ? View.VISIBLE : View.GONE
                dataInfoTopCategoryIdEquals1ViewVISIBLEViewGONE = ((dataInfoTopCategoryIdEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataInfoTopCategoryId == 2 ? View.GONE : View.VISIBLE
                dataInfoTopCategoryIdEquals2ViewGONEViewVISIBLE = ((dataInfoTopCategoryIdEquals2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // typeOneIcon is shown only for category 1, and typeTwoIcon is hidden only for
            // category 2. Tracing the values: id 1 shows both icons, id 2 shows neither, and id 0
            // or 3 shows only typeTwoIcon.
            this.typeOneIcon.setVisibility(dataInfoTopCategoryIdEquals1ViewVISIBLEViewGONE);
            this.typeTwoIcon.setVisibility(dataInfoTopCategoryIdEquals2ViewGONEViewVISIBLE);
            // The order number text is the literal prefix followed by orderSn. A null orderSn
            // prints as the prefix followed by "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnText, stringFormatOrderSnSDataInfoOrderSn);
            // A line value of true shows the divider. False or null removes it from layout with
            // GONE.
            this.lineView.setVisibility(itemLineViewVISIBLEViewGONE);
            // The price is "+%s" applied to salesTotal, so "35.5" becomes "+35.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringFormatPlusSDataInfoSalesTotal);
            // The completion time is shown exactly as dataInfo returns it, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataInfoDonetime);
            // The title joins projectName and projectNumber with " x", so "Wash" and 2 give "Wash
            // x2". Because projectNumber is an int, the count part never prints "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringFormatXSDataInfoProjectNameDataInfoProjectNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
