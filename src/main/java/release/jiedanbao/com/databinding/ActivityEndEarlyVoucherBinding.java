/*
 * Abstract data-binding class for the end-early voucher screen. It exposes the views that have ids
 * (the content holder, the image/video RecyclerView and the tag text) and the included toolbar
 * binding, and it stores the bound view model. Its static factories either inflate
 * R.layout.activity_end_early_voucher or bind an existing root view. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the inflating or binding. A concrete subclass implements setLayout.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.ordervoucher.EndEarlyVoucherViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;

public abstract class ActivityEndEarlyVoucherBinding extends ViewDataBinding {
  @NonNull
  public final LoadStateViewHolder content;

  @NonNull
  public final RecyclerView imageVideoLayout;

  @NonNull
  public final AppCompatTextView tagOne;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @Bindable
  protected EndEarlyVoucherViewModel mLayout;

  protected ActivityEndEarlyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadStateViewHolder content, RecyclerView imageVideoLayout, AppCompatTextView tagOne,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageVideoLayout = imageVideoLayout;
    this.tagOne = tagOne;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable EndEarlyVoucherViewModel Layout);

  @Nullable
  public EndEarlyVoucherViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityEndEarlyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndEarlyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_end_early_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEndEarlyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndEarlyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root stays detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityEndEarlyVoucherBinding>inflateInternal(inflater, R.layout.activity_end_early_voucher, null, false, component);
  }

  public static ActivityEndEarlyVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndEarlyVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the view is expected to be the root
    // of activity_end_early_voucher.
    return (ActivityEndEarlyVoucherBinding)bind(component, view, R.layout.activity_end_early_voucher);
  }
}
