/*
 * Declares typed references to the views of the activity_unable_contact_voucher layout (two photo
 * grids, location title and images, a load-state holder and an included toolbar binding) plus the
 * bindable UnableContactVoucherViewModel. A subclass fills these through the protected constructor
 * and implements setLayout. The static inflate and bind overloads all reach the data binding
 * library with this layout's resource id, supplying the default component when none is given.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.ordervoucher.UnableContactVoucherViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;
import release.jiedanbao.com.widget.PhotoGridView;

public abstract class ActivityUnableContactVoucherBinding extends ViewDataBinding {
  @NonNull
  public final LoadStateViewHolder content;

  @NonNull
  public final PhotoGridView doorImage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView locationImage;

  @NonNull
  public final AppCompatTextView locationTitle;

  @NonNull
  public final PhotoGridView photoGrid;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Holds the view model last passed to setLayout; it is null until then, and the subclass reads
   * it when binding.
   */
  @Bindable
  protected UnableContactVoucherViewModel mLayout;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityUnableContactVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStateViewHolder content, PhotoGridView doorImage,
      AppCompatImageView image, AppCompatImageView locationImage, AppCompatTextView locationTitle,
      PhotoGridView photoGrid, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.doorImage = doorImage;
    this.image = image;
    this.locationImage = locationImage;
    this.locationTitle = locationTitle;
    this.photoGrid = photoGrid;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the view model and requests a rebind, so the views change only on
   * the next binding pass.
   */
  public abstract void setLayout(UnableContactVoucherViewModel layout);

  public UnableContactVoucherViewModel getLayout() {
    return mLayout;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityUnableContactVoucherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_unable_contact_voucher,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUnableContactVoucherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUnableContactVoucherBinding>inflateInternal(inflater, R.layout.activity_unable_contact_voucher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityUnableContactVoucherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_unable_contact_voucher,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUnableContactVoucherBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityUnableContactVoucherBinding>inflateInternal(inflater, R.layout.activity_unable_contact_voucher, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_unable_contact_voucher, using the default
   * component.
   */
  public static ActivityUnableContactVoucherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUnableContactVoucherBinding bind(View view, Object component) {
    // The base bind resolves a binding for this layout id, and the cast narrows it to this class.
    return (ActivityUnableContactVoucherBinding)bind(component, view, R.layout.activity_unable_contact_voucher);
  }
}
