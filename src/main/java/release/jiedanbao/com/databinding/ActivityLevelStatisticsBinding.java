/*
 * Holds the level statistics layout's views as final fields, set once in the constructor, and
 * keeps the bound LevelStatisticsViewModel in mLayout. The static inflate and bind factories all
 * end in ViewDataBinding's inflateInternal or bind with R.layout.activity_level_statistics,
 * optionally through the default binding component. setLayout is left abstract for a subclass to
 * implement.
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

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.statistics.LevelStatisticsViewModel;

public abstract class ActivityLevelStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout businessPointsWatch;

  @NonNull
  public final LinearLayout levelInfoLayout;

  @NonNull
  public final AppCompatImageView one;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View targetView;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * toolbarLayout is itself a binding for a nested toolbar layout, not a plain view.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayout totalgrowthWatch;

  @NonNull
  public final AppCompatImageView two;

  @Bindable
  protected LevelStatisticsViewModel mLayout;

  protected ActivityLevelStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout businessPointsWatch, LinearLayout levelInfoLayout,
      AppCompatImageView one, RecyclerView recycler, View targetView, LinearLayout timeLayout,
      ViewModelToolbarBinding toolbarLayout, LinearLayout totalgrowthWatch,
      AppCompatImageView two) {
    // _localFieldCount is handed to the base class, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessPointsWatch = businessPointsWatch;
    this.levelInfoLayout = levelInfoLayout;
    this.one = one;
    this.recycler = recycler;
    this.targetView = targetView;
    this.timeLayout = timeLayout;
    this.toolbarLayout = toolbarLayout;
    this.totalgrowthWatch = totalgrowthWatch;
    this.two = two;
  }

  public abstract void setLayout(@Nullable LevelStatisticsViewModel Layout);

  @Nullable
  public LevelStatisticsViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityLevelStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, though root can still
    // supply its layout parameters.
    return ViewDataBinding.<ActivityLevelStatisticsBinding>inflateInternal(inflater, R.layout.activity_level_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view of the layout receives no layout parameters from
    // one.
    return ViewDataBinding.<ActivityLevelStatisticsBinding>inflateInternal(inflater, R.layout.activity_level_statistics, null, false, component);
  }

  public static ActivityLevelStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_level_statistics view tree and casts the result to this
    // type.
    return (ActivityLevelStatisticsBinding)bind(component, view, R.layout.activity_level_statistics);
  }
}
