/*
 * Declares the binding contract for the score title layout: nine views as public final fields, a
 * GradeInfoData item in mItem, and static factories that inflate or bind
 * item_business_score_title_layout. The constructor only stores the views it receives, in
 * parameter order, so a subclass must pass them in that order. Factories without a component
 * argument forward to the deprecated overloads with DataBindingUtil's default component. setItem
 * is abstract, so storing the item and scheduling a rebind fall to a subclass.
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

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.GradeInfoData;

public abstract class ItemBusinessScoreTitleLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers can read it directly for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final AppCompatTextView all;

  @NonNull
  public final AppCompatTextView allHint;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final AppCompatTextView order;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final ConstraintLayout scoreLayout;

  @NonNull
  public final AppCompatTextView tvEqualSign;

  @Bindable
  protected GradeInfoData mItem;

  protected ItemBusinessScoreTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView add, AppCompatTextView all,
      AppCompatTextView allHint, LinearLayout allLayout, AppCompatTextView exchange,
      AppCompatTextView order, LinearLayout orderLayout, ConstraintLayout scoreLayout,
      AppCompatTextView tvEqualSign) {
    // _localFieldCount is passed on to ViewDataBinding as the number of observable fields a
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.all = all;
    this.allHint = allHint;
    this.allLayout = allLayout;
    this.exchange = exchange;
    this.order = order;
    this.orderLayout = orderLayout;
    this.scoreLayout = scoreLayout;
    this.tvEqualSign = tvEqualSign;
  }

  /**
   * Abstract, so a subclass decides how the new item is stored and rebound.
   */
  public abstract void setItem(@Nullable GradeInfoData item);

  @Nullable
  public GradeInfoData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBusinessScoreTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessScoreTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessScoreTitleLayoutBinding>inflateInternal(inflater, R.layout.item_business_score_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessScoreTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessScoreTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemBusinessScoreTitleLayoutBinding>inflateInternal(inflater, R.layout.item_business_score_title_layout, null, false, component);
  }

  public static ItemBusinessScoreTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessScoreTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the layout id selects the
    // binding type returned.
    return (ItemBusinessScoreTitleLayoutBinding)bind(component, view, R.layout.item_business_score_title_layout);
  }
}
