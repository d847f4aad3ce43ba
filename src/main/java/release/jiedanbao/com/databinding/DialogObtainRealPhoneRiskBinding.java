/*
 * Declares the view references and the bindable ObtainRealPhoneRiskViewModel for the
 * dialog_obtain_real_phone_risk layout as an abstract data-binding class. Compared with the
 * agreement dialog it adds two text views, reason and reasonTitle. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads reach
 * ViewDataBinding.bind. The default binding component is used when none is passed. setLayout is
 * abstract, so the object returned is a subclass that stores the model and binds its values to the
 * views.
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
import release.jiedanbao.com.feature.dialog.vm.ObtainRealPhoneRiskViewModel;

public abstract class DialogObtainRealPhoneRiskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreementImage;

  @NonNull
  public final AppCompatTextView cancleButton;

  @NonNull
  public final AppCompatTextView contentInfo;

  @NonNull
  public final AppCompatTextView nextStepButton;

  @NonNull
  public final AppCompatTextView reason;

  @NonNull
  public final AppCompatTextView reasonTitle;

  @NonNull
  public final AppCompatImageView tipImage;

  @NonNull
  public final FrameLayout tipLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Current view model, null until setLayout runs; getLayout returns this field directly.
   */
  @Bindable
  protected ObtainRealPhoneRiskViewModel mLayout;

  /**
   * _localFieldCount is passed through so the base class can size its table of observed fields.
   * The nine view arguments come from the inflated layout in this order.
   */
  protected DialogObtainRealPhoneRiskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agreementImage, AppCompatTextView cancleButton,
      AppCompatTextView contentInfo, AppCompatTextView nextStepButton, AppCompatTextView reason,
      AppCompatTextView reasonTitle, AppCompatImageView tipImage, FrameLayout tipLayout,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementImage = agreementImage;
    this.cancleButton = cancleButton;
    this.contentInfo = contentInfo;
    this.nextStepButton = nextStepButton;
    this.reason = reason;
    this.reasonTitle = reasonTitle;
    this.tipImage = tipImage;
    this.tipLayout = tipLayout;
    this.title = title;
  }

  /**
   * A subclass must implement this to store the model and request a rebind.
   */
  public abstract void setLayout(@Nullable ObtainRealPhoneRiskViewModel layout);

  @Nullable
  public ObtainRealPhoneRiskViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static DialogObtainRealPhoneRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the global default component; root is used for layout params, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_obtain_real_phone_risk, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogObtainRealPhoneRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view and its binding together for this layout. Attaching requires a non-null
    // root.
    return ViewDataBinding.<DialogObtainRealPhoneRiskBinding>inflateInternal(inflater, R.layout.dialog_obtain_real_phone_risk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogObtainRealPhoneRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_obtain_real_phone_risk, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogObtainRealPhoneRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the attaching overload, but always with a null root and false.
    return ViewDataBinding.<DialogObtainRealPhoneRiskBinding>inflateInternal(inflater, R.layout.dialog_obtain_real_phone_risk, null, false, component);
  }

  @NonNull
  public static DialogObtainRealPhoneRiskBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogObtainRealPhoneRiskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id. The cast holds only when the view
    // actually came from dialog_obtain_real_phone_risk.
    return (DialogObtainRealPhoneRiskBinding)bind(component, view, R.layout.dialog_obtain_real_phone_risk);
  }
}
