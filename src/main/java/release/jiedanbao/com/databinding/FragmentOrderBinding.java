/*
 * Holds typed references to the views of the fragment_order layout, together with the
 * OrderViewModel variable bound to that layout, so the order screen can reach its tab labels,
 * buttons and pager without looking them up. Callers get an instance only through the static
 * inflate and bind methods. Each of them ends in ViewDataBinding, which inflates or binds the
 * layout and returns a concrete subclass whose constructor fills these fields. The view fields are
 * final and set once, while mLayout changes only through the abstract setLayout.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.order.OrderViewModel;
import release.jiedanbao.com.widget.HackyViewPager;
import release.jiedanbao.com.widget.StatusBarView;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allStates;

  @NonNull
  public final AppCompatTextView balanceStates;

  @NonNull
  public final AppCompatTextView canceledStates;

  @NonNull
  public final AppCompatImageView closeHint;

  @NonNull
  public final AppCompatTextView completedStates;

  @NonNull
  public final AppCompatTextView inStates;

  @NonNull
  public final LinearLayout indcator;

  @NonNull
  public final LinearLayout kefuButton;

  @NonNull
  public final ConstraintLayout magicIndicatorLayout;

  @NonNull
  public final AppCompatImageView messageIcon;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final AppCompatImageView moreOrderButton;

  @NonNull
  public final AppCompatButton openNotif;

  @NonNull
  public final AppCompatTextView orderTitle;

  @NonNull
  public final StatusBarView sbv;

  @NonNull
  public final FrameLayout search;

  @NonNull
  public final Space space0;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final HackyViewPager viewPager;

  @NonNull
  public final AppCompatTextView waitStates;

  @Bindable
  protected OrderViewModel mLayout;

  /**
   * Called only from a concrete subclass once the view tree exists. Each view argument must be the
   * matching view already found in that tree, in the order declared. _localFieldCount tells the
   * base class how many observable fields the subclass will watch.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allStates, AppCompatTextView balanceStates,
      AppCompatTextView canceledStates, AppCompatImageView closeHint,
      AppCompatTextView completedStates, AppCompatTextView inStates, LinearLayout indcator,
      LinearLayout kefuButton, ConstraintLayout magicIndicatorLayout,
      AppCompatImageView messageIcon, LinearLayout messageLayout,
      AppCompatImageView moreOrderButton, AppCompatButton openNotif, AppCompatTextView orderTitle,
      StatusBarView sbv, FrameLayout search, Space space0, Space space1, Space space2, Space space3,
      Space space4, Space space5, LinearLayout titleLayout, HackyViewPager viewPager,
      AppCompatTextView waitStates) {
    // The base class must be set up first because it keeps the root view and binding component
    // that the view fields belong to.
    super(_bindingComponent, _root, _localFieldCount);
    this.allStates = allStates;
    this.balanceStates = balanceStates;
    this.canceledStates = canceledStates;
    this.closeHint = closeHint;
    this.completedStates = completedStates;
    this.inStates = inStates;
    this.indcator = indcator;
    this.kefuButton = kefuButton;
    this.magicIndicatorLayout = magicIndicatorLayout;
    this.messageIcon = messageIcon;
    this.messageLayout = messageLayout;
    this.moreOrderButton = moreOrderButton;
    this.openNotif = openNotif;
    this.orderTitle = orderTitle;
    this.sbv = sbv;
    this.search = search;
    this.space0 = space0;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
    this.waitStates = waitStates;
  }

  /**
   * Left to the subclass, which decides whether a new model triggers a rebind. Null is allowed by
   * the annotation.
   */
  public abstract void setLayout(@Nullable OrderViewModel Layout);

  @Nullable
  public OrderViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so most callers need not pass one. root, when given,
    // provides layout params and, with attachToRoot true, also receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_order layout id. That id is what makes the
    // returned binding this type.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The result is detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so layout params from a container are not
    // applied to the root.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as one a fragment has created. No new views
    // are made.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_order layout, because the binding is
    // resolved by that layout id before the cast.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
