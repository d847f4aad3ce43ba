/*
 * Gives typed access to the item_home_menu_details_layout resource: three image views and a
 * guideline from that layout, plus a bindable LocationInfoEntity variable. An instance is obtained
 * from an inflate overload, which inflates the layout and wraps it, or from bind, which wraps a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component and then delegate to the overload that takes one.
 * setItemData is left abstract, and getItemData returns whatever mItemData currently holds.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.LocationInfoEntity;

public abstract class ItemHomeMenuDetailsLayoutBinding extends ViewDataBinding {
  /**
   * View references captured from the layout when the binding is built; they are final, so they
   * cannot be repointed for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView dongjiaojh;

  @NonNull
  public final AppCompatImageView dongjiaosc;

  @NonNull
  public final AppCompatImageView dongjiaozg;

  @NonNull
  public final Guideline topLine;

  @Bindable
  protected LocationInfoEntity mItemData;

  /**
   * Takes views that were already looked up in the inflated hierarchy; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ItemHomeMenuDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dongjiaojh, AppCompatImageView dongjiaosc,
      AppCompatImageView dongjiaozg, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dongjiaojh = dongjiaojh;
    this.dongjiaosc = dongjiaosc;
    this.dongjiaozg = dongjiaozg;
    this.topLine = topLine;
  }

  public abstract void setItemData(@Nullable LocationInfoEntity ItemData);

  @Nullable
  public LocationInfoEntity getItemData() {
    return mItemData;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemHomeMenuDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_menu_details_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeMenuDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_home_menu_details_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, the same as the four-argument form called with null
   * and false.
   */
  @NonNull
  public static ItemHomeMenuDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_menu_details_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeMenuDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_home_menu_details_layout, null, false, component);
  }

  /**
   * The view must have been inflated from item_home_menu_details_layout, because the result of the
   * base bind is cast to this type.
   */
  public static ItemHomeMenuDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeMenuDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeMenuDetailsLayoutBinding)bind(component, view, R.layout.item_home_menu_details_layout);
  }
}
