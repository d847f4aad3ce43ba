/*
 * Abstract data-binding class for the evaluation voucher screen. It exposes the content holder,
 * the included toolbar binding and the bound view model. Its static factories inflate
 * R.layout.activity_evaluation_voucher or bind an existing root view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. A concrete subclass
 * implements setLayout to store the model and schedule a rebind.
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
import release.jiedanbao.com.feature.ordervoucher.EvaluationVoucherViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;

public abstract class ActivityEvaluationVoucherBinding extends ViewDataBinding {
  @NonNull
  public final LoadStateViewHolder content;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @Bindable
  protected EvaluationVoucherViewModel mLayout;

  protected ActivityEvaluationVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStateViewHolder content, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable EvaluationVoucherViewModel Layout);

  @Nullable
  public EvaluationVoucherViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityEvaluationVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, with no layout
    // params from a parent.
    return ViewDataBinding.<ActivityEvaluationVoucherBinding>inflateInternal(inflater, R.layout.activity_evaluation_voucher, null, false, component);
  }

  public static ActivityEvaluationVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view is expected to be
    // the root of activity_evaluation_voucher.
    return (ActivityEvaluationVoucherBinding)bind(component, view, R.layout.activity_evaluation_voucher);
  }
}
