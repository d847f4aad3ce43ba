/*
 * Declares the binding type for the set-time layout. It exposes the save button, four checkboxes,
 * two RecyclerViews and the included toolbar binding as public fields, and holds the bindable
 * SetTimeViewModel in mLayout. The static inflate and bind methods are how an instance is
 * obtained. Each one ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_set_time, using the default DataBindingComponent unless a component is passed.
 * setLayout is abstract, so the object returned is a subclass that implements it.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.time.SetTimeViewModel;

public abstract class ActivitySetTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatCheckBox selectButtonFour;

  @NonNull
  public final AppCompatCheckBox selectButtonOne;

  @NonNull
  public final AppCompatCheckBox selectButtonThree;

  @NonNull
  public final AppCompatCheckBox selectButtonTwo;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final RecyclerView titleRecyclerView;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * setLayout fills this, and getLayout returns it as is, so it stays null until a model is set.
   */
  @Bindable
  protected SetTimeViewModel mLayout;

  protected ActivitySetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, AppCompatCheckBox selectButtonFour,
      AppCompatCheckBox selectButtonOne, AppCompatCheckBox selectButtonThree,
      AppCompatCheckBox selectButtonTwo, RecyclerView timeRecyclerView,
      RecyclerView titleRecyclerView, ViewModelToolbarBinding toolbar) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks. The view
    // arguments come in already found.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.selectButtonFour = selectButtonFour;
    this.selectButtonOne = selectButtonOne;
    this.selectButtonThree = selectButtonThree;
    this.selectButtonTwo = selectButtonTwo;
    this.timeRecyclerView = timeRecyclerView;
    this.titleRecyclerView = titleRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable SetTimeViewModel layout);

  @Nullable
  public SetTimeViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivitySetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call. With attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set a custom DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload is where inflation with a parent names the layout resource, and the
    // non-deprecated overload delegates to it.
    return ViewDataBinding.<ActivitySetTimeBinding>inflateInternal(inflater, R.layout.activity_set_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set a custom DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySetTimeBinding>inflateInternal(inflater, R.layout.activity_set_time, null, false, component);
  }

  public static ActivitySetTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set a custom DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySetTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from activity_set_time.
    return (ActivitySetTimeBinding)bind(component, view, R.layout.activity_set_time);
  }
}
