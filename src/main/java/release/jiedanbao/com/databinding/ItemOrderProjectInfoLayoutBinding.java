/*
 * Declares the binding for item_order_project_info_layout: it exposes the showAll text view and
 * holds one bindable OrderEntity, while setItemData is left to a subclass. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id, and the shorter overloads fill in DataBindingUtil.getDefaultComponent()
 * for the component.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.OrderEntity;

/**
 * Binding for item_order_project_info_layout: the views its users touch and the variables they set.
 */
public abstract class ItemOrderProjectInfoLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in the inflated layout, so
   * it is non-null for the binding's whole life.
   */
  @NonNull
  public final AppCompatTextView showAll;

  /**
   * Written only through the subclass's setItemData, which also schedules a rebind; getItemData
   * just returns it, and it is null until something is set.
   */
  @Bindable
  protected OrderEntity mItemData;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; showAll must be a view from the same
   * inflated root.
   */
  protected ItemOrderProjectInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView showAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showAll = showAll;
  }

  public abstract void setItemData(@Nullable OrderEntity itemData);

  @Nullable
  public OrderEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemOrderProjectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so both paths inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_project_info_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderProjectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProjectInfoLayoutBinding>inflateInternal(inflater, R.layout.item_order_project_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProjectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_project_info_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderProjectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() into a view tree
    // itself.
    return ViewDataBinding.<ItemOrderProjectInfoLayoutBinding>inflateInternal(inflater, R.layout.item_order_project_info_layout, null, false, component);
  }

  public static ItemOrderProjectInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderProjectInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_project_info_layout.
    return (ItemOrderProjectInfoLayoutBinding)bind(component, view, R.layout.item_order_project_info_layout);
  }
}
