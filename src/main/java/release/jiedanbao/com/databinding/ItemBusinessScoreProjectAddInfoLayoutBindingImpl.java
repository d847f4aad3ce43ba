/*
 * Binds one FirstListItem to a list row of 19 mapped views, turning its fields into texts and
 * visibility states. The constructor collects views by slot from mapBindings, hands eight of them
 * to the superclass, keeps eleven privately, then calls invalidateAll. setItem and invalidateAll
 * only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later snapshots
 * and clears those bits, reads each item field once, derives the display values and writes them to
 * the views in one pass. Bit 0x1 means the item changed and bit 0x2 means a full refresh; either
 * one triggers the whole update.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public class ItemBusinessScoreProjectAddInfoLayoutBindingImpl extends ItemBusinessScoreProjectAddInfoLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to bind through an include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression; mapBindings stores them at these slots
        // of the bindings array, which is why the array has 19 slots and slots 17 and 18 feed the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderIcon, 17);
        sViewsWithIds.put(R.id.openMoreInfoLayout, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView saleTypeOneIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView orderSnView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView addProjectView;
    @NonNull
    private final android.view.View addProjectDivider;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView orderSnHintView;
    @NonNull
    private final android.view.View lineDivider;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView saleTypeTwoIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView addCountView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView openInfoView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView openInfoArrow;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind; the
     * constructor's invalidateAll then narrows it to the full-refresh bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBusinessScoreProjectAddInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of view slots, indexes 0 to 18, that the private constructor reads from
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemBusinessScoreProjectAddInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view0, @NonNull Object[] bindings) {
        // Hands the views at these slots to the superclass in the order of its constructor
        // parameters; a wrong slot or order would cast the wrong view and fail with
        // ClassCastException. The 0 means no observable local fields are tracked, which matches
        // onFieldChange.
        super(bindingComponent, view0, 0
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view; the same is done for every
        // bound view below, including the six held by the superclass.
        this.rootLayout.setTag(null);
        this.saleTypeOneIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.saleTypeOneIcon.setTag(null);
        this.orderSnView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.orderSnView.setTag(null);
        this.addProjectView = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.addProjectView.setTag(null);
        this.addProjectDivider = (android.view.View) bindings[13];
        this.addProjectDivider.setTag(null);
        this.orderSnHintView = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.orderSnHintView.setTag(null);
        this.lineDivider = (android.view.View) bindings[16];
        this.lineDivider.setTag(null);
        this.saleTypeTwoIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.saleTypeTwoIcon.setTag(null);
        this.addCountView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.addCountView.setTag(null);
        this.openInfoView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.openInfoView.setTag(null);
        this.openInfoArrow = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.openInfoArrow.setTag(null);
        this.orderInfoLayout.setTag(null);
        this.orderSnInfo.setTag(null);
        this.price.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.watchOrderLayout.setTag(null);
        // Marks the root view so a later bind on the same view can find this binding instance.
        setRootTag(view0);
        // Schedules the first full bind; the views show no item data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x2 alone already forces every view update in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of binding now, so several changes can be
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether item change or full refresh, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the same id setItem reports, is handled here; any other id returns
        // false so the caller learns the value was not taken. A value of another type for id 9
        // throws ClassCastException.
        if (9 == variableId) {
            setItem((release.jiedanbao.com.core.network.apis.entity.FirstListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable release.jiedanbao.com.core.network.apis.entity.FirstListItem Item) {
        // The field is written before the dirty bit is set, so the bind that follows reads the new
        // item; null is allowed and binds default values.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's property 9 that the item changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving during the bind sets fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.core.network.apis.entity.FirstListItem item = mItem;
        java.lang.String itemSalesTotal = null;
        java.lang.String itemDonetime = null;
        java.lang.String addCountText = null;
        int itemSaleType = 0;
        boolean openInfo = false;
        java.lang.String salesTotalText = null;
        int saleTypeTwoVisibility = 0;
        android.text.SpannableStringBuilder itemItemTitle = null;
        int openInfoVisibility = 0;
        java.lang.Boolean itemOpenInfo = null;
        int watchOrderVisibility = 0;
        android.text.SpannableStringBuilder itemAddProject = null;
        java.lang.Boolean itemLine = null;
        java.lang.String openInfoText = null;
        int itemAddCount = 0;
        java.lang.String orderSnText = null;
        int orderInfoVisibility = 0;
        int saleTypeOneVisibility = 0;
        java.lang.String itemOrderSn = null;
        boolean itemSaleTypeInt1 = false;
        boolean itemSaleTypeInt2 = false;
        boolean itemAddCountInt0 = false;

        // Bits 0x1 or 0x2 mean recompute from the item. With a null item the reads are skipped and
        // the defaults stay: saleType 0 and addCount 0, so both sale icons hide, orderInfoLayout
        // shows and watchOrderLayout hides.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.salesTotal
                itemSalesTotal = item.getSalesTotal();
                // read item.donetime
                itemDonetime = item.getDonetime();
                // read item.saleType
                itemSaleType = item.getSaleType();
                // read item.itemTitle
                itemItemTitle = item.getItemTitle();
                // read item.openInfo
                itemOpenInfo = item.getOpenInfo();
                // read item.addProject
                itemAddProject = item.getAddProject();
                // read item.line
                itemLine = item.getLine();
                // read item.addCount
                itemAddCount = item.getAddCount();
                // read item.orderSn
                itemOrderSn = item.getOrderSn();
            }


            // read String.format("+%s", item.salesTotal)
            salesTotalText = java.lang.String.format("+%s", itemSalesTotal);
            // read item.saleType == 1
            itemSaleTypeInt1 = (itemSaleType) == (1);
            // read item.saleType == 2
            itemSaleTypeInt2 = (itemSaleType) == (2);
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.openInfo)
            openInfo = androidx.databinding.ViewDataBinding.safeUnbox(itemOpenInfo);
            // read item.addCount == 0
            itemAddCountInt0 = (itemAddCount) == (0);
            // read String.format("续购%s次", item.addCount)
            addCountText = java.lang.String.format("续购%s次", itemAddCount);
            // read String.format("单号:%s", item.orderSn)
            orderSnText = java.lang.String.format("单号:%s", itemOrderSn);
        // Records in the local copy which outcome of saleType == 1 applies, one bit per outcome;
        // the same pattern follows for saleType == 2, openInfo and addCount == 0.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemSaleTypeInt1) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemSaleTypeInt2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // openInfo came through safeUnbox, so a null Boolean counts as false and takes the
            // else branch.
            if(openInfo) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
            }
            else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemAddCountInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
            }
            else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
            }
        }

                // read item.saleType == 1 ? View.VISIBLE : View.GONE
                saleTypeOneVisibility = ((itemSaleTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.saleType == 2 ? View.VISIBLE : View.GONE
                saleTypeTwoVisibility = ((itemSaleTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.openInfo) ? View.VISIBLE : View.GONE
                openInfoVisibility = ((openInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.openInfo) ? "收起":"查看"
                openInfoText = ((openInfo) ? ("收起") : ("查看"));
                // read item.addCount == 0 ? View.GONE : View.VISIBLE
                watchOrderVisibility = ((itemAddCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.addCount == 0 ? View.VISIBLE : View.GONE
                orderInfoVisibility = ((itemAddCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // All views are written together whenever the item changed or a full refresh was
            // asked; with neither bit set, no view is touched.
            if ((dirtyFlags & 0x3L) != 0) {

                // Example: saleType 1 shows only saleTypeOneIcon, 2 shows only saleTypeTwoIcon,
                // and any other value hides both.
                this.saleTypeOneIcon.setVisibility(saleTypeOneVisibility);
                // The same order number text goes to orderSnView and orderSnHintView; an orderSn
                // of A1 fills the "单号:%s" format to give "单号:A1".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnView, orderSnText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addProjectView, itemAddProject);
                // openInfo true shows addProjectView, its divider and orderSnInfo together, sets
                // openInfoView to "收起" and selects the arrow; false hides those three views and
                // sets "查看".
                this.addProjectView.setVisibility(openInfoVisibility);
                this.addProjectDivider.setVisibility(openInfoVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnHintView, orderSnText);
                // itemLine is passed as a Boolean that may be null, not unboxed, so the adapter
                // decides what null means for the divider.
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.lineDivider, itemLine);
                this.saleTypeTwoIcon.setVisibility(saleTypeTwoVisibility);
                // An addCount of 3 fills the "续购%s次" format with 3; the text is set for every
                // count, including 0.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCountView, addCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openInfoView, openInfoText);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.openInfoArrow, openInfo);
                // addCount 0 shows orderInfoLayout and hides watchOrderLayout; any other count,
                // such as 2, does the reverse, so exactly one of the two is visible.
                this.orderInfoLayout.setVisibility(orderInfoVisibility);
                this.orderSnInfo.setVisibility(openInfoVisibility);
                // A salesTotal of "12.5" is shown as "+12.5".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, salesTotalText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemDonetime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemItemTitle);
                this.watchOrderLayout.setVisibility(watchOrderVisibility);
            }
    }
}
