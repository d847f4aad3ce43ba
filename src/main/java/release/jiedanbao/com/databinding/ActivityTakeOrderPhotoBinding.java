/*
 * Typed handle for the activity_take_order_photo layout, exposing a CustomCameraView and the
 * nested toolbar binding as final fields, plus one bindable EmptyViewModel. Every static factory
 * resolves to the same layout resource through ViewDataBinding.inflateInternal or bind, and the
 * shorter overloads supply the default component. Code obtains an instance this way and then calls
 * setLayout, which the implementation uses to feed the toolbar.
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

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.orderset.EmptyViewModel;
import release.jiedanbao.com.widget.flowcamera.CustomCameraView;

public abstract class ActivityTakeOrderPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CustomCameraView flowCamera;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Stored by the implementation's setLayout. getLayout returns it unchanged, including null.
   */
  @Bindable
  protected EmptyViewModel mLayout;

  /**
   * _localFieldCount is the number of observed local fields, and the implementation passes 1 for
   * the toolbar.
   */
  protected ActivityTakeOrderPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCameraView flowCamera, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowCamera = flowCamera;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable EmptyViewModel layout);

  @Nullable
  public EmptyViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityTakeOrderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeOrderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root still supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityTakeOrderPhotoBinding>inflateInternal(inflater, R.layout.activity_take_order_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeOrderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeOrderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeOrderPhotoBinding>inflateInternal(inflater, R.layout.activity_take_order_photo, null, false, component);
  }

  public static ActivityTakeOrderPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeOrderPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_take_order_photo, or the cast and the slot mapping behind
    // it do not hold.
    return (ActivityTakeOrderPhotoBinding)bind(component, view, R.layout.activity_take_order_photo);
  }
}
