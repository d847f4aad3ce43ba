/*
 * Declares the binding type for item_home_company_details_layout, whose only bound value is a
 * nullable String rather than an entity. The inflate and bind factories resolve to ViewDataBinding
 * helpers using that layout id. The concrete subclass created there implements setItemData.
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

public abstract class ItemHomeCompanyDetailsLayoutBinding extends ViewDataBinding {
  /**
   * The string for this row; getItemData returns it unchanged, null included.
   */
  @Bindable
  protected String mItemData;

  /**
   * Exposes no view fields, so only the base-class arguments are taken.
   */
  protected ItemHomeCompanyDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string and schedule the view update.
   */
  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  /**
   * Default-component form; attachToRoot decides whether the new view is added to root, and root
   * otherwise only supplies layout parameters.
   */
  @NonNull
  public static ItemHomeCompanyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCompanyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCompanyDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_home_company_details_layout, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent, so the caller attaches it.
   */
  @NonNull
  public static ItemHomeCompanyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCompanyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCompanyDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_home_company_details_layout, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ItemHomeCompanyDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCompanyDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeCompanyDetailsLayoutBinding)bind(component, view, R.layout.item_home_company_details_layout);
  }
}
