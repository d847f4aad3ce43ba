/*
 * Declares the binding for a layout that shows a number styled by a ResultItem. Each of the two
 * bindable inputs has a getter here and an abstract setter that a subclass implements to trigger
 * rebinding. The static inflate and bind overloads resolve R.layout.item_test_finish_layout
 * through the data-binding library, defaulting the component to DataBindingUtil's when none is
 * given.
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
import release.jiedanbao.com.core.network.apis.entity.ResultItem;

public abstract class ItemTestFinishLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ResultItem mItem;

  @Bindable
  protected Integer mNum;

  protected ItemTestFinishLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ResultItem Item);

  public ResultItem getItem() {
    return mItem;
  }

  public abstract void setNum(Integer num);

  public Integer getNum() {
    return mNum;
  }

  @NonNull
  public static ItemTestFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestFinishLayoutBinding>inflateInternal(inflater, R.layout.item_test_finish_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the view is created detached and without parent layout params.
    return ViewDataBinding.<ItemTestFinishLayoutBinding>inflateInternal(inflater, R.layout.item_test_finish_layout, null, false, component);
  }

  public static ItemTestFinishLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestFinishLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for item_test_finish_layout.
    return (ItemTestFinishLayoutBinding)bind(component, view, R.layout.item_test_finish_layout);
  }
}
