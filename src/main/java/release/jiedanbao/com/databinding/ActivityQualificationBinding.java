/*
 * Declares typed handles for the views of the qualification layout and a bindable
 * QualificationViewModel slot, plus static factories that inflate or attach that layout. Every
 * factory ends in ViewDataBinding with R.layout.activity_qualification. The returned binding fills
 * the final view fields once through the constructor and implements setLayout to store the model
 * and schedule a rebind. The included toolbar is exposed as its own ViewModelToolbarBinding, not
 * as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.QualificationViewModel;

public abstract class ActivityQualificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView certificate;

  @NonNull
  public final AppCompatImageView deleteDiplomaImage;

  @NonNull
  public final AppCompatImageView deleteHealthImage;

  @NonNull
  public final ShapeableImageView mDiplomaImage;

  @NonNull
  public final ShapeableImageView mHealthImage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout refuseLayout;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Held as a nested binding, so callers reach the toolbar's views and variables through it.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Set by the subclass's setLayout; getLayout returns this field as is, so it is null until a
   * model is assigned.
   */
  @Bindable
  protected QualificationViewModel mLayout;

  /**
   * _localFieldCount is passed to the base so it can size the table of observed fields; each view
   * argument is stored once in its final field.
   */
  protected ActivityQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView certificate, AppCompatImageView deleteDiplomaImage,
      AppCompatImageView deleteHealthImage, ShapeableImageView mDiplomaImage,
      ShapeableImageView mHealthImage, RecyclerView recycler, LinearLayout refuseLayout,
      AppCompatButton submit, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificate = certificate;
    this.deleteDiplomaImage = deleteDiplomaImage;
    this.deleteHealthImage = deleteHealthImage;
    this.mDiplomaImage = mDiplomaImage;
    this.mHealthImage = mHealthImage;
    this.recycler = recycler;
    this.refuseLayout = refuseLayout;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable QualificationViewModel layout);

  @Nullable
  public QualificationViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityQualificationBinding>inflateInternal(inflater, R.layout.activity_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityQualificationBinding>inflateInternal(inflater, R.layout.activity_qualification, null, false, component);
  }

  public static ActivityQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (ActivityQualificationBinding)bind(component, view, R.layout.activity_qualification);
  }
}
