/*
 * Gives typed access to five views of activity_camera and holds the CameraViewModel variable. Each
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_camera. The overloads without a component pass DataBindingUtil's default one.
 * The view fields are set once in the constructor from views the concrete subclass supplies.
 * setLayout is left to that subclass, while getLayout just returns the stored mLayout.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.camera.CameraViewModel;
import release.jiedanbao.com.widget.IDCardOverlayView;

/**
 * Binding for activity_camera: the views its users touch and the variables they set.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView cameraTips;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final IDCardOverlayView overlayView;

  @NonNull
  public final AppCompatImageView takePhoto;

  @Bindable
  protected CameraViewModel mLayout;

  /**
   * _localFieldCount is passed to the base for the fields it observes; the five views are final,
   * so they are never reassigned after this.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, AppCompatTextView cameraTips, CameraView cameraView, IDCardOverlayView overlayView, AppCompatImageView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cameraTips = cameraTips;
    this.cameraView = cameraView;
    this.overlayView = overlayView;
    this.takePhoto = takePhoto;
  }

  /**
   * Implemented by the concrete binding; getLayout below only returns mLayout, so it reflects
   * whatever that implementation stored.
   */
  public abstract void setLayout(@Nullable CameraViewModel layout);

  @Nullable
  public CameraViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_camera, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_camera, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks up the binding for view under the activity_camera layout id, and the result
    // is cast to this type.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
