/*
 * Binds one OrderInfo to the views of an order record row whose slot 0 is a SwipeRevealLayout.
 * setOrderInfo stores the entity and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then
 * ask for a rebind. executeBindings later copies and clears the bits under the instance lock,
 * reads every OrderInfo getter once, works out the visibilities, and writes all bound views
 * whenever either bit was set. The constructor fills the view slots once from the array built by
 * mapBindings, and mDirtyFlags is the only state shared between the setters and the binding pass.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.core.network.apis.entity.OrderInfo;

public class ItemOrderManageRecordLayoutBindingImpl extends ItemOrderManageRecordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six view ids to fixed slots 21 to 26 of the 27-slot bindings array. Only these views
     * are located by id; the constructor then casts each slot to its widget type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.removeOrder, 21);
        sViewsWithIds.put(R.id.stateLayout, 22);
        sViewsWithIds.put(R.id.oderInfoRec, 23);
        sViewsWithIds.put(R.id.serviceAddressLayout, 24);
        sViewsWithIds.put(R.id.serviceTitle, 25);
        sViewsWithIds.put(R.id.tag_order_info, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Slots 1, 4, 14 and 17 have no field in the superclass, so they are kept here.
     * executeBindings sets selected state on slots 1 and 4 and visibility on slots 14 and 17.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings collects 27 views, slots 0 to 26, from root. The private constructor then
     * spreads them into typed fields.
     */
    public ItemOrderManageRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly; a slot out of
     * place binds the wrong view or throws ClassCastException. The 0 registers no observable local
     * fields, which matches onFieldChange always returning false.
     */
    private ItemOrderManageRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (release.jiedanbao.com.widget.OrderTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        // Tags are cleared once each view sits in its slot, so the bound views carry no tag
        // afterwards.
        this.cantCall.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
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
        this.swipeRevealLayout.setTag(null);
        this.trafficMoney.setTag(null);
        this.trafficType.setTag(null);
        this.userBuyType.setTag(null);
        this.userDanger.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything for
        // the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them, so any pending 0x1 is dropped.
                // Nothing is lost, because 0x2 alone passes the 0x3 mask in executeBindings and
                // rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the bits, and again
     * after each setOrderInfo or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 17 is accepted. Any other id returns false and the value is ignored. A
     * value for id 17 that is not an OrderInfo throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        // The reference is stored before the dirty bit is set, so a pass that sees bit 0x1 also
        // reads the new entity. Null is accepted.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 17, the same id setVariable accepts. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setOrderInfo that arrives during this
        // pass therefore sets fresh bits and leads to another pass, rather than being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderInfoCallPhoneVisiblit = 0;
        boolean orderInfoIsInService = false;
        java.lang.String orderInfoTrafficMethodTxt = null;
        java.lang.String orderInfoAddressNickname = null;
        int orderInfoPhoneVisibility = 0;
        int viewVISIBLEViewGONE1 = 0;
        int orderInfoTopCategoryId = 0;
        java.lang.String orderInfoAddressName = null;
        boolean orderInfoBottomVisibility = false;
        int viewVISIBLEViewGONE = 0;
        java.lang.String orderInfoOrderFee = null;
        int viewVISIBLEViewINVISIBLE = 0;
        release.jiedanbao.com.core.network.apis.entity.OrderProjectsEntity orderInfoProjects = null;
        int orderInfoIsEmptyOrderInfoAddressNameViewGONEViewVISIBLE = 0;
        int orderInfoReportVisibilit = 0;
        int orderInfoUserBuyCount = 0;
        boolean orderInfoNavigation = false;
        // mOrderInfo is read once into a local, so the whole pass works on one entity even if the
        // field is replaced meanwhile.
        release.jiedanbao.com.core.network.apis.entity.OrderInfo orderInfo = mOrderInfo;
        java.lang.String orderInfoProjectNameAndNumbers = null;
        boolean orderInfoSelect = false;
        java.lang.String orderInfoProjectsPrice = null;
        java.lang.String orderInfoProjectsImage = null;
        java.lang.String orderInfoTrafficFee = null;
        java.lang.String orderInfoOnDate = null;
        java.lang.String orderInfoStatusTxtTitle = null;
        java.lang.String orderInfoUser_status = null;

        // Bit 0x1 (from setOrderInfo) or 0x2 (from invalidateAll) triggers a full read. When both
        // bits are clear, for example flags equal to 0, no getter is called and no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null orderInfo the defaults stand. The visibility ints stay 0, which is
                // View.VISIBLE for cantCall, orderCall and report, but bottomVisibility false hides
                // mboundView17, which holds them. topCategoryId 0 makes the traffic views INVISIBLE. A null
                // addressName counts as empty, so the address views are GONE.
                if (orderInfo != null) {
                    // read orderInfo.callPhoneVisiblit
                    orderInfoCallPhoneVisiblit = orderInfo.getCallPhoneVisiblit();
                    // read orderInfo.isInService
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
                    // read orderInfo.orderFee
                    orderInfoOrderFee = orderInfo.getOrderFee();
                    // read orderInfo.projects
                    orderInfoProjects = orderInfo.getProjects();
                    // read orderInfo.reportVisibilit
                    orderInfoReportVisibilit = orderInfo.getReportVisibilit();
                    // read orderInfo.userBuyCount
                    orderInfoUserBuyCount = orderInfo.getUserBuyCount();
                    // read orderInfo.navigation
                    orderInfoNavigation = orderInfo.getNavigation();
                    // read orderInfo.projectNameAndNumbers
                    orderInfoProjectNameAndNumbers = orderInfo.getProjectNameAndNumbers();
                    // read orderInfo.select
                    orderInfoSelect = orderInfo.getSelect();
                    // read orderInfo.projectsImage
                    orderInfoProjectsImage = orderInfo.getProjectsImage();
                    // read orderInfo.trafficFee
                    orderInfoTrafficFee = orderInfo.getTrafficFee();
                    // read orderInfo.onDate
                    orderInfoOnDate = orderInfo.getOnDate();
                    // read orderInfo.statusTxtTitle
                    orderInfoStatusTxtTitle = orderInfo.getStatusTxtTitle();
                    // read orderInfo.user_status
                    orderInfoUser_status = orderInfo.getUser_status();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoBottomVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoNavigation) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read orderInfo.topCategoryId == 1
                boolean orderInfoTopCategoryIdInt1 = (orderInfoTopCategoryId) == (1);
                // read StringUtils.isEmpty(orderInfo.addressName)
                boolean stringUtilsIsEmptyOrderInfoAddressName = com.blankj.utilcode.util.StringUtils.isEmpty(orderInfoAddressName);
            // read orderInfo.bottomVisibility ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((orderInfoBottomVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read orderInfo.navigation ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE1 = ((orderInfoNavigation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoTopCategoryIdInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsEmptyOrderInfoAddressName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A null projects leaves the price null, and that null is what amount2DecimalAdd
                // receives for serviceMoney.
                if (orderInfoProjects != null) {
                    // read orderInfo.projects.price
                    orderInfoProjectsPrice = orderInfoProjects.getPrice();
                }


                // read orderInfo.topCategoryId == 1 ? View.VISIBLE : View.INVISIBLE
                viewVISIBLEViewINVISIBLE = ((orderInfoTopCategoryIdInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // read StringUtils.isEmpty(orderInfo.addressName) ? View.GONE : View.VISIBLE
                orderInfoIsEmptyOrderInfoAddressNameViewGONEViewVISIBLE = ((stringUtilsIsEmptyOrderInfoAddressName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view is written together, with no per-field update, so any change to the entity
        // rewrites every text, image and visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            // cantCall, orderCall and report take the getter ints directly as visibility, so those
            // getters have to return View.VISIBLE, View.INVISIBLE or View.GONE.
            this.cantCall.setVisibility(orderInfoCallPhoneVisiblit);
            BindingAdaptersKt.selected(this.mboundView1, orderInfoSelect);
            // mboundView14 and orderAddress share one value. An empty or null addressName hides
            // both with GONE, and any non-empty name shows both.
            this.mboundView14.setVisibility(orderInfoIsEmptyOrderInfoAddressNameViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(viewVISIBLEViewGONE);
            // mboundView4 and rootLayout both show isInService as selected state, and mboundView4
            // also displays statusTxtTitle.
            BindingAdaptersKt.selected(this.mboundView4, orderInfoIsInService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoStatusTxtTitle);
            BindingAdaptersKt.amount2DecimalAdd(this.money, orderInfoOrderFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAddress, orderInfoAddressName);
            this.orderAddress.setVisibility(orderInfoIsEmptyOrderInfoAddressNameViewGONEViewVISIBLE);
            this.orderCall.setVisibility(orderInfoPhoneVisibility);
            this.report.setVisibility(orderInfoReportVisibilit);
            BindingAdaptersKt.selected(this.rootLayout, orderInfoIsInService);
            BindingAdaptersKt.setAvatar(this.serviceImage, orderInfoProjectsImage);
            this.serviceLocation.setVisibility(viewVISIBLEViewGONE1);
            BindingAdaptersKt.amount2DecimalAdd(this.serviceMoney, orderInfoProjectsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, orderInfoProjectNameAndNumbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTime, orderInfoOnDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceUserName, orderInfoAddressNickname);
            // A topCategoryId of 1 shows trafficMoney and trafficType. Any other value, for
            // example 2, makes both INVISIBLE, so they keep their space in the layout, unlike with
            // GONE.
            this.trafficMoney.setVisibility(viewVISIBLEViewINVISIBLE);
            BindingAdaptersKt.amount2DecimalAdd(this.trafficMoney, orderInfoTrafficFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trafficType, orderInfoTrafficMethodTxt);
            this.trafficType.setVisibility(viewVISIBLEViewINVISIBLE);
            BindingAdaptersKt.setUserBuyLevel(this.userBuyType, orderInfoUserBuyCount);
            BindingAdaptersKt.setUserDangerLevel(this.userDanger, orderInfoUser_status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
