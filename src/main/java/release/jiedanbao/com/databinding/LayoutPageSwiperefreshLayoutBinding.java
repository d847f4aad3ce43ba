/*
 * Declares the typed view references for the page swipe-refresh layout: a LoadStateViewHolder, a
 * RecyclerView and the SwipeRefreshLayout root. Its static inflate and bind methods all resolve to
 * the data binding library's inflateInternal or bind, passing
 * R.layout.layout_page_swiperefresh_layout. The library's layout mapping then returns the concrete
 * binding instance.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import release.jiedanbao.com.R;
import release.jiedanbao.com.widget.LoadStateViewHolder;

/**
 * Base class for ViewBinding classes created as part of data binding.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutPageSwiperefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadStateViewHolder contentSwitcher;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses pass views already located in the inflated tree; the fields are final, so each
   * binding keeps the same views for its whole life.
   */
  protected LayoutPageSwiperefreshLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStateViewHolder contentSwitcher, RecyclerView recyclerview,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSwitcher = contentSwitcher;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static LayoutPageSwiperefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPageSwiperefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root should be the intended parent; when it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<LayoutPageSwiperefreshLayoutBinding>inflateInternal(inflater, R.layout.layout_page_swiperefresh_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPageSwiperefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPageSwiperefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutPageSwiperefreshLayoutBinding>inflateInternal(inflater, R.layout.layout_page_swiperefresh_layout, null, false, component);
  }

  public static LayoutPageSwiperefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageSwiperefreshLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast relies on the view having been inflated from this
    // layout so that the library returns this binding type.
    return (LayoutPageSwiperefreshLayoutBinding)bind(component, view, R.layout.layout_page_swiperefresh_layout);
  }
}
