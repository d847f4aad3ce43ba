/*
 * Typed handle for the activity_test_apply layout, holding the swipe-refresh container, the button
 * field testButtoon and the nested toolbar binding, plus one bindable ApplyTestViewModel. The
 * static inflate and bind overloads all resolve to activity_test_apply through ViewDataBinding, so
 * callers get whatever concrete binding the library maps to that layout. The subclass implements
 * setLayout to store the model and schedule a rebind.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.ApplyTestViewModel;

public abstract class ActivityTestApplyBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatButton testButtoon;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @Bindable
  protected ApplyTestViewModel mLayout;

  /**
   * The fields are final and set once here from the slots the subclass maps, so the views are
   * reachable right after inflation.
   */
  protected ActivityTestApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatButton testButtoon,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.testButtoon = testButtoon;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because storing the model must also flag the binding dirty and request a rebind in
   * the implementation.
   */
  public abstract void setLayout(@Nullable ApplyTestViewModel layout);

  @Nullable
  public ApplyTestViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityTestApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ActivityTestApplyBinding>inflateInternal(inflater, R.layout.activity_test_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // This default-component variant has no parent, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestApplyBinding>inflateInternal(inflater, R.layout.activity_test_apply, null, false, component);
  }

  public static ActivityTestApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_test_apply layout, or the cast to this type does
    // not hold.
    return (ActivityTestApplyBinding)bind(component, view, R.layout.activity_test_apply);
  }
}
