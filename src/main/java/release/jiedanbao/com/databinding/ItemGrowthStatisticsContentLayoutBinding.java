/*
 * Declares the binding type for the growth statistics item layout. It exposes the layout's
 * RecyclerView as item1, holds one bindable StatisticDataEntity, and offers static factories for
 * item_growth_statistics_content_layout. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind through ViewDataBinding.
 * setItem is left to a subclass.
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

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.StatisticDataEntity;

public abstract class ItemGrowthStatisticsContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView item1;

  /**
   * Current entity, null until a subclass's setItem runs. getItem returns this same reference.
   */
  @Bindable
  protected StatisticDataEntity mItem;

  /**
   * item1 is the list view found by the subclass in the mapped hierarchy. It is assigned once and
   * never replaced.
   */
  protected ItemGrowthStatisticsContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView item1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
  }

  public abstract void setItem(@Nullable StatisticDataEntity item);

  @Nullable
  public StatisticDataEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGrowthStatisticsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthStatisticsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
    // view to it.
    return ViewDataBinding.<ItemGrowthStatisticsContentLayoutBinding>inflateInternal(inflater, R.layout.item_growth_statistics_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrowthStatisticsContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthStatisticsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemGrowthStatisticsContentLayoutBinding>inflateInternal(inflater, R.layout.item_growth_statistics_content_layout, null, false, component);
  }

  @NonNull
  public static ItemGrowthStatisticsContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthStatisticsContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGrowthStatisticsContentLayoutBinding)bind(component, view, R.layout.item_growth_statistics_content_layout);
  }
}
