/*
 * Serves as the abstract base of the data binding for the teacher item layout. It exposes the
 * avatar and name views and holds the bound HierarchyItemEntity. Every inflate overload funnels
 * into inflateInternal with the layout id and a binding component, which defaults to
 * DataBindingUtil's default component. bind attaches to an already inflated view. The concrete
 * subclass implements setItemLayout and does the actual view updates.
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

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.HierarchyItemEntity;

public abstract class ItemAllTeacherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Only the subclass setter writes this value. The getter returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected HierarchyItemEntity mItemLayout;

  /**
   * The local field count tells ViewDataBinding how many observables the subclass will track.
   */
  protected ItemAllTeacherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.name = name;
  }

  /**
   * Implementations store the entity and schedule a rebind.
   */
  public abstract void setItemLayout(@Nullable HierarchyItemEntity itemLayout);

  @Nullable
  public HierarchyItemEntity getItemLayout() {
    return mItemLayout;
  }

  @NonNull
  public static ItemAllTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllTeacherLayoutBinding>inflateInternal(inflater, R.layout.item_all_teacher_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemAllTeacherLayoutBinding>inflateInternal(inflater, R.layout.item_all_teacher_layout, null, false, component);
  }

  public static ItemAllTeacherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllTeacherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found through the layout id and then cast to this type.
    return (ItemAllTeacherLayoutBinding)bind(component, view, R.layout.item_all_teacher_layout);
  }
}
