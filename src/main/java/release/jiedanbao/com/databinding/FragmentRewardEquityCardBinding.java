/*
 * Declares the binding for the fragment_reward_equity_card layout: a load-state switcher, a
 * RecyclerView and the refresh container, plus a BenefitCardViewModel variable. Instances come
 * from the static inflate and bind methods, which pass the layout id to ViewDataBinding and
 * receive a concrete subclass that fills the view fields in its constructor. The model reference
 * changes only through the abstract setLayout, and getLayout reads it back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.card.BenefitCardViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;

public abstract class FragmentRewardEquityCardBinding extends ViewDataBinding {
  @NonNull
  public final LoadStateViewHolder contentSwitcher;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CoolRefreshView swipeRefreshLayout;

  /**
   * Returned by getLayout and written by the subclass's setLayout. It is null until a model is
   * supplied.
   */
  @Bindable
  protected BenefitCardViewModel mLayout;

  /**
   * The subclass passes the views positionally from one inflated tree, so the parameter order
   * decides which view each field receives.
   */
  protected FragmentRewardEquityCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStateViewHolder contentSwitcher, RecyclerView recyclerview,
      CoolRefreshView swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSwitcher = contentSwitcher;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setLayout(@Nullable BenefitCardViewModel Layout);

  @Nullable
  public BenefitCardViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static FragmentRewardEquityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. A non-null root lends layout params and, when
    // attachToRoot is true, becomes the inflated tree's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardEquityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet here with the fragment_reward_equity_card layout id, which is
    // what yields this binding type.
    return ViewDataBinding.<FragmentRewardEquityCardBinding>inflateInternal(inflater, R.layout.fragment_reward_equity_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardEquityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardEquityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add getRoot() to the hierarchy.
    return ViewDataBinding.<FragmentRewardEquityCardBinding>inflateInternal(inflater, R.layout.fragment_reward_equity_card, null, false, component);
  }

  public static FragmentRewardEquityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardEquityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_reward_equity_card layout, because the binding is
    // resolved by that layout id before the cast.
    return (FragmentRewardEquityCardBinding)bind(component, view, R.layout.fragment_reward_equity_card);
  }
}
