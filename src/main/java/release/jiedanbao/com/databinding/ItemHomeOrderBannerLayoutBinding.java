/*
 * Gives typed access to the item_home_order_banner_layout resource: a Banner and its enclosing
 * LinearLayout, plus a bindable UserEntity variable. The inflate overloads inflate the layout and
 * wrap the result. bind wraps a view that was already inflated from this layout. Each overload
 * without a component argument supplies DataBindingUtil's default component and delegates to the
 * form that takes one. setItemData is left abstract, while getItemData returns whatever is stored
 * in mItemData.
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

import com.youth.banner.Banner;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.UserEntity;

public abstract class ItemHomeOrderBannerLayoutBinding extends ViewDataBinding {
  /**
   * Banner that shows the user's notices; the concrete binding feeds it on every binding pass.
   */
  @NonNull
  public final Banner activityBanner;

  /**
   * Container around the banner, which in the concrete binding is the layout's root view.
   */
  @NonNull
  public final LinearLayout bannerLayout;

  @Bindable
  protected UserEntity mItemData;

  /**
   * The two views arrive already resolved from the inflated layout, so the constructor only stores
   * them.
   */
  protected ItemHomeOrderBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner activityBanner, LinearLayout bannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBanner = activityBanner;
    this.bannerLayout = bannerLayout;
  }

  public abstract void setItemData(@Nullable UserEntity ItemData);

  @Nullable
  public UserEntity getItemData() {
    return mItemData;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemHomeOrderBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_order_banner_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeOrderBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOrderBannerLayoutBinding>inflateInternal(inflater, R.layout.item_home_order_banner_layout, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, equivalent to passing null and false to the four-argument overload.
   */
  @NonNull
  public static ItemHomeOrderBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_order_banner_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeOrderBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOrderBannerLayoutBinding>inflateInternal(inflater, R.layout.item_home_order_banner_layout, null, false, component);
  }

  /**
   * Wraps an existing view; it has to come from item_home_order_banner_layout, since the base
   * result is cast to this class.
   */
  public static ItemHomeOrderBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeOrderBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeOrderBannerLayoutBinding)bind(component, view, R.layout.item_home_order_banner_layout);
  }
}
