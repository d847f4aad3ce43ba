/*
 * Declares the typed view fields and the OrderEntity variable for the map top-info layout, and
 * routes every inflate and bind overload to the data-binding library with that layout's resource
 * id. The overloads without a component argument use DataBindingUtil's default component, while
 * the deprecated ones let callers pass their own. setItemData is left to a subclass, and
 * getItemData only reads the stored entity back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.OrderEntity;
import release.jiedanbao.com.widget.OrderInfoCountdownView;

public abstract class ItemOrderMapTopInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapContentLayout;

  @NonNull
  public final OrderInfoCountdownView orderInfo;

  @NonNull
  public final AppCompatImageView stateImage;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final AppCompatTextView stateName;

  @NonNull
  public final LinearLayout trafficMethodLayout;

  @NonNull
  public final AppCompatImageView transportationBusImage;

  @NonNull
  public final AppCompatTextView transportationDistance;

  @NonNull
  public final AppCompatTextView transportationTime;

  @NonNull
  public final AppCompatImageView transportationdidiImage;

  /**
   * Stays null until setItemData runs; getItemData returns it as it is.
   */
  @Bindable
  protected OrderEntity mItemData;

  /**
   * The arguments arrive in the same order as the fields, and a subclass has to pass its views in
   * exactly this order.
   */
  protected ItemOrderMapTopInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapContentLayout, OrderInfoCountdownView orderInfo, AppCompatImageView stateImage,
      LinearLayout stateLayout, AppCompatTextView stateName, LinearLayout trafficMethodLayout,
      AppCompatImageView transportationBusImage, AppCompatTextView transportationDistance,
      AppCompatTextView transportationTime, AppCompatImageView transportationdidiImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContentLayout = mapContentLayout;
    this.orderInfo = orderInfo;
    this.stateImage = stateImage;
    this.stateLayout = stateLayout;
    this.stateName = stateName;
    this.trafficMethodLayout = trafficMethodLayout;
    this.transportationBusImage = transportationBusImage;
    this.transportationDistance = transportationDistance;
    this.transportationTime = transportationTime;
    this.transportationdidiImage = transportationdidiImage;
  }

  public abstract void setItemData(@Nullable OrderEntity itemData);

  @Nullable
  public OrderEntity getItemData() {
    return mItemData;
  }

  /**
   * root supplies layout parameters. When attachToRoot is true, root is also the parent the
   * inflated view is added to.
   */
  @NonNull
  public static ItemOrderMapTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMapTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMapTopInfoLayoutBinding>inflateInternal(inflater, R.layout.item_order_map_top_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent-based layout params.
   */
  @NonNull
  public static ItemOrderMapTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMapTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMapTopInfoLayoutBinding>inflateInternal(inflater, R.layout.item_order_map_top_info_layout, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_order_map_top_info_layout.
   */
  @NonNull
  public static ItemOrderMapTopInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMapTopInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderMapTopInfoLayoutBinding)bind(component, view, R.layout.item_order_map_top_info_layout);
  }
}
