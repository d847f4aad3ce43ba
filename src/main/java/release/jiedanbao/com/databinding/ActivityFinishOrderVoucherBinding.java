/*
 * Binds the finish-order-voucher screen layout to a FinishOrderVoucherViewModel. Every static
 * inflate and bind factory resolves to the activity_finish_order_voucher layout. Each returns a
 * concrete subclass that fills the three view fields and implements setLayout. Callers inflate or
 * bind first, then hand the view model to setLayout, which schedules a rebind.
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
import release.jiedanbao.com.feature.ordervoucher.FinishOrderVoucherViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;
import release.jiedanbao.com.widget.PhotoGridView;

public abstract class ActivityFinishOrderVoucherBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setLayout. It stays null until then, and getLayout returns
   * this exact reference.
   */
  @Bindable
  protected FinishOrderVoucherViewModel mLayout;

  public final LoadStateViewHolder content;

  public final PhotoGridView doorImage;

  public final ViewModelToolbarBinding toolbar;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks by local
   * id; the subclass passes 2.
   */
  protected ActivityFinishOrderVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStateViewHolder content, PhotoGridView doorImage,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.doorImage = doorImage;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable FinishOrderVoucherViewModel layout);

  @Nullable
  public FinishOrderVoucherViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityFinishOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates to the overload that takes a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_finish_order_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinishOrderVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached, so the
    // caller must add the root view itself.
    return ViewDataBinding.<ActivityFinishOrderVoucherBinding>inflateInternal(inflater, R.layout.activity_finish_order_voucher, null, false, component);
  }

  public static ActivityFinishOrderVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishOrderVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree by this layout id and casts the result to this type.
    return (ActivityFinishOrderVoucherBinding)bind(component, view, R.layout.activity_finish_order_voucher);
  }
}
