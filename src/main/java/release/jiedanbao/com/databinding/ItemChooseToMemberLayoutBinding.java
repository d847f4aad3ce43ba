/*
 * Abstract binding for the item_choose_to_member_layout row. It exposes the avatar image view and
 * the name text view as public fields and holds the bound HierarchyItemEntity. Static inflate and
 * bind factories all resolve to ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setItemLayout and pushes the entity's values into the views.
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

public abstract class ItemChooseToMemberLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Bindable, so setItemLayout can notify observers by property id; the binding pass reads it from
   * here.
   */
  @Bindable
  protected HierarchyItemEntity mItemLayout;

  protected ItemChooseToMemberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.name = name;
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind; null is accepted, and
   * the binding pass then uses null strings and an unselected state.
   */
  public abstract void setItemLayout(@Nullable HierarchyItemEntity itemLayout);

  @Nullable
  public HierarchyItemEntity getItemLayout() {
    return mItemLayout;
  }

  @NonNull
  public static ItemChooseToMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseToMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemChooseToMemberLayoutBinding>inflateInternal(inflater, R.layout.item_choose_to_member_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseToMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseToMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemChooseToMemberLayoutBinding>inflateInternal(inflater, R.layout.item_choose_to_member_layout, null, false, component);
  }

  public static ItemChooseToMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseToMemberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated item_choose_to_member_layout; the result
    // of the base bind is cast to this type.
    return (ItemChooseToMemberLayoutBinding)bind(component, view, R.layout.item_choose_to_member_layout);
  }
}
