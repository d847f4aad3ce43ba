/*
 * Declares the typed views and entry points for the activity_main layout: a FrameLayout named
 * fragment, a bottom LinearLayout, a MultRadioGroup and two FixedAnimatedRadioButton tabs, plus a
 * MainViewModel in mLayout. Construction is left to a subclass, which supplies the five views in
 * constructor order and implements setLayout. The static inflate and bind overloads reach it
 * through ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.activity_main.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.main.MainViewModel;
import release.jiedanbao.com.widget.FixedAnimatedRadioButton;
import release.jiedanbao.com.widget.MultRadioGroup;

/**
 * Binding for activity_main: the views its Impl hands over, in the order the Impl passes them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final MultRadioGroup mrg;

  /**
   * tabHome and tabOrder share a type, so their constructor positions are easy to swap unnoticed.
   */
  @NonNull
  public final FixedAnimatedRadioButton tabHome;

  @NonNull
  public final FixedAnimatedRadioButton tabOrder;

  @Bindable
  protected MainViewModel mLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding, which keeps that many observed-field slots.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, FrameLayout fragment, MultRadioGroup mrg, FixedAnimatedRadioButton tabHome, FixedAnimatedRadioButton tabOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.fragment = fragment;
    this.mrg = mrg;
    this.tabHome = tabHome;
    this.tabOrder = tabOrder;
  }

  public abstract void setLayout(@Nullable MainViewModel layout);

  @Nullable
  public MainViewModel getLayout() {
    // Returns null before any model is set.
    return mLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends the inflated view layout params; attachToRoot true also adds it to
    // root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Use on a view already inflated from activity_main; the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
