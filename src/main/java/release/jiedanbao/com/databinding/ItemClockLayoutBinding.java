/*
 * Abstract binding for item_clock_layout with two bindable variables, a text colour and a
 * TimeListEntity. It declares no view fields; the concrete subclass holds the single text view and
 * implements both setters. Static inflate and bind factories all resolve to the same layout id.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import release.jiedanbao.com.core.network.apis.entity.TimeListEntity;

public abstract class ItemClockLayoutBinding extends ViewDataBinding {

  @Bindable
  protected Integer mTextColor;

  /**
   * Supplies the time-block text and the status shown by the row.
   */
  @Bindable
  protected TimeListEntity mTime;

  protected ItemClockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the value is boxed so an unset colour can be told apart from 0.
   */
  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind.
   */
  public abstract void setTime(@Nullable TimeListEntity time);

  @Nullable
  public TimeListEntity getTime() {
    return mTime;
  }

  @NonNull
  public static ItemClockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemClockLayoutBinding>inflateInternal(inflater, R.layout.item_clock_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemClockLayoutBinding>inflateInternal(inflater, R.layout.item_clock_layout, null, false, component);
  }

  public static ItemClockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_clock_layout.
    return (ItemClockLayoutBinding)bind(component, view, R.layout.item_clock_layout);
  }
}
