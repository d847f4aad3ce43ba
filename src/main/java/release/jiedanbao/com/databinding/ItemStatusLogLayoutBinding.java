/*
 * Gives typed access to the item_status_log_layout views, meaning a RecyclerView named
 * phoneLayout, a LinearLayout and a tip text view, and holds an OrderStatusChange as the variable
 * userStaus. The inflate and bind overloads obtain the concrete binding through ViewDataBinding
 * for that layout. The subclass implements setUserStaus to apply the data. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.OrderStatusChange;

public abstract class ItemStatusLogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView phoneLayout;

  @NonNull
  public final LinearLayout statusInfoLayout;

  @NonNull
  public final AppCompatTextView tipInfo;

  /**
   * Written through setUserStaus and returned by getUserStaus, and it stays null until set.
   */
  @Bindable
  protected OrderStatusChange mUserStaus;

  /**
   * Views are supplied already located by the subclass, and _localFieldCount goes to the base
   * class for tracking observable fields.
   */
  protected ItemStatusLogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView phoneLayout, LinearLayout statusInfoLayout, AppCompatTextView tipInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneLayout = phoneLayout;
    this.statusInfoLayout = statusInfoLayout;
    this.tipInfo = tipInfo;
  }

  /**
   * Accepts null, and the subclass decides how the status change updates the views.
   */
  public abstract void setUserStaus(@Nullable OrderStatusChange userStaus);

  @Nullable
  public OrderStatusChange getUserStaus() {
    return mUserStaus;
  }

  @NonNull
  public static ItemStatusLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, and when it is false the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<ItemStatusLogLayoutBinding>inflateInternal(inflater, R.layout.item_status_log_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatusLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the root without parent-derived layout parameters.
    return ViewDataBinding.<ItemStatusLogLayoutBinding>inflateInternal(inflater, R.layout.item_status_log_layout, null, false, component);
  }

  public static ItemStatusLogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatusLogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_status_log_layout, because the returned
    // binding is cast to this type.
    return (ItemStatusLogLayoutBinding)bind(component, view, R.layout.item_status_log_layout);
  }
}
