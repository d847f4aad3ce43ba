/*
 * Gives typed access to the item_single_tag_layout views, meaning a tag image, tag text and the
 * FrameLayout tagView, and holds a UserEntity as its data variable. The inflate and bind factories
 * obtain the concrete binding through ViewDataBinding for that layout, and setItemData is left to
 * the subclass. Overloads without a component argument use DataBindingUtil's default component.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.UserEntity;

public abstract class ItemSingleTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final FrameLayout tagView;

  /**
   * Written only by the subclass's setItemData and returned by getItemData, and it stays null
   * until set.
   */
  @Bindable
  protected UserEntity mItemData;

  /**
   * Receives views already located by the subclass, and _localFieldCount is forwarded to the base
   * class for observable tracking.
   */
  protected ItemSingleTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagImage, TextView tagText, FrameLayout tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagImage = tagImage;
    this.tagText = tagText;
    this.tagView = tagView;
  }

  /**
   * Accepts null and stores the user entity for the binding.
   */
  public abstract void setItemData(@Nullable UserEntity itemData);

  @Nullable
  public UserEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemSingleTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom component is required.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, and when it is false the caller adds the returned root view.
    return ViewDataBinding.<ItemSingleTagLayoutBinding>inflateInternal(inflater, R.layout.item_single_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root gets no parent layout parameters here.
    return ViewDataBinding.<ItemSingleTagLayoutBinding>inflateInternal(inflater, R.layout.item_single_tag_layout, null, false, component);
  }

  public static ItemSingleTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated item_single_tag_layout, because the result is cast to
    // this type.
    return (ItemSingleTagLayoutBinding)bind(component, view, R.layout.item_single_tag_layout);
  }
}
