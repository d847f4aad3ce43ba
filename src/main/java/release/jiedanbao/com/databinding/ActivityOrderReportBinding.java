/*
 * Typed holder for the views of the activity_order_report layout and for its bindable
 * OrderReportViewModel. The views are a submit button, a photo grid, a text field, a report-type
 * list and the included toolbar binding. The static inflate and bind overloads differ only in
 * whether they pass DataBindingUtil's default component or take one. All of them resolve the
 * concrete binding through the base class by layout id, and setLayout is left for that concrete
 * class.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.orderset.OrderReportViewModel;
import release.jiedanbao.com.widget.PhotoGridView;

public abstract class ActivityOrderReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addReport;

  @NonNull
  public final PhotoGridView photoGrid;

  @NonNull
  public final AppCompatEditText reportInfo;

  @NonNull
  public final RecyclerView reportType;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * The model returned by getLayout; it is null until setLayout stores one.
   */
  @Bindable
  protected OrderReportViewModel mLayout;

  /**
   * Each view field is fixed once here; _localFieldCount is the number of fields the concrete
   * class observes.
   */
  protected ActivityOrderReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addReport, PhotoGridView photoGrid, AppCompatEditText reportInfo,
      RecyclerView reportType, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReport = addReport;
    this.photoGrid = photoGrid;
    this.reportInfo = reportInfo;
    this.reportType = reportType;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable OrderReportViewModel layout);

  @Nullable
  public OrderReportViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityOrderReportBinding>inflateInternal(inflater, R.layout.activity_order_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityOrderReportBinding>inflateInternal(inflater, R.layout.activity_order_report, null, false, component);
  }

  public static ActivityOrderReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_order_report.
    return (ActivityOrderReportBinding)bind(component, view, R.layout.activity_order_report);
  }
}
