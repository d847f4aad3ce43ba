/*
 * Declares the binding for a single contact row: it exposes the row's root LinearLayout and holds
 * a bindable MobileNameEntity that a subclass pushes into the views. All static inflate and bind
 * overloads end in the data-binding library with R.layout.item_status_phone_layout. The overloads
 * without a component argument fill in DataBindingUtil's default component.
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
import release.jiedanbao.com.core.network.apis.entity.MobileNameEntity;

public abstract class ItemStatusPhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected MobileNameEntity mItem;

  protected ItemStatusPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setItem(MobileNameEntity item);

  public MobileNameEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStatusPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatusPhoneLayoutBinding>inflateInternal(inflater, R.layout.item_status_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatusPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemStatusPhoneLayoutBinding>inflateInternal(inflater, R.layout.item_status_phone_layout, null, false, component);
  }

  public static ItemStatusPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatusPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library finds for view belongs to item_status_phone_layout.
    return (ItemStatusPhoneLayoutBinding)bind(component, view, R.layout.item_status_phone_layout);
  }
}
