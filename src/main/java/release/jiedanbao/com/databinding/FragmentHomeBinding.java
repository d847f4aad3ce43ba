/*
 * Declares the typed views and entry points for the fragment_home layout: a LoadStateViewHolder, a
 * RecyclerView, a SmartRefreshLayout and a StatusBarView, plus the HomeViewModel kept in mLayout.
 * A subclass passes those four views to the protected constructor and implements setLayout. The
 * inflate and bind overloads go through ViewDataBinding.inflateInternal and ViewDataBinding.bind
 * with R.layout.fragment_home; those without a component use the default one.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.home.HomeViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;
import release.jiedanbao.com.widget.StatusBarView;

/**
 * Binding for fragment_home: the views its Impl hands over, in the order the Impl passes them.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LoadStateViewHolder contentLayout;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A SmartRefreshLayout from the scwang refresh library, not an AndroidX widget.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Declared as the app's StatusBarView.
   */
  @NonNull
  public final StatusBarView titleLayout;

  @Bindable
  protected HomeViewModel mLayout;

  /**
   * Fields are assigned by parameter position; _localFieldCount sizes the base class's
   * observed-field table.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadStateViewHolder contentLayout, RecyclerView recyclerview, SmartRefreshLayout swipeRefreshLayout, StatusBarView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setLayout(@Nullable HomeViewModel layout);

  @Nullable
  public HomeViewModel getLayout() {
    // Null until a model has been set.
    return mLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout params; attachToRoot true also adds the view to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root has no layout params until it is attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_home; the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
