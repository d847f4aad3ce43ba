/*
 * Declares the typed binding for the activity_time_record layout. It holds final fields for the
 * views that the generated subclass pulls out of the inflated tree, the bound TimeRecordViewModel,
 * and static factories that inflate or bind the layout. Every factory goes through ViewDataBinding
 * with R.layout.activity_time_record, and those called without a component use the default
 * DataBindingComponent.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.time.TimeRecordViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;
import release.jiedanbao.com.widget.NavBarView;

public abstract class ActivityTimeRecordBinding extends ViewDataBinding {

  @NonNull
  public final LoadStateViewHolder msv;

  @NonNull
  public final NavBarView navBar;

  @NonNull
  public final AppCompatImageView notice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView timeHint;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final RecyclerView timeRecord;

  /**
   * The included toolbar layout is held as its own binding, not as a plain view.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Written by the subclass in setLayout and read back through getLayout.
   */
  @Bindable
  protected TimeRecordViewModel mLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected ActivityTimeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadStateViewHolder msv, NavBarView navBar, AppCompatImageView notice,
      SmartRefreshLayout refreshLayout, AppCompatImageView timeHint, LinearLayout timeLayout,
      RecyclerView timeRecord, ViewModelToolbarBinding toolbar, ConstraintLayout userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msv = msv;
    this.navBar = navBar;
    this.notice = notice;
    this.refreshLayout = refreshLayout;
    this.timeHint = timeHint;
    this.timeLayout = timeLayout;
    this.timeRecord = timeRecord;
    this.toolbar = toolbar;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setLayout(@Nullable TimeRecordViewModel layout);

  @Nullable
  public TimeRecordViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityTimeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityTimeRecordBinding>inflateInternal(inflater, R.layout.activity_time_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityTimeRecordBinding>inflateInternal(inflater, R.layout.activity_time_record, null, false, component);
  }

  public static ActivityTimeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_time_record; the cast assumes that layout id
    // yields this binding type.
    return (ActivityTimeRecordBinding)bind(component, view, R.layout.activity_time_record);
  }
}
