/*
 * Declares the typed view holder for the activity_launch_process layout. Its final fields hold a
 * status bar view, a load-state container, two RecyclerViews inside a SmartRefreshLayout, a text
 * button and a few layout groups. A bindable LaunchProcessViewModel is set through the abstract
 * setLayout. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with this one layout resource, so the returned binding always matches these fields.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.LaunchProcessViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;
import release.jiedanbao.com.widget.StatusBarView;

/**
 * Callers get an instance of a concrete subclass from the factories below. That subclass
 * implements setLayout and the view updates.
 */
public abstract class ActivityLaunchProcessBinding extends ViewDataBinding {

  public final StatusBarView barView;

  public final LinearLayout bottomLayout;

  /**
   * The field type is the app's own widget class, so its behaviour is defined outside this
   * binding.
   */
  public final LoadStateViewHolder contentLayout;

  public final AppCompatTextView loginOutButton;

  public final RecyclerView mobileRecycler;

  public final LinearLayout phoneLayout;

  public final RecyclerView recyclerview;

  /**
   * The refresh container is exposed so the screen can attach its refresh handling directly.
   */
  public final SmartRefreshLayout swipeRefreshLayout;

  public final ConstraintLayout userTipInfo;

  /**
   * Holds the model from setLayout, and it is null before the first call. getLayout returns it
   * unchanged.
   */
  @Bindable
  protected LaunchProcessViewModel mLayout;

  /**
   * The subclass supplies each view already cast, in this parameter order. _localFieldCount sizes
   * the observable slots tracked by the base class.
   */
  protected ActivityLaunchProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView barView, LinearLayout bottomLayout, LoadStateViewHolder contentLayout,
      AppCompatTextView loginOutButton, RecyclerView mobileRecycler, LinearLayout phoneLayout,
      RecyclerView recyclerview, SmartRefreshLayout swipeRefreshLayout,
      ConstraintLayout userTipInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.loginOutButton = loginOutButton;
    this.mobileRecycler = mobileRecycler;
    this.phoneLayout = phoneLayout;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userTipInfo = userTipInfo;
  }

  /**
   * Implemented in the subclass, which records the model and schedules a rebind.
   */
  public abstract void setLayout(LaunchProcessViewModel Layout);

  public LaunchProcessViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityLaunchProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Routed through the component overload with the default component, so the root gets no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLaunchProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what makes the returned binding match this class's fields.
    return ViewDataBinding.<ActivityLaunchProcessBinding>inflateInternal(inflater, R.layout.activity_launch_process, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchProcessBinding>inflateInternal(inflater, R.layout.activity_launch_process, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_launch_process.
   */
  public static ActivityLaunchProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (ActivityLaunchProcessBinding)bind(component, view, R.layout.activity_launch_process);
  }
}
