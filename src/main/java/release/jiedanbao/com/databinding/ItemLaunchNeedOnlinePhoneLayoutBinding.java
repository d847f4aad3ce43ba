/*
 * Binds item_launch_need_online_phone_layout to one LocalMobileEntity held in mItem and exposes
 * the layout's LinearLayout as rootLayout. Updating the views from the entity is left to setItem
 * in a concrete subclass; getItem only returns the stored reference. The static inflate and bind
 * methods resolve R.layout.item_launch_need_online_phone_layout and delegate to ViewDataBinding,
 * with the shorter forms adding DataBindingUtil's default component.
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
import release.jiedanbao.com.core.network.apis.entity.LocalMobileEntity;

public abstract class ItemLaunchNeedOnlinePhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Stays null until the subclass's setItem assigns it; getItem returns it unchanged.
   */
  @Bindable
  protected LocalMobileEntity mItem;

  /**
   * rootLayout arrives already located in the inflated view tree; the field is final, so this
   * binding always refers to that same view.
   */
  protected ItemLaunchNeedOnlinePhoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setItem(@Nullable LocalMobileEntity Item);

  @Nullable
  public LocalMobileEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLaunchNeedOnlinePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaunchNeedOnlinePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemLaunchNeedOnlinePhoneLayoutBinding>inflateInternal(inflater, R.layout.item_launch_need_online_phone_layout, null, false, component);
  }

  @NonNull
  public static ItemLaunchNeedOnlinePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent lets its layout params apply to the root; attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaunchNeedOnlinePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLaunchNeedOnlinePhoneLayoutBinding>inflateInternal(inflater, R.layout.item_launch_need_online_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLaunchNeedOnlinePhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaunchNeedOnlinePhoneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from this layout, using the layout id, and casts it
    // to this type.
    return (ItemLaunchNeedOnlinePhoneLayoutBinding)bind(component, view, R.layout.item_launch_need_online_phone_layout);
  }
}
