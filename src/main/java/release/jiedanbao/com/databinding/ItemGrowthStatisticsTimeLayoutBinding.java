/*
 * Declares the binding type for item_growth_statistics_time_layout, which exposes no view fields
 * and only a bindable GradeInfoData item. The static inflate and bind factories all resolve to
 * ViewDataBinding helpers using that layout id. The concrete subclass they return implements
 * setItem and performs the view updates.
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

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.GradeInfoData;

public abstract class ItemGrowthStatisticsTimeLayoutBinding extends ViewDataBinding {
  /**
   * Current item, null until setItem is called; getItem returns it as is.
   */
  @Bindable
  protected GradeInfoData mItem;

  /**
   * There are no named views, so only the base-class arguments are taken.
   */
  protected ItemGrowthStatisticsTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the item and schedule a rebind instead of writing views directly.
   */
  public abstract void setItem(@Nullable GradeInfoData Item);

  @Nullable
  public GradeInfoData getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; root only decides parent and layout parameters.
   */
  @NonNull
  public static ItemGrowthStatisticsTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthStatisticsTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrowthStatisticsTimeLayoutBinding>inflateInternal(inflater, R.layout.item_growth_statistics_time_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and therefore no parent layout parameters.
   */
  @NonNull
  public static ItemGrowthStatisticsTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthStatisticsTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGrowthStatisticsTimeLayoutBinding>inflateInternal(inflater, R.layout.item_growth_statistics_time_layout, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  public static ItemGrowthStatisticsTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowthStatisticsTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGrowthStatisticsTimeLayoutBinding)bind(component, view, R.layout.item_growth_statistics_time_layout);
  }
}
