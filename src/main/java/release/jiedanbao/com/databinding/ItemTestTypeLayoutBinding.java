/*
 * Declares the binding for one answer-option row: it holds the answer text view and the bindable
 * OptionItem, and its static helpers inflate or bind R.layout.item_test_type_layout and return the
 * binding built for it. A concrete subclass implements setItem and turns the item into view state.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.OptionItem;

public abstract class ItemTestTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answer;

  /**
   * Current option, returned by getItem and set through the subclass's setItem, which also
   * requests a rebind.
   */
  @Bindable
  protected OptionItem mItem;

  protected ItemTestTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView answer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
  }

  public abstract void setItem(@Nullable OptionItem item);

  @Nullable
  public OptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTestTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestTypeLayoutBinding>inflateInternal(inflater, R.layout.item_test_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemTestTypeLayoutBinding>inflateInternal(inflater, R.layout.item_test_type_layout, null, false, component);
  }

  public static ItemTestTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the view must come from item_test_type_layout for the cast
    // to hold.
    return (ItemTestTypeLayoutBinding)bind(component, view, R.layout.item_test_type_layout);
  }
}
