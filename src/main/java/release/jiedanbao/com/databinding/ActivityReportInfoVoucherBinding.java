/*
 * Declares the handles for the report-info voucher layout, a LoadStateViewHolder content view and
 * an included toolbar binding, together with a bindable ReportInfoVoucherViewModel slot. The
 * static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.activity_report_info_voucher. The returned binding fills the two final fields through
 * the constructor and implements setLayout to store the model and trigger a rebind.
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
import release.jiedanbao.com.feature.ordervoucher.ReportInfoVoucherViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;

public abstract class ActivityReportInfoVoucherBinding extends ViewDataBinding {
  @NonNull
  public final LoadStateViewHolder content;

  /**
   * A nested binding for the included toolbar, so its own variables are set through this object.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Written by the subclass's setLayout; null until a model is set, and getLayout returns it
   * unchanged.
   */
  @Bindable
  protected ReportInfoVoucherViewModel mLayout;

  /**
   * _localFieldCount sizes the base class's observed-field table; content and toolbar are stored
   * once and never reassigned.
   */
  protected ActivityReportInfoVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStateViewHolder content, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable ReportInfoVoucherViewModel layout);

  @Nullable
  public ReportInfoVoucherViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityReportInfoVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportInfoVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<ActivityReportInfoVoucherBinding>inflateInternal(inflater, R.layout.activity_report_info_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportInfoVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportInfoVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ActivityReportInfoVoucherBinding>inflateInternal(inflater, R.layout.activity_report_info_voucher, null, false, component);
  }

  public static ActivityReportInfoVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportInfoVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ActivityReportInfoVoucherBinding)bind(component, view, R.layout.activity_report_info_voucher);
  }
}
