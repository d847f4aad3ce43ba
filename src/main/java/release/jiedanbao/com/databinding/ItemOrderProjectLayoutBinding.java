/*
 * Declares the binding for item_order_project_layout, holding one bindable ProjectListItem and
 * four views for a service entry: hint, image, money and name. setItem is left to a subclass. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.ProjectListItem;

/**
 * Binding for item_order_project_layout: the views its Impl hands over, in the order the Impl passes them.
 */
public abstract class ItemOrderProjectLayoutBinding extends ViewDataBinding {
  /**
   * All four view fields are set once in the constructor and are non-null afterwards.
   */
  @NonNull
  public final AppCompatTextView serviceHint;

  @NonNull
  public final ShapeableImageView serviceImage;

  @NonNull
  public final AppCompatTextView serviceMoney;

  @NonNull
  public final AppCompatTextView serviceName;

  /**
   * Written only by the subclass's setItem; getItem returns it and gives null before the first
   * set.
   */
  @Bindable
  protected ProjectListItem mItem;

  /**
   * Views arrive in the order hint, image, money, name; three are AppCompatTextView, so swapping
   * hint, money or name still compiles and silently wires the wrong views.
   */
  protected ItemOrderProjectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView serviceHint, ShapeableImageView serviceImage, AppCompatTextView serviceMoney, AppCompatTextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceHint = serviceHint;
    this.serviceImage = serviceImage;
    this.serviceMoney = serviceMoney;
    this.serviceName = serviceName;
  }

  public abstract void setItem(@Nullable ProjectListItem item);

  @Nullable
  public ProjectListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderProjectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so it inflates exactly like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_project_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderProjectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<ItemOrderProjectLayoutBinding>inflateInternal(inflater, R.layout.item_order_project_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_project_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderProjectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemOrderProjectLayoutBinding>inflateInternal(inflater, R.layout.item_order_project_layout, null, false, component);
  }

  public static ItemOrderProjectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderProjectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_order_project_layout.
    return (ItemOrderProjectLayoutBinding)bind(component, view, R.layout.item_order_project_layout);
  }
}
