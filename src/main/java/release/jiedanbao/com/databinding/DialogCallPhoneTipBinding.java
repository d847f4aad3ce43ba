/*
 * Declares the data-binding class for dialog_call_phone_tip. It exposes the six views that have
 * ids and a bindable CallPhoneTipViewModel, and leaves setLayout and the actual view updates to a
 * concrete subclass. The static inflate and bind factories all defer to ViewDataBinding, which
 * creates that subclass for this layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.dialog.vm.CallPhoneTipViewModel;

public abstract class DialogCallPhoneTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView callTruePhone;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatTextView contentInfo;

  @NonNull
  public final AppCompatTextView obtainRealPhone;

  @NonNull
  public final FrameLayout tipLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read back through getLayout. In this document only the subclass's setLayout writes it, and it
   * stays null until a view model is supplied.
   */
  @Bindable
  protected CallPhoneTipViewModel mLayout;

  protected DialogCallPhoneTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView callTruePhone, AppCompatImageView closeImage,
      AppCompatTextView contentInfo, AppCompatTextView obtainRealPhone, FrameLayout tipLayout,
      AppCompatTextView title) {
    // The three leading arguments go straight to ViewDataBinding, and the view arguments become
    // the public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.callTruePhone = callTruePhone;
    this.closeImage = closeImage;
    this.contentInfo = contentInfo;
    this.obtainRealPhone = obtainRealPhone;
    this.tipLayout = tipLayout;
    this.title = title;
  }

  /**
   * The shown implementation stores the model in mLayout, marks it dirty and requests a rebind, so
   * the clicks are wired on the next binding pass rather than at once.
   */
  public abstract void setLayout(@Nullable CallPhoneTipViewModel Layout);

  @Nullable
  public CallPhoneTipViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static DialogCallPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so when it is true the inflated root is added to
    // the given container.
    return ViewDataBinding.<DialogCallPhoneTipBinding>inflateInternal(inflater, R.layout.dialog_call_phone_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallPhoneTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other component overload but with no container, so the root comes back detached.
    return ViewDataBinding.<DialogCallPhoneTipBinding>inflateInternal(inflater, R.layout.dialog_call_phone_tip, null, false, component);
  }

  public static DialogCallPhoneTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallPhoneTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns the binding for this layout id on the given view as a
    // ViewDataBinding, hence the cast.
    return (DialogCallPhoneTipBinding)bind(component, view, R.layout.dialog_call_phone_tip);
  }
}
