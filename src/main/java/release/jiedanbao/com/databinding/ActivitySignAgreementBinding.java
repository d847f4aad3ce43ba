/*
 * Abstract base binding for the activity_sign_agreement layout. It holds final references to the
 * certificate image, the scrolling content, three relationship radio buttons inside their
 * RadioGroup, the submit button, the included toolbar binding and the user-info layout, plus a
 * bindable SignAgreementViewModel. A concrete subclass supplies setLayout. Every static inflate
 * and bind variant funnels into inflateInternal or bind for this layout. Variants without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.SignAgreementViewModel;

public abstract class ActivitySignAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView certificate;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final RadioButton friend;

  @NonNull
  public final RadioButton parent;

  @NonNull
  public final RadioGroup relationshipLayout;

  @NonNull
  public final RadioButton spouse;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Read by getLayout. This class never assigns it, so it stays null until a subclass's setLayout
   * stores a model.
   */
  @Bindable
  protected SignAgreementViewModel mLayout;

  protected ActivitySignAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView certificate, NestedScrollView contentLayout, RadioButton friend,
      RadioButton parent, RadioGroup relationshipLayout, RadioButton spouse,
      AppCompatButton submit, ViewModelToolbarBinding toolbar, LinearLayout userInfoLayout) {
    // The local field count tells the base class how many observable slots to allocate for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.certificate = certificate;
    this.contentLayout = contentLayout;
    this.friend = friend;
    this.parent = parent;
    this.relationshipLayout = relationshipLayout;
    this.spouse = spouse;
    this.submit = submit;
    this.toolbar = toolbar;
    this.userInfoLayout = userInfoLayout;
  }

  public abstract void setLayout(@Nullable SignAgreementViewModel layout);

  @Nullable
  public SignAgreementViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root is used only
    // for layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivitySignAgreementBinding>inflateInternal(inflater, R.layout.activity_sign_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignAgreementBinding>inflateInternal(inflater, R.layout.activity_sign_agreement, null, false, component);
  }

  @NonNull
  public static ActivitySignAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast succeeds only if that
    // view's binding is an ActivitySignAgreementBinding.
    return (ActivitySignAgreementBinding)bind(component, view, R.layout.activity_sign_agreement);
  }
}
