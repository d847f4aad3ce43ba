/*
 * Declares the data binding base for item_post_order_info_layout with two bindable variables, a
 * MainItem leveInfo and a Boolean isUp. Getters read them, and their setters are left for a
 * subclass to supply. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id; the non-deprecated overloads pass DataBindingUtil's default component.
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
import release.jiedanbao.com.core.network.apis.entity.MainItem;

public abstract class ItemPostOrderInfoLayoutBinding extends ViewDataBinding {
  @Bindable
  protected MainItem mLeveInfo;

  @Bindable
  protected Boolean mIsUp;

  protected ItemPostOrderInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public MainItem getLeveInfo() {
    return mLeveInfo;
  }

  public Boolean getIsUp() {
    return mIsUp;
  }

  /**
   * Abstract: the implementing subclass decides how a new value reaches the views; the getters
   * only return the stored field.
   */
  public abstract void setLeveInfo(@Nullable MainItem leveInfo);

  public abstract void setIsUp(@Nullable Boolean isUp);

  @NonNull
  public static ItemPostOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true requires a non-null root to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.item_post_order_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout inflates unattached and gets no layout params from a parent.
    return ViewDataBinding.<ItemPostOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.item_post_order_info_layout, null, false, component);
  }

  public static ItemPostOrderInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostOrderInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id, and the cast narrows
    // it to this class.
    return (ItemPostOrderInfoLayoutBinding)bind(component, view, R.layout.item_post_order_info_layout);
  }
}
