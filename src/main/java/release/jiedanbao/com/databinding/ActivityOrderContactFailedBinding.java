/*
 * Declares the views and the static factory methods for the activity_order_contact_failed layout
 * binding, and holds the OrderContactFailedViewModel that a subclass applies through setLayout.
 * The inflate and bind overloads without a component delegate to the ones that take one, passing
 * DataBindingUtil's default component. Those then call ViewDataBinding's inflateInternal or bind
 * with the same layout resource.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.orderset.OrderContactFailedViewModel;

/**
 * Subclasses supply setLayout and the binding logic; this class only stores the views handed to
 * its constructor.
 */
public abstract class ActivityOrderContactFailedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton contrctSuccess;

  @NonNull
  public final LinearLayout downTimeLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @Nullable
  @Bindable
  protected OrderContactFailedViewModel mLayout;

  /**
   * Unlike the other views, this one may be null, so callers must check it before use.
   */
  @Nullable
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final AppCompatButton uploadImage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observables the
   * subclass may register.
   */
  protected ActivityOrderContactFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton contrctSuccess, LinearLayout downTimeLayout, LinearLayout phoneLayout,
      ViewModelToolbarBinding toolbar, AppCompatButton uploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contrctSuccess = contrctSuccess;
    this.downTimeLayout = downTimeLayout;
    this.phoneLayout = phoneLayout;
    this.toolbar = toolbar;
    this.uploadImage = uploadImage;
  }

  public abstract void setLayout(@Nullable OrderContactFailedViewModel layout);

  @Nullable
  public OrderContactFailedViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityOrderContactFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was installed through DataBindingUtil, which is null if none
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object instead of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_contact_failed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderContactFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityOrderContactFailedBinding>inflateInternal(inflater, R.layout.activity_order_contact_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderContactFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object instead of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_contact_failed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderContactFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityOrderContactFailedBinding>inflateInternal(inflater, R.layout.activity_order_contact_failed, null, false, component);
  }

  public static ActivityOrderContactFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object instead of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderContactFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding class, so view should be the
    // root of an activity_order_contact_failed layout for the cast to hold.
    return (ActivityOrderContactFailedBinding)bind(component, view, R.layout.activity_order_contact_failed);
  }
}
