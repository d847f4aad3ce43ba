/*
 * Declares the typed views and entry points for the activity_debug layout; a layout-specific
 * subclass supplies setLayout and the constructor arguments. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_debug, and every bind overload casts
 * ViewDataBinding.bind for the same layout. The short forms pass
 * DataBindingUtil.getDefaultComponent(). The DebugViewModel kept in mLayout is read back through
 * getLayout.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.login.DebugViewModel;

/**
 * Binding for activity_debug: the views its Impl hands over, in the order the Impl passes them.
 */
public abstract class ActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton clean;

  @NonNull
  public final RadioGroup environmentLayout;

  @NonNull
  public final AppCompatButton play5;

  @NonNull
  public final AppCompatButton playEnd;

  @NonNull
  public final RadioButton pre;

  @NonNull
  public final RadioButton production;

  @NonNull
  public final AppCompatButton saveLatlon;

  @NonNull
  public final AppCompatButton selectEnvironment;

  @NonNull
  public final RadioButton test;

  /**
   * A child binding object, not a view; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @Bindable
  protected DebugViewModel mLayout;

  /**
   * Views are assigned by parameter position, so a subclass must pass them in exactly this order.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton clean, RadioGroup environmentLayout, AppCompatButton play5, AppCompatButton playEnd, RadioButton pre, RadioButton production, AppCompatButton saveLatlon, AppCompatButton selectEnvironment, RadioButton test, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clean = clean;
    this.environmentLayout = environmentLayout;
    this.play5 = play5;
    this.playEnd = playEnd;
    this.pre = pre;
    this.production = production;
    this.saveLatlon = saveLatlon;
    this.selectEnvironment = selectEnvironment;
    this.test = test;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable DebugViewModel layout);

  @Nullable
  public DebugViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_debug, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; a null root gives it no layout params
    // from a parent.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_debug, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }

  public static ActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_debug; the cast assumes the returned binding is of
    // this type.
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }
}
