/*
 * Holds typed references to the views of the activity_sign_h5 layout: a toolbar with title,
 * navigation text, menu text and menu icon, plus a WebView. The static inflate methods create the
 * layout's views together with the binding, while bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component. The class declares no
 * bound variables, only view fields that the constructor fills.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public abstract class ActivitySignH5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final TextView navigationText;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webview;

  /**
   * Subclasses pass in the views already located in the inflated layout, and _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ActivitySignH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon, TextView menuText, TextView navigationText, Toolbar toolBar,
      FrameLayout toolbarLayout, TextView toolbarTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.navigationText = navigationText;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivitySignH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<ActivitySignH5Binding>inflateInternal(inflater, R.layout.activity_sign_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view to a container itself.
    return ViewDataBinding.<ActivitySignH5Binding>inflateInternal(inflater, R.layout.activity_sign_h5, null, false, component);
  }

  public static ActivitySignH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sign_h5; the layout id lets the lookup
    // pick the binding class for that layout.
    return (ActivitySignH5Binding)bind(component, view, R.layout.activity_sign_h5);
  }
}
