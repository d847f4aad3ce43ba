/*
 * Exposes the views of the activity_growth_statistics layout as typed public fields, together with
 * the GrowthStatisticsViewModel bound to them. These include a refresh layout, a recycler, a
 * load-state holder, a nav bar, two images, a linear layout and the included toolbar binding.
 * Instances come from the inflate and bind factories, which pass the layout id to ViewDataBinding
 * to build the concrete subclass. Callers then supply the model through setLayout.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.statistics.GrowthStatisticsViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;
import release.jiedanbao.com.widget.NavBarView;

public abstract class ActivityGrowthStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LoadStateViewHolder contentLayout;

  @NonNull
  public final NavBarView nav;

  @NonNull
  public final AppCompatImageView one;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Binding of the included toolbar layout rather than a view, with bindings of its own.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatImageView two;

  /**
   * Returned by getLayout and written by the subclass's setLayout; null until a model is supplied.
   */
  @Bindable
  protected GrowthStatisticsViewModel mLayout;

  /**
   * Stores the views already found in the inflated hierarchy; _localFieldCount sizes the base
   * class's tracking of observed fields.
   */
  protected ActivityGrowthStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStateViewHolder contentLayout, NavBarView nav,
      AppCompatImageView one, RecyclerView recycler, SmartRefreshLayout swipeRefreshLayout,
      LinearLayout timeLayout, ViewModelToolbarBinding toolbarLayout, AppCompatImageView two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.nav = nav;
    this.one = one;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timeLayout = timeLayout;
    this.toolbarLayout = toolbarLayout;
    this.two = two;
  }

  /**
   * The subclass stores the model and schedules a rebind of the views that depend on it.
   */
  public abstract void setLayout(@Nullable GrowthStatisticsViewModel Layout);

  @Nullable
  public GrowthStatisticsViewModel getLayout() {
    return mLayout;
  }

  /**
   * Delegates to the four-argument form with the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityGrowthStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_growth_statistics under root, attaching only when
    // attachToRoot is true, and builds the matching binding.
    return ViewDataBinding.<ActivityGrowthStatisticsBinding>inflateInternal(inflater, R.layout.activity_growth_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrowthStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowthStatisticsBinding>inflateInternal(inflater, R.layout.activity_growth_statistics, null, false, component);
  }

  /**
   * For a view already inflated from activity_growth_statistics, using the default component.
   */
  public static ActivityGrowthStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrowthStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id and casts it to this type.
    return (ActivityGrowthStatisticsBinding)bind(component, view, R.layout.activity_growth_statistics);
  }
}
