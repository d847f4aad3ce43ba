/*
 * Declares the binding for the activity_wait_online layout: final fields for its two text views,
 * image, included toolbar binding and button, plus a bindable WaitOnlineViewModel. The static
 * inflate and bind factories all lead to inflateInternal or bind with
 * R.layout.activity_wait_online, and the versions without a component use DataBindingUtil's
 * default component. The subclass implements setLayout and performs the actual view updates.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.WaitOnlineViewModel;

public abstract class ActivityWaitOnlineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatImageView iamge;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final AppCompatButton waitOnline;

  /**
   * Holds the view model last passed to setLayout; it stays null until setLayout is called, and
   * getLayout returns it unchanged.
   */
  @Bindable
  protected WaitOnlineViewModel mLayout;

  protected ActivityWaitOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content, AppCompatTextView hint, AppCompatImageView iamge,
      ViewModelToolbarBinding toolbar, AppCompatButton waitOnline) {
    // _localFieldCount tells the base class how many observable slots to track;
    // ActivityWaitOnlineBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.hint = hint;
    this.iamge = iamge;
    this.toolbar = toolbar;
    this.waitOnline = waitOnline;
  }

  public abstract void setLayout(@Nullable WaitOnlineViewModel layout);

  @Nullable
  public WaitOnlineViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityWaitOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityWaitOnlineBinding>inflateInternal(inflater, R.layout.activity_wait_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ActivityWaitOnlineBinding>inflateInternal(inflater, R.layout.activity_wait_online, null, false, component);
  }

  public static ActivityWaitOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the result to this type for the
    // activity_wait_online layout.
    return (ActivityWaitOnlineBinding)bind(component, view, R.layout.activity_wait_online);
  }
}
