/*
 * Holds typed references to the toolbar, its title, navigation text and the three menu views of
 * the view_model_toolbar layout, plus one bindable ToolbarViewModel. setToolbar is abstract, so
 * storing the model and refreshing the views is left to a subclass, while getToolbar only returns
 * the stored field. Every inflate and bind overload ends in ViewDataBinding with the
 * view_model_toolbar layout ID; the overloads without a component pass DataBindingUtil's default
 * one.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel;

public abstract class ViewModelToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton menuButton;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView menuText;

  @NonNull
  public final AppCompatTextView navigationText;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Protected so the subclass implementing setToolbar can store the model here.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * The view arguments arrive already located by the subclass and are stored unchanged;
   * _localFieldCount goes to the base class as the number of observable fields it tracks.
   */
  protected ViewModelToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton menuButton, AppCompatImageView menuIcon, AppCompatTextView menuText,
      AppCompatTextView navigationText, Toolbar toolBar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = menuButton;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.navigationText = navigationText;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel Toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ViewModelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewModelToolbarBinding>inflateInternal(inflater, R.layout.view_model_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewModelToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root.
    return ViewDataBinding.<ViewModelToolbarBinding>inflateInternal(inflater, R.layout.view_model_toolbar, null, false, component);
  }

  public static ViewModelToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the view_model_toolbar layout ID and casts the result.
    return (ViewModelToolbarBinding)bind(component, view, R.layout.view_model_toolbar);
  }
}
