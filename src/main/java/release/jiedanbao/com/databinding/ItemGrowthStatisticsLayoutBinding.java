/*
 * Declares the binding type for the item_growth_statistics_layout layout. It holds final
 * references to one image view and four text views, plus one bindable GrowthItemEntity. Its static
 * factories either inflate that layout or attach to a view that already exists. Every inflate or
 * bind call ends in a ViewDataBinding helper given the layout id. The concrete subclass produced
 * there fills the view fields through the protected constructor and implements setItem.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.GrowthItemEntity;

public abstract class ItemGrowthStatisticsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView orderIcon;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView remake;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Item whose fields are shown in the row; it may be null, is written by the subclass's setItem
   * and is returned unchanged by getItem.
   */
  @Bindable
  protected GrowthItemEntity mItem;

  /**
   * Receives views that the subclass has already located; the local field count goes straight to
   * ViewDataBinding, which uses it to size its listener slots.
   */
  protected ItemGrowthStatisticsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView orderIcon, AppCompatTextView price,
      AppCompatTextView remake, AppCompatTextView time, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderIcon = orderIcon;
    this.price = price;
    this.remake = remake;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind rather than updating views
   * immediately.
   */
  public abstract void setItem(@Nullable GrowthItemEntity Item);

  @Nullable
  public GrowthItemEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemGrowthStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrowthStatisticsLayoutBinding>inflateInternal(inflater, R.layout.item_growth_statistics_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemGrowthStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGrowthStatisticsLayoutBinding>inflateInternal(inflater, R.layout.item_growth_statistics_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  public static ItemGrowthStatisticsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowthStatisticsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGrowthStatisticsLayoutBinding)bind(component, view, R.layout.item_growth_statistics_layout);
  }
}
