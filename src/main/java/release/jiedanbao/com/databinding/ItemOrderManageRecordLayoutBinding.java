/*
 * Declares the data-binding holder for item_order_manage_record_layout: one final field for each
 * of its 23 named views, plus the bindable OrderInfo. Any concrete subclass must supply
 * setOrderInfo. This class supplies the getter and the static inflate and bind entry points, which
 * all end in ViewDataBinding.inflateInternal or bind with that layout id.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.OrderInfo;
import release.jiedanbao.com.widget.OrderTextView;

public abstract class ItemOrderManageRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cantCall;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final ConstraintLayout oderInfoRec;

  @NonNull
  public final AppCompatTextView orderAddress;

  @NonNull
  public final AppCompatImageView orderCall;

  @NonNull
  public final FrameLayout removeOrder;

  @NonNull
  public final AppCompatImageView report;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout serviceAddressLayout;

  @NonNull
  public final ShapeableImageView serviceImage;

  @NonNull
  public final AppCompatImageView serviceLocation;

  @NonNull
  public final AppCompatTextView serviceMoney;

  @NonNull
  public final AppCompatTextView serviceName;

  @NonNull
  public final AppCompatTextView serviceTime;

  @NonNull
  public final AppCompatTextView serviceTitle;

  @NonNull
  public final AppCompatTextView serviceUserName;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final OrderTextView tagOrderInfo;

  @NonNull
  public final AppCompatTextView trafficMoney;

  @NonNull
  public final AppCompatTextView trafficType;

  @NonNull
  public final AppCompatImageView userBuyType;

  @NonNull
  public final AppCompatImageView userDanger;

  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * Takes each view already resolved by the caller, in alphabetical order of field name, and
   * passes _localFieldCount, the number of observed fields, on to ViewDataBinding.
   */
  protected ItemOrderManageRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cantCall, AppCompatTextView money,
      ConstraintLayout oderInfoRec, AppCompatTextView orderAddress, AppCompatImageView orderCall,
      FrameLayout removeOrder, AppCompatImageView report, ConstraintLayout rootLayout,
      ConstraintLayout serviceAddressLayout, ShapeableImageView serviceImage,
      AppCompatImageView serviceLocation, AppCompatTextView serviceMoney,
      AppCompatTextView serviceName, AppCompatTextView serviceTime,
      AppCompatTextView serviceTitle, AppCompatTextView serviceUserName, LinearLayout stateLayout,
      SwipeRevealLayout swipeRevealLayout, OrderTextView tagOrderInfo,
      AppCompatTextView trafficMoney, AppCompatTextView trafficType,
      AppCompatImageView userBuyType, AppCompatImageView userDanger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cantCall = cantCall;
    this.money = money;
    this.oderInfoRec = oderInfoRec;
    this.orderAddress = orderAddress;
    this.orderCall = orderCall;
    this.removeOrder = removeOrder;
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
    this.swipeRevealLayout = swipeRevealLayout;
    this.tagOrderInfo = tagOrderInfo;
    this.trafficMoney = trafficMoney;
    this.trafficType = trafficType;
    this.userBuyType = userBuyType;
    this.userDanger = userDanger;
  }

  /**
   * Abstract, so how the value reaches the views is left to the implementing class; getOrderInfo
   * returns mOrderInfo only, so it shows a new value only once that field is written.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ItemOrderManageRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderManageRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it; the explicit type argument fixes the return type without
    // a cast.
    return ViewDataBinding.<ItemOrderManageRecordLayoutBinding>inflateInternal(inflater, R.layout.item_order_manage_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderManageRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderManageRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout params on the file's root element are not applied, since there
    // is no parent to generate them.
    return ViewDataBinding.<ItemOrderManageRecordLayoutBinding>inflateInternal(inflater, R.layout.item_order_manage_record_layout, null, false, component);
  }

  public static ItemOrderManageRecordLayoutBinding bind(@NonNull View view) {
    // Binds an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderManageRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for view; the cast assumes view's
    // hierarchy comes from item_order_manage_record_layout.
    return (ItemOrderManageRecordLayoutBinding)bind(component, view, R.layout.item_order_manage_record_layout);
  }
}
