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
import release.jiedanbao.com.core.network.apis.entity.MainItem;

/**
 * Binding for item_post_up_order_info_layout: the views its users touch and the variables they set.
 */
public abstract class ItemPostUpOrderInfoLayoutBinding extends ViewDataBinding {
  @Bindable
  protected MainItem mLeveInfo;

  protected ItemPostUpOrderInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeveInfo(@Nullable MainItem leveInfo);

  @Nullable
  public MainItem getLeveInfo() {
    return mLeveInfo;
  }

  @NonNull
  public static ItemPostUpOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_up_order_info_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostUpOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostUpOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.item_post_up_order_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostUpOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_up_order_info_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostUpOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPostUpOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.item_post_up_order_info_layout, null, false, component);
  }

  public static ItemPostUpOrderInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPostUpOrderInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostUpOrderInfoLayoutBinding)bind(component, view, R.layout.item_post_up_order_info_layout);
  }
}
