/*
 * Exposes the map screen's views and its MapViewModel variable to screen code, plus static helpers
 * that inflate or attach the activity_map_view layout. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with that layout id. The overloads without a component
 * argument pass the default component from DataBindingUtil. The view fields are final and set once
 * in the constructor. The model is held in mLayout, and only a subclass can set it through
 * setLayout.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import release.jiedanbao.com.R;

public abstract class ActivityMapViewBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.AutoCompleteTextView keyWord;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final com.amap.api.maps.MapView map;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView search;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the parent can
   * push a view model into it.
   */
  @NonNull
  public final release.jiedanbao.com.databinding.ViewModelToolbarBinding toolbar;

  /**
   * Read through getLayout. Only the subclass's setLayout writes it and triggers a rebind.
   */
  @Bindable
  protected release.jiedanbao.com.feature.map.MapViewModel mLayout;

  /**
   * Receives views already cast from the mapped bindings array. _localFieldCount sizes the
   * observable slots kept by the base class.
   */
  protected ActivityMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.AutoCompleteTextView keyWord, androidx.recyclerview.widget.RecyclerView listView,
      com.amap.api.maps.MapView map, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      androidx.appcompat.widget.AppCompatTextView search,
      release.jiedanbao.com.databinding.ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyWord = keyWord;
    this.listView = listView;
    this.map = map;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable release.jiedanbao.com.feature.map.MapViewModel Layout);

  @Nullable
  public release.jiedanbao.com.feature.map.MapViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityMapViewBinding>inflateInternal(inflater, R.layout.activity_map_view, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return androidx.databinding.ViewDataBinding.<ActivityMapViewBinding>inflateInternal(inflater, R.layout.activity_map_view, null, false, component);
  }
  @NonNull
  public static ActivityMapViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties a binding to a view that is already inflated; the cast assumes the view came from
    // activity_map_view.
    return (ActivityMapViewBinding)bind(component, view, R.layout.activity_map_view);
  }
}
