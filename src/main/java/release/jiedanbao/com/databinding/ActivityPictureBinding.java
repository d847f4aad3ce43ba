/*
 * Declares the typed view fields and the layout variable for the activity_picture layout, and
 * leaves setLayout abstract so that a subclass decides how a new view model reaches the views.
 * Every inflate and bind overload ends in ViewDataBinding with the same layout id. The short forms
 * pass the default binding component to the deprecated forms that accept one explicitly.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.PictureViewModel;

public abstract class ActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView addPicture;

  @NonNull
  public final AppCompatImageView certificate;

  @NonNull
  public final LinearLayout refuseLayout;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Holds whatever was last passed to setLayout and is returned by getLayout; it is null until a
   * model is set.
   */
  @Bindable
  protected PictureViewModel mLayout;

  /**
   * A nested binding for the included toolbar layout, rather than a plain view.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView addPicture, AppCompatImageView certificate, LinearLayout refuseLayout,
      AppCompatButton submit, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPicture = addPicture;
    this.certificate = certificate;
    this.refuseLayout = refuseLayout;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete subclass controls how assigning the model marks views for refresh.
   */
  public abstract void setLayout(@Nullable PictureViewModel layout);

  @Nullable
  public PictureViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root, which then must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, null, false, component);
  }

  public static ActivityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_picture layout.
    return (ActivityPictureBinding)bind(component, view, R.layout.activity_picture);
  }
}
