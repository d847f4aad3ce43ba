/*
 * Declares the view fields and model slot of the order settlement screen's binding, plus the
 * static ways to obtain one. inflate creates the activity_order_settlement layout, and bind
 * attaches to a view already created from it. Both go through ViewDataBinding, which returns the
 * layout's concrete binding. setLayout is left to that subclass, which stores the model and
 * schedules a rebind.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.orderset.OrderSettlementViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;

public abstract class ActivityOrderSettlementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LoadStateViewHolder contentLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatButton surePostingButton;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Set by setLayout in the subclass; getLayout returns null until a model is set.
   */
  @Bindable
  protected OrderSettlementViewModel mLayout;

  /**
   * _localFieldCount is the number of fields the subclass observes; the view arguments come from
   * the mapped layout.
   */
  protected ActivityOrderSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LoadStateViewHolder contentLayout, RecyclerView recyclerview,
      AppCompatButton surePostingButton, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.recyclerview = recyclerview;
    this.surePostingButton = surePostingButton;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable OrderSettlementViewModel layout);

  @Nullable
  public OrderSettlementViewModel getLayout() {
    return mLayout;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout params, and the view is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSettlementBinding>inflateInternal(inflater, R.layout.activity_order_settlement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSettlementBinding>inflateInternal(inflater, R.layout.activity_order_settlement, null, false, component);
  }

  /**
   * For a view already inflated from activity_order_settlement; the result is cast to this type.
   */
  public static ActivityOrderSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSettlementBinding)bind(component, view, R.layout.activity_order_settlement);
  }
}
