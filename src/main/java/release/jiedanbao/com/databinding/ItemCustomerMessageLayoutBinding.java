/*
 * Declares the binding for item_customer_message_layout: it exposes the time text view, holds the
 * String shown in it, and supplies the ways to create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_customer_message_layout, and every bind
 * overload ends in the library bind with that same layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItemLayout and writes
 * the stored string into time.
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

/**
 * Binding for item_customer_message_layout: the views its users touch and the variables they set.
 */
public abstract class ItemCustomerMessageLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps, so callers reach it without
   * a lookup.
   */
  @NonNull
  public final AppCompatTextView time;

  /**
   * Read by the subclass when it binds. Change it only through setItemLayout, so that the dirty
   * flag and the rebind follow.
   */
  @Bindable
  protected String mItemLayout;

  protected ItemCustomerMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setItemLayout(@Nullable String itemLayout);

  @Nullable
  public String getItemLayout() {
    return mItemLayout;
  }

  @NonNull
  public static ItemCustomerMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_customer_message_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCustomerMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerMessageLayoutBinding>inflateInternal(inflater, R.layout.item_customer_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_customer_message_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCustomerMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // itself.
    return ViewDataBinding.<ItemCustomerMessageLayoutBinding>inflateInternal(inflater, R.layout.item_customer_message_layout, null, false, component);
  }

  public static ItemCustomerMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCustomerMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create or find for view.
    return (ItemCustomerMessageLayoutBinding)bind(component, view, R.layout.item_customer_message_layout);
  }
}
