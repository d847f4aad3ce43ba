/*
 * Declares the typed views and entry points for the activity_message layout. The layout holds a
 * RecyclerView, a SmartRefreshLayout, a LoadStateViewHolder, a status bar, a title FrameLayout and
 * three AppCompatImageViews. A subclass hands these eight views to the protected constructor in
 * parameter order and implements setLayout for the MessageRecordViewModel kept in mLayout. The
 * inflate and bind overloads resolve through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with R.layout.activity_message, using the default component when none is
 * given.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.message.MessageRecordViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;
import release.jiedanbao.com.widget.StatusBarView;

/**
 * Binding for activity_message: the views its Impl hands over, in the order the Impl passes them.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backLayout;

  @NonNull
  public final AppCompatImageView deleteMessage;

  @NonNull
  public final RecyclerView messageRecord;

  @NonNull
  public final LoadStateViewHolder msv;

  @NonNull
  public final AppCompatImageView readAllMessage;

  /**
   * The SmartRefreshLayout class from the scwang refresh library, not a platform widget.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final FrameLayout titleLayout;

  @Bindable
  protected MessageRecordViewModel mLayout;

  /**
   * backLayout, deleteMessage and readAllMessage share a type, so only parameter position tells
   * them apart.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backLayout, AppCompatImageView deleteMessage, RecyclerView messageRecord, LoadStateViewHolder msv, AppCompatImageView readAllMessage, SmartRefreshLayout srl, StatusBarView statusBar, FrameLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.deleteMessage = deleteMessage;
    this.messageRecord = messageRecord;
    this.msv = msv;
    this.readAllMessage = readAllMessage;
    this.srl = srl;
    this.statusBar = statusBar;
    this.titleLayout = titleLayout;
  }

  public abstract void setLayout(@Nullable MessageRecordViewModel layout);

  @Nullable
  public MessageRecordViewModel getLayout() {
    // Null until a model has been set.
    return mLayout;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a parentless view hierarchy for the caller to attach.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_message; the cast assumes this binding type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
