/*
 * Binds the activity_fill_in_infomation layout to a FillInfomationViewModel, exposing its image,
 * title, submit button, visit-time row and nested toolbar binding as final fields. Callers obtain
 * an instance through an inflate overload or through bind on an existing view. A concrete subclass
 * implements setLayout, and the chosen view model is read back through getLayout.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.consult.FillInfomationViewModel;

public abstract class ActivityFillInInfomationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView hospitalImage;

  @NonNull
  public final AppCompatTextView imageTilte;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final LinearLayout visitTime;

  /**
   * View model bound to the layout; null until setLayout is called, and getLayout returns it as
   * is.
   */
  @Bindable
  protected FillInfomationViewModel mLayout;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then keeps
   * the child views it was given; toolbar is a nested binding rather than a plain view.
   */
  protected ActivityFillInInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView hospitalImage, AppCompatTextView imageTilte,
      AppCompatButton submit, ViewModelToolbarBinding toolbar, LinearLayout visitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalImage = hospitalImage;
    this.imageTilte = imageTilte;
    this.submit = submit;
    this.toolbar = toolbar;
    this.visitTime = visitTime;
  }

  /**
   * Accepts null, which clears the bound view model.
   */
  public abstract void setLayout(@Nullable FillInfomationViewModel layout);

  @Nullable
  public FillInfomationViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityFillInInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillInInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityFillInInfomationBinding>inflateInternal(inflater, R.layout.activity_fill_in_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillInInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillInInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<ActivityFillInInfomationBinding>inflateInternal(inflater, R.layout.activity_fill_in_infomation, null, false, component);
  }

  public static ActivityFillInInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillInInfomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from activity_fill_in_infomation; the result is cast to this
    // binding type.
    return (ActivityFillInInfomationBinding)bind(component, view, R.layout.activity_fill_in_infomation);
  }
}
