/*
 * Declares the binding for the report-type list item layout, which holds one ReportTypeEntity in
 * mItem. The static inflate and bind methods all pass R.layout.item_order_report_layout and a data
 * binding component to the library, which builds the concrete binding for that layout. The
 * abstract setItem is the way to change the item, so that a subclass can mark it dirty and
 * schedule a rebind.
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
import release.jiedanbao.com.core.network.apis.entity.ReportTypeEntity;

public abstract class ItemOrderReportLayoutBinding extends ViewDataBinding {

  @Bindable
  protected ReportTypeEntity mItem;

  /**
   * Passes the local observable field count to the library base class.
   */
  protected ItemOrderReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ReportTypeEntity item);

  @Nullable
  public ReportTypeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemOrderReportLayoutBinding>inflateInternal(inflater, R.layout.item_order_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the root view itself.
    return ViewDataBinding.<ItemOrderReportLayoutBinding>inflateInternal(inflater, R.layout.item_order_report_layout, null, false, component);
  }

  public static ItemOrderReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_order_report_layout; the library
    // checks the layout when it looks up the binding.
    return (ItemOrderReportLayoutBinding)bind(component, view, R.layout.item_order_report_layout);
  }
}
