/*
 * Binds one order record to a list-item layout of 25 views, turning the fields of an OrderInfo
 * into text, visibility and selected state. The constructor fills the view fields from the array
 * that mapBindings builds, then calls invalidateAll to schedule the first bind. setOrderInfo and
 * setVariable store the order and set dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of those bits under the lock, clears them, reads every getter
 * once and then writes all the views in one pass. The lock on this guards mDirtyFlags between the
 * setters and the bind pass.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import release.jiedanbao.com.R;

public class ItemOrderRecordLayoutBindingImpl extends ItemOrderRecordLayoutBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but are located by
     * id rather than by tag; they fill slots 19 to 24 of the 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put pairs a resource id with its fixed array index, and the constructor casts that
        // same index back to the matching view type.
        sViewsWithIds.put(R.id.stateLayout, 19);
        sViewsWithIds.put(R.id.oderInfoRec, 20);
        sViewsWithIds.put(R.id.unit, 21);
        sViewsWithIds.put(R.id.serviceAddressLayout, 22);
        sViewsWithIds.put(R.id.serviceTitle, 23);
        sViewsWithIds.put(R.id.tag_order_info, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemOrderRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 25 slots; a slot stays null
        // if its view is not found, so the casts below depend on the layout matching these
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemOrderRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter order exactly, since
        // each array index is cast to the type of the field it fills. The local field count is 0,
        // so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (release.jiedanbao.com.widget.OrderTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag is free for
        // other code once mapping is done.
        this.bottomLayout.setTag(null);
        this.cantCall.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.money.setTag(null);
        this.orderAddress.setTag(null);
        this.orderCall.setTag(null);
        this.report.setTag(null);
        this.rootLayout.setTag(null);
        this.serviceImage.setTag(null);
        this.serviceLocation.setTag(null);
        this.serviceMoney.setTag(null);
        this.serviceName.setTag(null);
        this.serviceTime.setTag(null);
        this.serviceUserName.setTag(null);
        this.trafficMoney.setTag(null);
        this.trafficType.setTag(null);
        this.userBuyType.setTag(null);
        this.userDanger.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view returns it
        // rather than mapping again.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so this bit
                // alone makes it refresh every view even when no order has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a bind pass clears the flags, and again after any setter
        // runs.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 17 belongs to this layout; any other id returns false and leaves the
        // binding unchanged. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setOrderInfo((release.jiedanbao.com.core.network.apis.entity.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable release.jiedanbao.com.core.network.apis.entity.OrderInfo OrderInfo) {
        // The field is written before the lock is taken, and executeBindings reads mOrderInfo only
        // after it has cleared the flags, so a pass always sees at least the value whose bit it
        // consumed.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 17 first, and then requestRebind schedules the view
        // update.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter call during this pass sets
        // a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        release.jiedanbao.com.core.network.apis.entity.OrderProjectsEntity orderInfoProjects = null;
        // These defaults apply when orderInfo is null: strings stay null, ints stay 0 and booleans
        // false. Because View.VISIBLE is 0, the phone, call and report visibilities then show
        // those views.
        boolean stringUtilsIsEmptyOrderInfoAddressName = false;
        boolean orderInfoIsInService = false;
        int orderInfoBottomVisibilityViewVISIBLEViewGONE = 0;
        int orderInfoCallPhoneVisiblit = 0;
        boolean orderInfoTopCategoryIdInt1 = false;
        int stringUtilsIsEmptyOrderInfoAddressNameViewGONEViewVISIBLE = 0;
        boolean orderInfoBottomVisibility = false;
        int orderInfoNavigationViewVISIBLEViewGONE = 0;
        java.lang.String orderInfoTrafficMethodTxt = null;
        int orderInfoTopCategoryIdInt1ViewVISIBLEViewINVISIBLE = 0;
        int orderInfoPhoneVisibility = 0;
        java.lang.String orderInfoAddressNickname = null;
        int orderInfoTopCategoryId = 0;
        int orderInfoReportVisibilit = 0;
        java.lang.String orderInfoAddressName = null;
        int orderInfoUserBuyCount = 0;
        java.lang.String orderInfoOrderFee = null;
        boolean orderInfoNavigation = false;
        release.jiedanbao.com.core.network.apis.entity.OrderInfo orderInfo = mOrderInfo;
        java.lang.String orderInfoProjectsPrice = null;
        java.lang.String orderInfoProjectNameAndNumbers = null;
        java.lang.String orderInfoProjectsImage = null;
        java.lang.String orderInfoTrafficFee = null;
        java.lang.String orderInfoOnDate = null;
        java.lang.String orderInfoStatusTxtTitle = null;
        java.lang.String orderInfoUserStatus = null;

        // Mask 0x3 covers both the setter bit and the full-rebind bit, so either one recomputes
        // every derived value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is read once into a local, so the view writes below use one
                // consistent snapshot of the order.
                if (orderInfo != null) {
                    // read orderInfo.projects
                    orderInfoProjects = orderInfo.getProjects();
                    // read orderInfo.callPhoneVisiblit
                    orderInfoCallPhoneVisiblit = orderInfo.getCallPhoneVisiblit();
                    // read orderInfo.isInService()
                    orderInfoIsInService = orderInfo.isInService();
                    // read orderInfo.trafficMethodTxt
                    orderInfoTrafficMethodTxt = orderInfo.getTrafficMethodTxt();
                    // read orderInfo.addressNickname
                    orderInfoAddressNickname = orderInfo.getAddressNickname();
                    // read orderInfo.phoneVisibility
                    orderInfoPhoneVisibility = orderInfo.getPhoneVisibility();
                    // read orderInfo.topCategoryId
                    orderInfoTopCategoryId = orderInfo.getTopCategoryId();
                    // read orderInfo.addressName
                    orderInfoAddressName = orderInfo.getAddressName();
                    // read orderInfo.bottomVisibility
                    orderInfoBottomVisibility = orderInfo.getBottomVisibility();
                    // read orderInfo.projectNameAndNumbers
                    orderInfoProjectNameAndNumbers = orderInfo.getProjectNameAndNumbers();
                    // read orderInfo.reportVisibilit
                    orderInfoReportVisibilit = orderInfo.getReportVisibilit();
                    // read orderInfo.userBuyCount
                    orderInfoUserBuyCount = orderInfo.getUserBuyCount();
                    // read orderInfo.orderFee
                    orderInfoOrderFee = orderInfo.getOrderFee();
                    // read orderInfo.navigation
                    orderInfoNavigation = orderInfo.getNavigation();
                    // read orderInfo.projectsImage
                    orderInfoProjectsImage = orderInfo.getProjectsImage();
                    // read orderInfo.trafficFee
                    orderInfoTrafficFee = orderInfo.getTrafficFee();
                    // read orderInfo.onDate
                    orderInfoOnDate = orderInfo.getOnDate();
                    // read orderInfo.statusTxtTitle
                    orderInfoStatusTxtTitle = orderInfo.getStatusTxtTitle();
                    // read orderInfo.user_status
                    orderInfoUserStatus = orderInfo.getUser_status();
                }


                // The branch bits 0x4 through 0x200 are set only on the local copy of the flags,
                // never on mDirtyFlags.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderInfoBottomVisibility) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read orderInfo.bottomVisibility ? View.VISIBLE : View.GONE
                    orderInfoBottomVisibilityViewVISIBLEViewGONE = ((orderInfoBottomVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderInfoNavigation) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (orderInfo.topCategoryId == 1)
                    orderInfoTopCategoryIdInt1 = (orderInfoTopCategoryId == 1);
                    // read StringUtils.isEmpty(orderInfo.addressName)
                    stringUtilsIsEmptyOrderInfoAddressName = StringUtils.isEmpty(orderInfoAddressName);
                    // read orderInfo.navigation ? View.VISIBLE : View.GONE
                    orderInfoNavigationViewVISIBLEViewGONE = ((orderInfoNavigation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderInfoTopCategoryIdInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (stringUtilsIsEmptyOrderInfoAddressName) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (orderInfo.topCategoryId == 1) ? View.VISIBLE : View.INVISIBLE
                    orderInfoTopCategoryIdInt1ViewVISIBLEViewINVISIBLE = ((orderInfoTopCategoryIdInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if((dirtyFlags & 0x3L) != 0) {
                    // The price is read only when the projects entity exists; otherwise it stays
                    // null and goes to the money adapter as null.
                    if(orderInfoProjects != null) {
                        // read orderInfo.projects.price
                        orderInfoProjectsPrice = orderInfoProjects.getPrice();
                    }
                }


                    // read StringUtils.isEmpty(orderInfo.addressName) ? View.GONE : View.VISIBLE
                    stringUtilsIsEmptyOrderInfoAddressNameViewGONEViewVISIBLE = ((stringUtilsIsEmptyOrderInfoAddressName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view is written only when bit 0x1 or 0x2 was set, so a pass with neither bit leaves
        // the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomLayout.setVisibility(orderInfoBottomVisibilityViewVISIBLEViewGONE);
            // These three visibilities come straight from the order's int getters with no mapping,
            // so those getters have to return a View visibility constant.
            this.cantCall.setVisibility(orderInfoCallPhoneVisiblit);
            this.mboundView12.setVisibility(stringUtilsIsEmptyOrderInfoAddressNameViewGONEViewVISIBLE);
            // The same isInService value drives the selected state of both the status text and the
            // whole row at rootLayout.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView2, orderInfoIsInService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfoStatusTxtTitle);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setAmount2Decimal(this.money, orderInfoOrderFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAddress, orderInfoAddressName);
            this.orderAddress.setVisibility(stringUtilsIsEmptyOrderInfoAddressNameViewGONEViewVISIBLE);
            this.orderCall.setVisibility(orderInfoPhoneVisibility);
            this.report.setVisibility(orderInfoReportVisibilit);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.rootLayout, orderInfoIsInService);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setAvatar(this.serviceImage, orderInfoProjectsImage);
            this.serviceLocation.setVisibility(orderInfoNavigationViewVISIBLEViewGONE);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.amount2DecimalMoney(this.serviceMoney, orderInfoProjectsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, orderInfoProjectNameAndNumbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTime, orderInfoOnDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceUserName, orderInfoAddressNickname);
            // trafficMoney and trafficType share the category-1 visibility, and trafficMoney's
            // amount is set even while it is invisible.
            this.trafficMoney.setVisibility(orderInfoTopCategoryIdInt1ViewVISIBLEViewINVISIBLE);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.amount2DecimalMoney(this.trafficMoney, orderInfoTrafficFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trafficType, orderInfoTrafficMethodTxt);
            this.trafficType.setVisibility(orderInfoTopCategoryIdInt1ViewVISIBLEViewINVISIBLE);
            // The buy count and user status go unchanged to the app's own adapters, which decide
            // what these two views show.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setUserBuyLevel(this.userBuyType, orderInfoUserBuyCount);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setUserDangerLevel(this.userDanger, orderInfoUserStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
