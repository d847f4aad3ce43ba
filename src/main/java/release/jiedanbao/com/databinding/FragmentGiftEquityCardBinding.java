/*
 * Exposes the views of the fragment_gift_equity_card layout, namely contentSwitcher, recyclerview
 * and swipeRefreshLayout, together with a bindable BenefitCardViewModel slot. The inflate
 * overloads delegate to ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads delegate to ViewDataBinding.bind. Each result is a concrete subclass such as
 * FragmentGiftEquityCardBindingImpl, returned as this abstract type. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). Callers attach a model with setLayout once they hold
 * an instance.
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

public abstract class FragmentGiftEquityCardBinding extends ViewDataBinding {
  /**
   * Set only by the subclass setLayout and read back unchanged by getLayout; it is null before the
   * first setLayout call.
   */
  @Bindable
  protected BenefitCardViewModel mLayout;

  @NonNull
  public final LoadStateViewHolder contentSwitcher;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CoolRefreshView swipeRefreshLayout;

  /**
   * The view arguments come already resolved from the subclass constructor; _localFieldCount sizes
   * the base class's table of observed slots.
   */
  protected FragmentGiftEquityCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStateViewHolder contentSwitcher, RecyclerView recyclerview,
      CoolRefreshView swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSwitcher = contentSwitcher;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setLayout(@Nullable BenefitCardViewModel layout);

  @Nullable
  public BenefitCardViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static FragmentGiftEquityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftEquityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGiftEquityCardBinding>inflateInternal(inflater, R.layout.fragment_gift_equity_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftEquityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftEquityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentGiftEquityCardBinding>inflateInternal(inflater, R.layout.fragment_gift_equity_card, null, false, component);
  }

  public static FragmentGiftEquityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftEquityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view needs to be the root of an inflated fragment_gift_equity_card
    // tree.
    return (FragmentGiftEquityCardBinding)bind(component, view, R.layout.fragment_gift_equity_card);
  }
}
