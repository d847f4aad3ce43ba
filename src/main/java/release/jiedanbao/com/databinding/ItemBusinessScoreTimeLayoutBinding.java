/*
 * Declares the binding contract for the score time row: a GradeInfoData item in mItem plus static
 * factories that inflate or bind item_business_score_time_layout. Each factory without a component
 * argument forwards to a deprecated overload with DataBindingUtil's default component. Those
 * overloads create the binding through ViewDataBinding. setItem is abstract, so a subclass stores
 * the item and triggers the rebind.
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
import release.jiedanbao.com.core.network.apis.entity.GradeInfoData;

public abstract class ItemBusinessScoreTimeLayoutBinding extends ViewDataBinding {
  @Bindable
  protected GradeInfoData mItem;

  protected ItemBusinessScoreTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GradeInfoData item);

  @Nullable
  public GradeInfoData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBusinessScoreTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessScoreTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessScoreTimeLayoutBinding>inflateInternal(inflater, R.layout.item_business_score_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessScoreTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessScoreTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated view has no layout parameters from a container.
    return ViewDataBinding.<ItemBusinessScoreTimeLayoutBinding>inflateInternal(inflater, R.layout.item_business_score_time_layout, null, false, component);
  }

  public static ItemBusinessScoreTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessScoreTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout, and the layout id selects
    // the binding type that is returned.
    return (ItemBusinessScoreTimeLayoutBinding)bind(component, view, R.layout.item_business_score_time_layout);
  }
}
