/*
 * Declares the typed view handles and the item variable for the find-info row, plus static ways to
 * get the binding by inflating the layout or wrapping an existing view. A concrete subclass
 * supplies setItem and the binding logic. The view fields are set once in the constructor and
 * never change.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.GradeInfoData;

/**
 * Binding for item_business_score_find_info_layout: the views its Impl hands over, in the order the Impl passes them.
 */
public abstract class ItemBusinessScoreFindInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatImageView orderIcon;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the row's GradeInfoData. Only the subclass's setItem writes it, and getItem returns it
   * as is, possibly null.
   */
  @Bindable
  protected GradeInfoData mItem;

  /**
   * Each view arrives already found by the subclass; _localFieldCount is the number of observable
   * slots the subclass will register.
   */
  protected ItemBusinessScoreFindInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView infoText, AppCompatImageView orderIcon, AppCompatTextView price, AppCompatTextView time, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.orderIcon = orderIcon;
    this.price = price;
    this.time = time;
    this.title = title;
  }

  public abstract void setItem(@Nullable GradeInfoData item);

  @Nullable
  public GradeInfoData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBusinessScoreFindInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_business_score_find_info_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBusinessScoreFindInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemBusinessScoreFindInfoLayoutBinding>inflateInternal(inflater, R.layout.item_business_score_find_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessScoreFindInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_business_score_find_info_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBusinessScoreFindInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere and no parent-derived layout
    // parameters are applied.
    return ViewDataBinding.<ItemBusinessScoreFindInfoLayoutBinding>inflateInternal(inflater, R.layout.item_business_score_find_info_layout, null, false, component);
  }

  public static ItemBusinessScoreFindInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBusinessScoreFindInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_business_score_find_info_layout; the cast assumes
    // the view was built from that layout.
    return (ItemBusinessScoreFindInfoLayoutBinding)bind(component, view, R.layout.item_business_score_find_info_layout);
  }
}
