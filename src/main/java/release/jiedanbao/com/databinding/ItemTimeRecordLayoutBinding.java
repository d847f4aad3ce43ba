/*
 * Declares the binding for a time-record row: it exposes pointImageView, view and view1 as public
 * fields and keeps a bindable ItemTimeRecordVM named layout. Static helpers inflate or bind
 * R.layout.item_time_record_layout and return the binding for it, and a concrete subclass
 * implements setLayout.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.time.adapter.itemvm.ItemTimeRecordVM;

public abstract class ItemTimeRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView pointImageView;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Current model, returned by getLayout and replaced through setLayout.
   */
  @Bindable
  protected ItemTimeRecordVM mLayout;

  /**
   * Views arrive already located and are stored once in the final fields.
   */
  protected ItemTimeRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView pointImageView, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointImageView = pointImageView;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setLayout(@Nullable ItemTimeRecordVM Layout);

  @Nullable
  public ItemTimeRecordVM getLayout() {
    return mLayout;
  }

  @NonNull
  public static ItemTimeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ItemTimeRecordLayoutBinding>inflateInternal(inflater, R.layout.item_time_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemTimeRecordLayoutBinding>inflateInternal(inflater, R.layout.item_time_record_layout, null, false, component);
  }

  public static ItemTimeRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_time_record_layout for the cast to hold.
    return (ItemTimeRecordLayoutBinding)bind(component, view, R.layout.item_time_record_layout);
  }
}
