/*
 * Binds the item_image_gird_layout layout to one String held in mItemImage and exposes the
 * layout's ShapeableImageView as imageView. A concrete subclass implements setItemImage and pushes
 * the value into the view. The static inflate and bind factories resolve the layout resource and
 * hand off to ViewDataBinding; the forms without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class ItemImageGirdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  /**
   * getItemImage reads this field, and only the subclass's setItemImage writes it; that setter
   * also schedules the rebind that carries the value into imageView.
   */
  @Bindable
  protected String mItemImage;

  protected ItemImageGirdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItemImage(@Nullable String ItemImage);

  @Nullable
  public String getItemImage() {
    return mItemImage;
  }

  @NonNull
  public static ItemImageGirdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageGirdLayoutBinding>inflateInternal(inflater, R.layout.item_image_gird_layout, null, false, component);
  }

  @NonNull
  public static ItemImageGirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot false lets the root view take layout params from that
    // parent, while the caller decides when to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageGirdLayoutBinding>inflateInternal(inflater, R.layout.item_image_gird_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageGirdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGirdLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from item_image_gird_layout, using the layout
    // id, and casts it to this type.
    return (ItemImageGirdLayoutBinding)bind(component, view, R.layout.item_image_gird_layout);
  }
}
