/*
 * Holds the view references and the layout variable for the activity_order_take_photo screen, and
 * offers static ways to inflate that layout or bind an existing view to it. A subclass supplies
 * setLayout and the code that writes model values into these views.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.orderset.OrderTakePhotoViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;

public abstract class ActivityOrderTakePhotoBinding extends ViewDataBinding {
  /**
   * These views are assigned once in the constructor and cannot be replaced later. toolbar is the
   * binding of an included layout, not a plain view.
   */
  public final LoadStateViewHolder content;

  public final AppCompatImageView deleteArrivalPhoto;

  public final AppCompatImageView deleteFacePhoto;

  public final ShapeableImageView facePhotoLayout;

  public final AppCompatButton submit;

  public final ShapeableImageView takeArrivalPhoto;

  public final ShapeableImageView tipFacePhoto;

  public final ViewModelToolbarBinding toolbar;

  /**
   * This stays null until a subclass's setLayout stores a model, so getLayout can return null.
   */
  @Bindable
  protected OrderTakePhotoViewModel mLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   */
  protected ActivityOrderTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadStateViewHolder content, AppCompatImageView deleteArrivalPhoto,
      AppCompatImageView deleteFacePhoto, ShapeableImageView facePhotoLayout,
      AppCompatButton submit, ShapeableImageView takeArrivalPhoto,
      ShapeableImageView tipFacePhoto, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.deleteArrivalPhoto = deleteArrivalPhoto;
    this.deleteFacePhoto = deleteFacePhoto;
    this.facePhotoLayout = facePhotoLayout;
    this.submit = submit;
    this.takeArrivalPhoto = takeArrivalPhoto;
    this.tipFacePhoto = tipFacePhoto;
    this.toolbar = toolbar;
  }

  public OrderTakePhotoViewModel getLayout() {
    return mLayout;
  }

  public abstract void setLayout(@Nullable OrderTakePhotoViewModel Layout);

  @NonNull
  public static ActivityOrderTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent. root and attachToRoot have the same meaning as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_take_photo and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityOrderTakePhotoBinding>inflateInternal(inflater, R.layout.activity_order_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach the result, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityOrderTakePhotoBinding>inflateInternal(inflater, R.layout.activity_order_take_photo, null, false, component);
  }

  public static ActivityOrderTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityOrderTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_order_take_photo layout. The result is
    // cast to this type.
    return (ActivityOrderTakePhotoBinding)bind(component, view, R.layout.activity_order_take_photo);
  }
}
