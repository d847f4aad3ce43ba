/*
 * Declares the view references and the bindable view model for the
 * dialog_obtain_real_phone_agreement layout as an abstract data-binding class. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, using the default binding
 * component when none is given. Both bind overloads end in ViewDataBinding.bind. The concrete
 * subclass returned by those calls supplies setLayout and the actual binding of view model values
 * to views.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.dialog.vm.ObtainRealPhoneAgreementViewModel;

public abstract class DialogObtainRealPhoneAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreementImage;

  @NonNull
  public final AppCompatTextView cancleButton;

  @NonNull
  public final AppCompatTextView contentInfo;

  @NonNull
  public final AppCompatTextView nextStepButton;

  @NonNull
  public final AppCompatImageView tipImage;

  @NonNull
  public final FrameLayout tipLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The current view model; getLayout returns it as is, and it is null until setLayout is called.
   */
  @Bindable
  protected ObtainRealPhoneAgreementViewModel mLayout;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track, and
   * the seven views arrive already resolved from the layout.
   */
  protected DialogObtainRealPhoneAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agreementImage, AppCompatTextView cancleButton,
      AppCompatTextView contentInfo, AppCompatTextView nextStepButton,
      AppCompatImageView tipImage, FrameLayout tipLayout, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementImage = agreementImage;
    this.cancleButton = cancleButton;
    this.contentInfo = contentInfo;
    this.nextStepButton = nextStepButton;
    this.tipImage = tipImage;
    this.tipLayout = tipLayout;
    this.title = title;
  }

  /**
   * Abstract, so storing the model and scheduling a rebind is left to the subclass.
   */
  public abstract void setLayout(@Nullable ObtainRealPhoneAgreementViewModel layout);

  @Nullable
  public ObtainRealPhoneAgreementViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static DialogObtainRealPhoneAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_obtain_real_phone_agreement, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogObtainRealPhoneAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step. attachToRoot
    // requires a non-null root.
    return ViewDataBinding.<DialogObtainRealPhoneAgreementBinding>inflateInternal(inflater, R.layout.dialog_obtain_real_phone_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogObtainRealPhoneAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_obtain_real_phone_agreement, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogObtainRealPhoneAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogObtainRealPhoneAgreementBinding>inflateInternal(inflater, R.layout.dialog_obtain_real_phone_agreement, null, false, component);
  }

  @NonNull
  public static DialogObtainRealPhoneAgreementBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogObtainRealPhoneAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; ViewDataBinding.bind
    // chooses the binding class from the given layout id.
    return (DialogObtainRealPhoneAgreementBinding)bind(component, view, R.layout.dialog_obtain_real_phone_agreement);
  }
}
