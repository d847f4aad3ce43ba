/*
 * Binds item_image_video_layout to one MediaItem kept in mItem and exposes its ShapeableImageView
 * as ivImage. setItem is abstract, so a concrete subclass decides how the item reaches the views,
 * while getItem just returns the stored reference. The static inflate and bind methods look up
 * R.layout.item_image_video_layout and delegate to ViewDataBinding; the forms without a component
 * argument supply DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.MediaItem;

public abstract class ItemImageVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Holds whatever the subclass's setItem last stored, and stays null until then.
   */
  @Bindable
  protected MediaItem mItem;

  protected ItemImageVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItem(@Nullable MediaItem Item);

  @Nullable
  public MediaItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImageVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no layout params are taken from a container.
    return ViewDataBinding.<ItemImageVideoLayoutBinding>inflateInternal(inflater, R.layout.item_image_video_layout, null, false, component);
  }

  @NonNull
  public static ItemImageVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, its layout params apply to the root view; attachToRoot decides whether
    // the inflater also adds the view.
    return ViewDataBinding.<ItemImageVideoLayoutBinding>inflateInternal(inflater, R.layout.item_image_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for a view already inflated from this layout.
    return (ItemImageVideoLayoutBinding)bind(component, view, R.layout.item_image_video_layout);
  }
}
