/*
 * Declares the typed views and entry points for the activity_login layout, with a LoginViewModel
 * held in mLayout. Instances come from a subclass, which passes ten views to the protected
 * constructor and implements setLayout. Callers obtain one through the inflate overloads, which
 * all end in ViewDataBinding.inflateInternal with R.layout.activity_login, or through bind on an
 * existing view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.login.LoginViewModel;
import release.jiedanbao.com.widget.CountDownButton;
import release.jiedanbao.com.widget.StatusBarView;

/**
 * Binding for activity_login: the views its Impl hands over, in the order the Impl passes them.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView agreementImage;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * A CountDownButton from the app's widget package rather than a stock button.
   */
  @NonNull
  public final CountDownButton getCode;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final FrameLayout loginInfoLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final StatusBarView statusView;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final AppCompatImageView wechatLogin;

  @Bindable
  protected LoginViewModel mLayout;

  /**
   * Each argument lands in the field of the same name. Swapping two views of the same type, such
   * as topImage and wechatLogin, would compile yet bind the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView agreementImage, AppCompatTextView agreementText, LinearLayout footerLayout, CountDownButton getCode, AppCompatButton loginButton, FrameLayout loginInfoLayout, NestedScrollView nestedScrollView, StatusBarView statusView, AppCompatImageView topImage, AppCompatImageView wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementImage = agreementImage;
    this.agreementText = agreementText;
    this.footerLayout = footerLayout;
    this.getCode = getCode;
    this.loginButton = loginButton;
    this.loginInfoLayout = loginInfoLayout;
    this.nestedScrollView = nestedScrollView;
    this.statusView = statusView;
    this.topImage = topImage;
    this.wechatLogin = wechatLogin;
  }

  /**
   * Abstract here: the layout's subclass decides what a new model refreshes, and null is
   * permitted.
   */
  public abstract void setLayout(@Nullable LoginViewModel layout);

  @Nullable
  public LoginViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless one has been
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot false the view is returned unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation; the returned root has no layout params until it is added somewhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_login; the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
