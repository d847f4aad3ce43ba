/*
 * Binds the item_image_upload layout to one ImageUploadBean and exposes four views: ivImage,
 * progress, removeImage and uploadStatusText. The bean is stored in mItem and returned by getItem.
 * setItem is left to a concrete subclass, which turns the bean's state into the image and into the
 * visibility of these views. The static inflate and bind factories resolve
 * R.layout.item_image_upload and delegate to ViewDataBinding, with the shorter forms adding
 * DataBindingUtil's default component.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.ImageUploadBean;

public abstract class ItemImageUploadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView removeImage;

  @NonNull
  public final AppCompatTextView uploadStatusText;

  @Bindable
  protected ImageUploadBean mItem;

  /**
   * The four views arrive already located in the inflated layout. The subclass passes them by
   * position, so its argument order must match this parameter list.
   */
  protected ItemImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage, ProgressBar progress, AppCompatImageView removeImage,
      AppCompatTextView uploadStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.progress = progress;
    this.removeImage = removeImage;
    this.uploadStatusText = uploadStatusText;
  }

  public abstract void setItem(@Nullable ImageUploadBean Item);

  @Nullable
  public ImageUploadBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemImageUploadBinding>inflateInternal(inflater, R.layout.item_image_upload, null, false, component);
  }

  @NonNull
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout, but a non-null root lets the inflater give the root view layout params for that
    // parent; attachToRoot decides whether the view is also added.
    return ViewDataBinding.<ItemImageUploadBinding>inflateInternal(inflater, R.layout.item_image_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from item_image_upload and casts it to this type.
    return (ItemImageUploadBinding)bind(component, view, R.layout.item_image_upload);
  }
}
