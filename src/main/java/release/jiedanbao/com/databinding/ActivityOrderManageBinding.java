/*
 * Typed holder for the views of the activity_order_manage layout and for its bindable
 * OrderManageModel, with static factories that inflate or bind that layout. Each factory either
 * passes DataBindingUtil's default component or takes one explicitly. All of them end in the base
 * class, which picks the concrete binding for the layout id. setLayout is left abstract for that
 * concrete class to store the model and schedule a rebind.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.orderset.OrderManageModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;

public abstract class ActivityOrderManageBinding extends ViewDataBinding {
  @NonNull
  public final Button addReport;

  @NonNull
  public final LoadStateViewHolder contentSwitcher;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView selectButtonOne;

  @NonNull
  public final CoolRefreshView swipeRefreshLayout;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * The bound model; it is set only through setLayout and is null until then.
   */
  @Bindable
  protected OrderManageModel mLayout;

  /**
   * Each view field is assigned once here; _localFieldCount tells the base class how many observed
   * fields the subclass tracks, which is 3 in ActivityOrderManageBindingImpl.
   */
  protected ActivityOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addReport, LoadStateViewHolder contentSwitcher, RecyclerView recyclerview,
      TextView selectButtonOne, CoolRefreshView swipeRefreshLayout,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReport = addReport;
    this.contentSwitcher = contentSwitcher;
    this.recyclerview = recyclerview;
    this.selectButtonOne = selectButtonOne;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable OrderManageModel layout);

  @Nullable
  public OrderManageModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderManageBinding>inflateInternal(inflater, R.layout.activity_order_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityOrderManageBinding>inflateInternal(inflater, R.layout.activity_order_manage, null, false, component);
  }

  public static ActivityOrderManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_order_manage.
    return (ActivityOrderManageBinding)bind(component, view, R.layout.activity_order_manage);
  }
}
