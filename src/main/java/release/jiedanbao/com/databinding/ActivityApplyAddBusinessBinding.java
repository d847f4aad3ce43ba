/*
 * Data binding base for the activity_apply_add_business layout: its views are public final fields,
 * and an ApplyAddBusinessViewModel is the bindable variable named layout. A subclass supplies the
 * constructor arguments and implements setLayout. Every static inflate and bind overload passes
 * through ViewDataBinding helpers, defaulting to DataBindingUtil's default component.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.ApplyAddBusinessViewModel;

public abstract class ActivityApplyAddBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView businessCardOppositeImage;

  @NonNull
  public final ConstraintLayout businessImage;

  @NonNull
  public final ShapeableImageView businessImageCardFrontImage;

  @NonNull
  public final RadioGroup hasLicense;

  @NonNull
  public final AppCompatTextView idCardBegin;

  @NonNull
  public final AppCompatTextView idCardEnd;

  @NonNull
  public final RadioGroup isSelf;

  @NonNull
  public final RadioButton license;

  @NonNull
  public final RadioButton licenseApply;

  @NonNull
  public final RadioButton notSelfButton;

  @NonNull
  public final AppCompatTextView selectRegisterData;

  @NonNull
  public final RadioButton selfButton;

  @NonNull
  public final AppCompatButton submit;

  /**
   * A nested binding for an included layout rather than a plain view.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView unwilling;

  @NonNull
  public final AppCompatTextView watchCardDemo;

  @NonNull
  public final AppCompatTextView watchDemo;

  @Bindable
  protected ApplyAddBusinessViewModel mLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields; every
   * view argument arrives already found by the subclass.
   */
  protected ActivityApplyAddBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView businessCardOppositeImage,
      ConstraintLayout businessImage, ShapeableImageView businessImageCardFrontImage,
      RadioGroup hasLicense, AppCompatTextView idCardBegin, AppCompatTextView idCardEnd,
      RadioGroup isSelf, RadioButton license, RadioButton licenseApply, RadioButton notSelfButton,
      AppCompatTextView selectRegisterData, RadioButton selfButton, AppCompatButton submit,
      ViewModelToolbarBinding toolbar, AppCompatTextView unwilling, AppCompatTextView watchCardDemo,
      AppCompatTextView watchDemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessCardOppositeImage = businessCardOppositeImage;
    this.businessImage = businessImage;
    this.businessImageCardFrontImage = businessImageCardFrontImage;
    this.hasLicense = hasLicense;
    this.idCardBegin = idCardBegin;
    this.idCardEnd = idCardEnd;
    this.isSelf = isSelf;
    this.license = license;
    this.licenseApply = licenseApply;
    this.notSelfButton = notSelfButton;
    this.selectRegisterData = selectRegisterData;
    this.selfButton = selfButton;
    this.submit = submit;
    this.toolbar = toolbar;
    this.unwilling = unwilling;
    this.watchCardDemo = watchCardDemo;
    this.watchDemo = watchDemo;
  }

  /**
   * Implemented by a subclass; getLayout reads mLayout.
   */
  public abstract void setLayout(@Nullable ApplyAddBusinessViewModel layout);

  @Nullable
  public ApplyAddBusinessViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityApplyAddBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_apply_add_business and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityApplyAddBusinessBinding>inflateInternal(inflater, R.layout.activity_apply_add_business, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityApplyAddBusinessBinding>inflateInternal(inflater, R.layout.activity_apply_add_business, null, false, component);
  }

  @NonNull
  public static ActivityApplyAddBusinessBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAddBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_apply_add_business for the cast to this type to hold.
    return (ActivityApplyAddBusinessBinding)bind(component, view, R.layout.activity_apply_add_business);
  }
}
