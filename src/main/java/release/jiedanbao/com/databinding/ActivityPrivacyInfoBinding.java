/*
 * Declares the binding for the activity_privacy_info layout: a WebView field, the included toolbar
 * binding and a PrivacyInfoViewModel variable whose setter a subclass supplies. The inflate and
 * bind overloads come in pairs. The short forms pass the default binding component to the
 * deprecated forms that take one, and all of them use the same layout id.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.web.PrivacyInfoViewModel;

public abstract class ActivityPrivacyInfoBinding extends ViewDataBinding {
  @NonNull
  public final WebView fullWebView;

  /**
   * Holds the last value given to setLayout, which getLayout returns; it may be null.
   */
  @Bindable
  protected PrivacyInfoViewModel mLayout;

  /**
   * The included toolbar layout, held as a nested binding rather than as a plain view.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  protected ActivityPrivacyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView fullWebView, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullWebView = fullWebView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the concrete subclass decides how a new model reaches the views.
   */
  public abstract void setLayout(@Nullable PrivacyInfoViewModel layout);

  @Nullable
  public PrivacyInfoViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyInfoBinding>inflateInternal(inflater, R.layout.activity_privacy_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy or set it as content.
    return ViewDataBinding.<ActivityPrivacyInfoBinding>inflateInternal(inflater, R.layout.activity_privacy_info, null, false, component);
  }

  public static ActivityPrivacyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_privacy_info layout.
    return (ActivityPrivacyInfoBinding)bind(component, view, R.layout.activity_privacy_info);
  }
}
