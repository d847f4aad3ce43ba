/*
 * Abstract binding for item_contract_step_layout. It exposes the row's root LinearLayout and holds
 * the bound PartEntity. Static inflate and bind factories all resolve to that layout id. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setItem and colours the step text by status.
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
import release.jiedanbao.com.core.network.apis.entity.PartEntity;

public abstract class ItemContractStepLayoutBinding extends ViewDataBinding {

  /**
   * Root view of the row, filled from binding slot 0 in the concrete subclass.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Bindable, so setItem can notify property 9; the binding pass reads it from here.
   */
  @Bindable
  protected PartEntity mItem;

  protected ItemContractStepLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the entity and schedule a rebind; null yields null text and the colour
   * used for any status other than 1.
   */
  public abstract void setItem(@Nullable PartEntity item);

  @Nullable
  public PartEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContractStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemContractStepLayoutBinding>inflateInternal(inflater, R.layout.item_contract_step_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemContractStepLayoutBinding>inflateInternal(inflater, R.layout.item_contract_step_layout, null, false, component);
  }

  public static ItemContractStepLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractStepLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_contract_step_layout.
    return (ItemContractStepLayoutBinding)bind(component, view, R.layout.item_contract_step_layout);
  }
}
