/*
 * Declares the view handles and the view-model slot for the activity_travel_voucher layout, with
 * static inflate and bind entry points that mirror the topic-test binding. The six public fields
 * include a LoadStateViewHolder, a PhotoGridView and the included toolbar binding, and each is set
 * once in the constructor. Storing a TravelVoucherViewModel and applying it to the views is left
 * to the subclass behind the abstract setLayout. getLayout returns whatever model was last stored.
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
import release.jiedanbao.com.feature.ordervoucher.TravelVoucherViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;
import release.jiedanbao.com.widget.PhotoGridView;

public abstract class ActivityTravelVoucherBinding extends ViewDataBinding {
  @NonNull
  public final LoadStateViewHolder content;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView locationImage;

  @NonNull
  public final AppCompatTextView locationTitle;

  @NonNull
  public final PhotoGridView photoGrid;

  /**
   * toolbar is a nested binding, so its views and its own view model are reached through it rather
   * than through this class.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Null until setLayout stores a model. Subclasses write it, and callers read it through
   * getLayout.
   */
  @Bindable
  protected TravelVoucherViewModel mLayout;

  protected ActivityTravelVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadStateViewHolder content, AppCompatImageView image, AppCompatImageView locationImage,
      AppCompatTextView locationTitle, PhotoGridView photoGrid, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
    this.locationImage = locationImage;
    this.locationTitle = locationTitle;
    this.photoGrid = photoGrid;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable TravelVoucherViewModel layout);

  @Nullable
  public TravelVoucherViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityTravelVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload spares callers the deprecated form
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelVoucherBinding>inflateInternal(inflater, R.layout.activity_travel_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityTravelVoucherBinding>inflateInternal(inflater, R.layout.activity_travel_voucher, null, false, component);
  }

  public static ActivityTravelVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_travel_voucher.
    return (ActivityTravelVoucherBinding)bind(component, view, R.layout.activity_travel_voucher);
  }
}
