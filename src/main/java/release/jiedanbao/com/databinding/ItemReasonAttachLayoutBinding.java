/*
 * Declares the binding type for the item_reason_attach_layout row. It holds one bindable
 * RealCallStatusBean in mLeveInfo and offers static factories that inflate that layout or wrap a
 * view already built from it. The concrete subclass supplies setLeveInfo and the code that copies
 * the bean into the views.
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
import release.jiedanbao.com.core.network.apis.entity.RealCallStatusBean;

public abstract class ItemReasonAttachLayoutBinding extends ViewDataBinding {
  @Bindable
  protected RealCallStatusBean mLeveInfo;

  /**
   * The local field count is passed straight to ViewDataBinding and tells it how many observable
   * slots the subclass may register.
   */
  protected ItemReasonAttachLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeveInfo(RealCallStatusBean leveInfo);

  public RealCallStatusBean getLeveInfo() {
    return mLeveInfo;
  }

  @NonNull
  public static ItemReasonAttachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes a component is deprecated and only
    // forwards to inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonAttachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonAttachLayoutBinding>inflateInternal(inflater, R.layout.item_reason_attach_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonAttachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row's root is neither attached nor
    // given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonAttachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReasonAttachLayoutBinding>inflateInternal(inflater, R.layout.item_reason_attach_layout, null, false, component);
  }

  /**
   * Wraps an existing view built from item_reason_attach_layout instead of inflating a new one.
   */
  public static ItemReasonAttachLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonAttachLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReasonAttachLayoutBinding)bind(component, view, R.layout.item_reason_attach_layout);
  }
}
