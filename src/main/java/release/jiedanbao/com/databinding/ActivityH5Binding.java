/*
 * Declares the typed view fields and the MainViewModel variable for the activity_h5 layout, along
 * with static factories that inflate or bind that layout. Each inflate overload ends in
 * inflateInternal with R.layout.activity_h5, and each bind overload ends in the base bind. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.main.MainViewModel;

public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final TextView navigationText;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webview;

  /**
   * Written by the subclass's setLayout and returned by getLayout.
   */
  @Bindable
  protected MainViewModel mLayout;

  /**
   * Receives views that have already been found, so the fields are set once and never change.
   * _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon, TextView menuText, TextView navigationText,
      androidx.appcompat.widget.Toolbar toolBar, FrameLayout toolbarLayout, TextView toolbarTitle,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.navigationText = navigationText;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.webview = webview;
  }

  /**
   * The subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setLayout(@Nullable MainViewModel Layout);

  @Nullable
  public MainViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot controls whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_h5 layout for the cast to succeed.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
