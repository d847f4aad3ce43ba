/*
 * Gives typed access to the item_home_order_details_layout resource: the title, a time progress
 * area with its hour text, unit text and images, and a line text, plus a bindable UserEntity
 * variable. The inflate overloads inflate this layout and wrap it. bind wraps a view that already
 * came from it. Every overload that lacks a component argument falls back to DataBindingUtil's
 * default component and delegates to the overload that accepts one. setItemData is abstract;
 * getItemData returns the value currently held in mItemData.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.UserEntity;

public abstract class ItemHomeOrderDetailsLayoutBinding extends ViewDataBinding {
  /**
   * The eight public view fields are handed in by the subclass constructor and never reassigned;
   * of these, the concrete binding writes only timeHour.
   */
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatTextView lineText;

  @NonNull
  public final AppCompatImageView setTimeImage;

  /**
   * Shows the daily online value as text in the concrete binding, next to timeUnit.
   */
  @NonNull
  public final AppCompatTextView timeHour;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Container for the time section; the concrete binding finds it by resource id rather than by
   * binding tag.
   */
  @NonNull
  public final ConstraintLayout timeProgress;

  @NonNull
  public final AppCompatTextView timeUnit;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected UserEntity mItemData;

  /**
   * All views are resolved before this runs; the constructor only stores them in declaration
   * order.
   */
  protected ItemHomeOrderDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImage, AppCompatTextView lineText,
      AppCompatImageView setTimeImage, AppCompatTextView timeHour, LinearLayout timeLayout,
      ConstraintLayout timeProgress, AppCompatTextView timeUnit, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.lineText = lineText;
    this.setTimeImage = setTimeImage;
    this.timeHour = timeHour;
    this.timeLayout = timeLayout;
    this.timeProgress = timeProgress;
    this.timeUnit = timeUnit;
    this.title = title;
  }

  public abstract void setItemData(@Nullable UserEntity ItemData);

  @Nullable
  public UserEntity getItemData() {
    return mItemData;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemHomeOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_order_details_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_home_order_details_layout, root, attachToRoot, component);
  }

  /**
   * Inflation without a parent, the same as the four-argument form with null and false.
   */
  @NonNull
  public static ItemHomeOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_order_details_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_home_order_details_layout, null, false, component);
  }

  /**
   * The given view must come from item_home_order_details_layout, because the base bind result is
   * cast to this class.
   */
  public static ItemHomeOrderDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeOrderDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeOrderDetailsLayoutBinding)bind(component, view, R.layout.item_home_order_details_layout);
  }
}
