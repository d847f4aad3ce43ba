/*
 * Declares the binding type for the early-termination signing layout. It holds nine views, the
 * included toolbar binding and the bindable view model, while subclasses supply setLayout. The
 * static inflate and bind methods build an instance from the layout resource, either by inflating
 * it or by attaching to a view already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.orderset.OrderEarlyTerminationSignViewModel;

/**
 * Public final fields give direct access to each view after inflation. The toolbar field is the
 * included layout's own binding, not a view.
 */
public abstract class ActivityOrderSignEarlyTerminationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView imageLayout;

  @NonNull
  public final AppCompatTextView inputSize;

  @NonNull
  public final AppCompatButton mClearButton;

  @NonNull
  public final AppCompatButton mSaveButton;

  @NonNull
  public final AppCompatTextView noButoon;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView yesButton;

  @Bindable
  protected OrderEarlyTerminationSignViewModel mLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It goes straight to
   * ViewDataBinding, and the views are stored as given.
   */
  protected ActivityOrderSignEarlyTerminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView agreementText, LinearLayout bottomLayout,
      RecyclerView imageLayout, AppCompatTextView inputSize, AppCompatButton mClearButton,
      AppCompatButton mSaveButton, AppCompatTextView noButoon, SignaturePad signaturePad,
      ViewModelToolbarBinding toolbar, AppCompatTextView yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.bottomLayout = bottomLayout;
    this.imageLayout = imageLayout;
    this.inputSize = inputSize;
    this.mClearButton = mClearButton;
    this.mSaveButton = mSaveButton;
    this.noButoon = noButoon;
    this.signaturePad = signaturePad;
    this.toolbar = toolbar;
    this.yesButton = yesButton;
  }

  public abstract void setLayout(@Nullable OrderEarlyTerminationSignViewModel layout);

  @Nullable
  public OrderEarlyTerminationSignViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityOrderSignEarlyTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, as the other non-deprecated overloads also
    // do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSignEarlyTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true. The resource
    // must be a data binding layout for the result to be this type.
    return ViewDataBinding.<ActivityOrderSignEarlyTerminationBinding>inflateInternal(inflater, R.layout.activity_order_sign_early_termination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSignEarlyTerminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSignEarlyTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityOrderSignEarlyTerminationBinding>inflateInternal(inflater, R.layout.activity_order_sign_early_termination, null, false, component);
  }

  @NonNull
  public static ActivityOrderSignEarlyTerminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSignEarlyTerminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from this layout, so the view must come from
    // activity_order_sign_early_termination.
    return (ActivityOrderSignEarlyTerminationBinding)bind(component, view, R.layout.activity_order_sign_early_termination);
  }
}
