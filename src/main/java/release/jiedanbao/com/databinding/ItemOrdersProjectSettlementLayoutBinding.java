/*
 * Declares the binding for item_orders_project_settlement_layout, exposing the showInfoLayout
 * container and holding one bindable OrderSubVoListInfo whose setter a subclass supplies. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id, filling in DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.OrderSubVoListInfo;

/**
 * Binding for item_orders_project_settlement_layout: the views its users touch and the variables they set.
 */
public abstract class ItemOrdersProjectSettlementLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located, and non-null from then on.
   */
  @NonNull
  public final LinearLayout showInfoLayout;

  /**
   * Changed only by the subclass's setItemData, which also schedules a rebind; null until the
   * first set.
   */
  @Bindable
  protected OrderSubVoListInfo mItemData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; showInfoLayout must be a view of the
   * same root.
   */
  protected ItemOrdersProjectSettlementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout showInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showInfoLayout = showInfoLayout;
  }

  public abstract void setItemData(@Nullable OrderSubVoListInfo itemData);

  @Nullable
  public OrderSubVoListInfo getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemOrdersProjectSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_orders_project_settlement_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrdersProjectSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersProjectSettlementLayoutBinding>inflateInternal(inflater, R.layout.item_orders_project_settlement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersProjectSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_orders_project_settlement_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrdersProjectSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving it to the caller to add getRoot() to a view tree.
    return ViewDataBinding.<ItemOrdersProjectSettlementLayoutBinding>inflateInternal(inflater, R.layout.item_orders_project_settlement_layout, null, false, component);
  }

  public static ItemOrdersProjectSettlementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrdersProjectSettlementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_orders_project_settlement_layout.
    return (ItemOrdersProjectSettlementLayoutBinding)bind(component, view, R.layout.item_orders_project_settlement_layout);
  }
}
