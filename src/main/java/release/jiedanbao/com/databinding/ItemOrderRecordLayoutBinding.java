/*
 * Declares the 23 view references and the OrderInfo variable of the item_order_record_layout
 * layout, plus the static factories that inflate or bind it. The constructor receives every view
 * from a subclass and stores it in a public final field, so callers read views straight from the
 * binding once inflate or bind returns. setOrderInfo is abstract, and getOrderInfo only returns
 * mOrderInfo, which holds whatever a subclass setter last stored there. The short inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * inflateInternal or the base bind with the layout id and cast the result.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public abstract class ItemOrderRecordLayoutBinding extends ViewDataBinding {
    /**
     * View fields are declared and passed in alphabetical order; a subclass supplies them
     * positionally, so two views of the same type swapped in the call would compile but point
     * these fields at the wrong widgets.
     */
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cantCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView money;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout oderInfoRec;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView orderCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView report;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceAddressLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView serviceImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView serviceLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serviceMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serviceName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serviceTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serviceTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serviceUserName;
    @NonNull
    public final android.widget.LinearLayout stateLayout;
    /**
     * Typed as the project's own OrderTextView, so the object a subclass passes here must be of
     * that class or one derived from it.
     */
    @NonNull
    public final release.jiedanbao.com.widget.OrderTextView tagOrderInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trafficMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trafficType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userBuyType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userDanger;
    @Bindable
    protected release.jiedanbao.com.core.network.apis.entity.OrderInfo mOrderInfo;

    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks.
     */
    protected ItemOrderRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , androidx.appcompat.widget.AppCompatImageView cantCall
        , androidx.appcompat.widget.AppCompatTextView money
        , androidx.constraintlayout.widget.ConstraintLayout oderInfoRec
        , androidx.appcompat.widget.AppCompatTextView orderAddress
        , androidx.appcompat.widget.AppCompatImageView orderCall
        , androidx.appcompat.widget.AppCompatImageView report
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout serviceAddressLayout
        , com.google.android.material.imageview.ShapeableImageView serviceImage
        , androidx.appcompat.widget.AppCompatImageView serviceLocation
        , androidx.appcompat.widget.AppCompatTextView serviceMoney
        , androidx.appcompat.widget.AppCompatTextView serviceName
        , androidx.appcompat.widget.AppCompatTextView serviceTime
        , androidx.appcompat.widget.AppCompatTextView serviceTitle
        , androidx.appcompat.widget.AppCompatTextView serviceUserName
        , android.widget.LinearLayout stateLayout
        , release.jiedanbao.com.widget.OrderTextView tagOrderInfo
        , androidx.appcompat.widget.AppCompatTextView trafficMoney
        , androidx.appcompat.widget.AppCompatTextView trafficType
        , androidx.appcompat.widget.AppCompatTextView unit
        , androidx.appcompat.widget.AppCompatImageView userBuyType
        , androidx.appcompat.widget.AppCompatImageView userDanger
    ) {
        // Each view is assigned exactly once here; the fields are final, so a binding cannot later
        // be pointed at other views.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cantCall = cantCall;
        this.money = money;
        this.oderInfoRec = oderInfoRec;
        this.orderAddress = orderAddress;
        this.orderCall = orderCall;
        this.report = report;
        this.rootLayout = rootLayout;
        this.serviceAddressLayout = serviceAddressLayout;
        this.serviceImage = serviceImage;
        this.serviceLocation = serviceLocation;
        this.serviceMoney = serviceMoney;
        this.serviceName = serviceName;
        this.serviceTime = serviceTime;
        this.serviceTitle = serviceTitle;
        this.serviceUserName = serviceUserName;
        this.stateLayout = stateLayout;
        this.tagOrderInfo = tagOrderInfo;
        this.trafficMoney = trafficMoney;
        this.trafficType = trafficType;
        this.unit = unit;
        this.userBuyType = userBuyType;
        this.userDanger = userDanger;
    }

    /**
     * getOrderInfo reads mOrderInfo, so an implementation that stores the value elsewhere leaves
     * the getter returning null or an older value.
     */
    public abstract void setOrderInfo(@Nullable release.jiedanbao.com.core.network.apis.entity.OrderInfo OrderInfo);

    @Nullable
    public release.jiedanbao.com.core.network.apis.entity.OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    @NonNull
    public static ItemOrderRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the view hierarchy and its binding together; the cast relies on
        // the layout id resolving to this binding type.
        return (ItemOrderRecordLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_record_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderRecordLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_record_layout, null, false, component);
    }
    /**
     * view must be the root of an already inflated item_order_record_layout; the layout id passed
     * below lets the base bind choose the matching binding class.
     */
    public static ItemOrderRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderRecordLayoutBinding)bind(component, view, R.layout.item_order_record_layout);
    }
}
