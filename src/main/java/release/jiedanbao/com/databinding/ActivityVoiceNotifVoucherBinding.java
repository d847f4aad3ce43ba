/*
 * Holds the typed parts of the activity_voice_notif_voucher layout: a LoadStateViewHolder content
 * area and the binding of the included toolbar, alongside a bindable
 * VoiceNotificationVoucherViewModel. The static inflate and bind overloads create or attach the
 * layout through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 * A subclass supplies setLayout and the rebinding, so callers obtain the binding first and then
 * set the model.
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
import release.jiedanbao.com.feature.ordervoucher.VoiceNotificationVoucherViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;

public abstract class ActivityVoiceNotifVoucherBinding extends ViewDataBinding {
  /**
   * Custom widget from the project's widget package, exposed directly so the screen can drive it
   * without a lookup by id.
   */
  @NonNull
  public final LoadStateViewHolder content;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Read back through getLayout; written only by the subclass's setLayout.
   */
  @Bindable
  protected VoiceNotificationVoucherViewModel mLayout;

  protected ActivityVoiceNotifVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStateViewHolder content, ViewModelToolbarBinding toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable VoiceNotificationVoucherViewModel Layout);

  @Nullable
  public VoiceNotificationVoucherViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityVoiceNotifVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceNotifVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityVoiceNotifVoucherBinding>inflateInternal(inflater, R.layout.activity_voice_notif_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceNotifVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceNotifVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityVoiceNotifVoucherBinding>inflateInternal(inflater, R.layout.activity_voice_notif_voucher, null, false, component);
  }

  @NonNull
  public static ActivityVoiceNotifVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceNotifVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id, so the view must be the root of
    // activity_voice_notif_voucher.
    return (ActivityVoiceNotifVoucherBinding)bind(component, view, R.layout.activity_voice_notif_voucher);
  }
}
