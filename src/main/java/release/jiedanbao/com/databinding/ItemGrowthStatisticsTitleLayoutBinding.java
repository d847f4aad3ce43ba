/*
 * Declares the binding type for the growth statistics header layout. It has public fields for
 * eight text views and the score ConstraintLayout, plus a bindable GradeInfoData item. Static
 * inflate and bind factories route to ViewDataBinding helpers with the layout id. The concrete
 * subclass fills the fields through the protected constructor and decides which of them receive
 * item data.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.GradeInfoData;

public abstract class ItemGrowthStatisticsTitleLayoutBinding extends ViewDataBinding {
  /**
   * Header views exposed to callers; each is non-null once the binding is built.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView add;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView add1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView allText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView allTextHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView equalText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView onlineText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rechargeText;

  /**
   * Container of the score views, exposed for direct access by callers.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout scoreLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view1;

  /**
   * Header data; null until setItem is called, and returned unchanged by getItem.
   */
  @Bindable
  protected GradeInfoData mItem;

  /**
   * Arguments arrive in the same order as the fields: nine views after the local field count.
   * Eight of them share one type, so a swapped pair would compile and silently bind the wrong
   * views.
   */
  protected ItemGrowthStatisticsTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView add, AppCompatTextView add1,
      AppCompatTextView allText, AppCompatTextView allTextHint, AppCompatTextView equalText,
      AppCompatTextView onlineText, AppCompatTextView rechargeText,
      ConstraintLayout scoreLayout, AppCompatTextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.add1 = add1;
    this.allText = allText;
    this.allTextHint = allTextHint;
    this.equalText = equalText;
    this.onlineText = onlineText;
    this.rechargeText = rechargeText;
    this.scoreLayout = scoreLayout;
    this.view1 = view1;
  }

  /**
   * Implementations store the item and schedule a rebind of the totals.
   */
  public abstract void setItem(@Nullable GradeInfoData Item);

  @Nullable
  public GradeInfoData getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemGrowthStatisticsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthStatisticsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrowthStatisticsTitleLayoutBinding>inflateInternal(inflater, R.layout.item_growth_statistics_title_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static ItemGrowthStatisticsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthStatisticsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGrowthStatisticsTitleLayoutBinding>inflateInternal(inflater, R.layout.item_growth_statistics_title_layout, null, false, component);
  }

  /**
   * Wraps an already inflated header view with the default component.
   */
  public static ItemGrowthStatisticsTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowthStatisticsTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGrowthStatisticsTitleLayoutBinding)bind(component, view, R.layout.item_growth_statistics_title_layout);
  }
}
