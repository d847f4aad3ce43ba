/*
 * Serves as the abstract base of the data binding for the black-history item layout. It exposes
 * the avatar image and the remove button and holds the bound ItemBlackHistoryVM. The inflate
 * overloads without a component use DataBindingUtil's default component. They and the overloads
 * with a component all call inflateInternal with this layout's id. bind attaches to an already
 * inflated view. A concrete subclass implements setLayout and the view updates.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.record.adapter.ItemBlackHistoryVM;

public abstract class ItemBlackHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatButton removeUser;

  /**
   * Only the subclass setter writes this value. getLayout returns the last value set, which may be
   * null.
   */
  @Bindable
  protected ItemBlackHistoryVM mLayout;

  /**
   * The local field count tells ViewDataBinding how many observables the subclass will track for
   * this layout.
   */
  protected ItemBlackHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, AppCompatButton removeUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.removeUser = removeUser;
  }

  /**
   * Implementations store the view model and schedule a rebind of the views.
   */
  public abstract void setLayout(@Nullable ItemBlackHistoryVM layout);

  @Nullable
  public ItemBlackHistoryVM getLayout() {
    return mLayout;
  }

  @NonNull
  public static ItemBlackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<ItemBlackHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_black_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemBlackHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_black_history_layout, null, false, component);
  }

  public static ItemBlackHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found through this layout's id and then cast to this type.
    return (ItemBlackHistoryLayoutBinding)bind(component, view, R.layout.item_black_history_layout);
  }
}
