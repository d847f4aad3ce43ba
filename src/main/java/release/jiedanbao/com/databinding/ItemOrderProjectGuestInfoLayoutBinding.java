/*
 * Declares the binding type for an order's guest info row: it exposes addressLayout and
 * copyOrderSn, keeps the OrderEntity in mItemData, and offers static inflate and bind helpers.
 * Each inflate overload reaches inflateInternal with item_order_project_guest_info_layout, and
 * each bind overload passes that same resource on, so the layout resource determines the concrete
 * binding returned. Overloads without a component use the default one from DataBindingUtil.
 * Subclasses implement setItemData and must write mItemData for getItemData to return it.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.OrderEntity;

/**
 * Binding for item_order_project_guest_info_layout: the views its users touch and the variables they set.
 */
public abstract class ItemOrderProjectGuestInfoLayoutBinding extends ViewDataBinding {
  /**
   * Both views are final, set once in the constructor from the mapped slots, and left to callers;
   * the subclass writes no data into them.
   */
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final AppCompatTextView copyOrderSn;

  /**
   * Null until setItemData first runs, and null again if it is passed null.
   */
  @Bindable
  protected OrderEntity mItemData;

  /**
   * The two view parameters come in a fixed order, addressLayout first, then copyOrderSn, and the
   * subclass must pass them that way.
   */
  protected ItemOrderProjectGuestInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addressLayout, AppCompatTextView copyOrderSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.copyOrderSn = copyOrderSn;
  }

  public abstract void setItemData(@Nullable OrderEntity itemData);

  @Nullable
  public OrderEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemOrderProjectGuestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters
    // and leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_project_guest_info_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderProjectGuestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProjectGuestInfoLayoutBinding>inflateInternal(inflater, R.layout.item_order_project_guest_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProjectGuestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and its root has no container to build
    // layout parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_project_guest_info_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderProjectGuestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProjectGuestInfoLayoutBinding>inflateInternal(inflater, R.layout.item_order_project_guest_info_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemOrderProjectGuestInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderProjectGuestInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderProjectGuestInfoLayoutBinding)bind(component, view, R.layout.item_order_project_guest_info_layout);
  }
}
