/*
 * Gives typed access to the item_identity_choice_layout resource, which exposes no view fields and
 * one bindable CityEntity variable named layout. The inflate overloads inflate this layout and
 * wrap it. bind wraps a view already inflated from it. Overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the overload that takes one.
 * setLayout is abstract, and getLayout returns the current mLayout.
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
import release.jiedanbao.com.core.network.apis.entity.CityEntity;

public abstract class ItemIdentityChoiceLayoutBinding extends ViewDataBinding {
  @Bindable
  protected CityEntity mLayout;

  /**
   * Takes no view arguments, because the layout exposes no views as public fields.
   */
  protected ItemIdentityChoiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLayout(@Nullable CityEntity Layout);

  @Nullable
  public CityEntity getLayout() {
    return mLayout;
  }

  /**
   * attachToRoot true adds the result to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemIdentityChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_identity_choice_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIdentityChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdentityChoiceLayoutBinding>inflateInternal(inflater, R.layout.item_identity_choice_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as the four-argument form called with null and false.
   */
  @NonNull
  public static ItemIdentityChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_identity_choice_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemIdentityChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIdentityChoiceLayoutBinding>inflateInternal(inflater, R.layout.item_identity_choice_layout, null, false, component);
  }

  /**
   * The view must be inflated from item_identity_choice_layout, since the base bind result is cast
   * to this class.
   */
  public static ItemIdentityChoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemIdentityChoiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemIdentityChoiceLayoutBinding)bind(component, view, R.layout.item_identity_choice_layout);
  }
}
