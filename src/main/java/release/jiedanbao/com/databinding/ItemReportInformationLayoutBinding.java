/*
 * Declares the binding type for the item_report_information_layout row. It exposes the layout's
 * nine id-bearing views as final fields and holds one bindable ItemReportInfoVm in mItem. The
 * static inflate and bind factories all resolve to this layout id, and the concrete subclass
 * implements setItem and fills the views.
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
import release.jiedanbao.com.feature.ordervoucher.adapter.ItemReportInfoVm;
import release.jiedanbao.com.widget.PhotoGridView;

public abstract class ItemReportInformationLayoutBinding extends ViewDataBinding {
  /**
   * The nine view fields are assigned once in the constructor from the views the subclass looked
   * up, and they stay fixed for the binding's lifetime.
   */
  @NonNull
  public final PhotoGridView callPhone;

  @NonNull
  public final AppCompatTextView reportContent;

  @NonNull
  public final AppCompatTextView reportContentInfo;

  @NonNull
  public final AppCompatTextView reportImage;

  @NonNull
  public final AppCompatTextView reportTime;

  @NonNull
  public final AppCompatTextView reportTimeInfo;

  @NonNull
  public final AppCompatImageView titleImage;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final AppCompatTextView typeInfo;

  /**
   * Holds the row's view model. Only the concrete setItem changes it, and getItem returns it as
   * stored.
   */
  @Bindable
  protected ItemReportInfoVm mItem;

  /**
   * The view arguments must come in the declared order, because each one is stored by position
   * into the matching field.
   */
  protected ItemReportInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoGridView callPhone, AppCompatTextView reportContent,
      AppCompatTextView reportContentInfo, AppCompatTextView reportImage,
      AppCompatTextView reportTime, AppCompatTextView reportTimeInfo,
      AppCompatImageView titleImage, AppCompatTextView type, AppCompatTextView typeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.reportContent = reportContent;
    this.reportContentInfo = reportContentInfo;
    this.reportImage = reportImage;
    this.reportTime = reportTime;
    this.reportTimeInfo = reportTimeInfo;
    this.titleImage = titleImage;
    this.type = type;
    this.typeInfo = typeInfo;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind. A null item is allowed
   * by the annotation.
   */
  public abstract void setItem(@Nullable ItemReportInfoVm item);

  @Nullable
  public ItemReportInfoVm getItem() {
    return mItem;
  }

  /**
   * Goes through the default component. The four-argument overload that takes a component is
   * deprecated.
   */
  @NonNull
  public static ItemReportInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportInformationLayoutBinding>inflateInternal(inflater, R.layout.item_report_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemReportInformationLayoutBinding>inflateInternal(inflater, R.layout.item_report_information_layout, null, false, component);
  }

  /**
   * Wraps a view already built from item_report_information_layout and does not inflate anything.
   */
  public static ItemReportInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReportInformationLayoutBinding)bind(component, view, R.layout.item_report_information_layout);
  }
}
