/*
 * Abstract binding for the settlement fee info item layout, driven by a single
 * OrderPostingDetailsEntity. Callers inflate or bind through the static methods, which all pass
 * this layout's resource id to the data binding library. Callers then call setItemData, and the
 * concrete subclass performs the rebind. No views are exposed as fields, so callers reach the
 * layout only through the bound data.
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
import release.jiedanbao.com.core.network.apis.entity.OrderPostingDetailsEntity;

/**
 * Binding for item_orders_settlement_fee_info_layout: the views its users touch and the variables they set.
 */
public abstract class ItemOrdersSettlementFeeInfoLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last entity passed to setItemData, null until then.
   */
  @Bindable
  protected OrderPostingDetailsEntity mItemData;

  /**
   * Takes no view parameters, because this layout exposes none of its views to callers.
   */
  protected ItemOrdersSettlementFeeInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setItemData(@Nullable OrderPostingDetailsEntity itemData);

  @Nullable
  public OrderPostingDetailsEntity getItemData() {
    return mItemData;
  }

  /**
   * Passes DataBindingUtil's default component through to the overload that does the work.
   */
  @NonNull
  public static ItemOrdersSettlementFeeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_orders_settlement_fee_info_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrdersSettlementFeeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemOrdersSettlementFeeInfoLayoutBinding>inflateInternal(inflater, R.layout.item_orders_settlement_fee_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersSettlementFeeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_orders_settlement_fee_info_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrdersSettlementFeeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersSettlementFeeInfoLayoutBinding>inflateInternal(inflater, R.layout.item_orders_settlement_fee_info_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ItemOrdersSettlementFeeInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrdersSettlementFeeInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout id.
    return (ItemOrdersSettlementFeeInfoLayoutBinding)bind(component, view, R.layout.item_orders_settlement_fee_info_layout);
  }
}
