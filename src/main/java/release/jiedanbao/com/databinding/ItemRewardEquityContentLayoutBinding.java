/*
 * Gives typed access to the views of the reward equity item layout, meaning an image, two linear
 * layouts and five text views, and holds the TreasureInfo being shown. The inflate and bind
 * factories build an instance through ViewDataBinding for
 * R.layout.item_reward_equity_content_layout. The subclass then fills the view fields and
 * implements setItem, which drives every view update. Callers first obtain a binding and then call
 * setItem. Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.TreasureInfo;

public abstract class ItemRewardEquityContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView equityImageView;

  @NonNull
  public final LinearLayout equityInfoLayout;

  @NonNull
  public final AppCompatTextView equityRepealItem;

  @NonNull
  public final AppCompatTextView equityTitleText;

  @NonNull
  public final AppCompatTextView getGiftButton;

  @NonNull
  public final LinearLayout mainCardLayout;

  @NonNull
  public final AppCompatTextView statusTitleText;

  @NonNull
  public final AppCompatTextView validTimeText;

  /**
   * Set only through setItem and read back by getItem, so it stays null until the first setItem
   * call.
   */
  @Bindable
  protected TreasureInfo mItem;

  /**
   * The subclass passes views it has already located in the inflated hierarchy, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemRewardEquityContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView equityImageView, LinearLayout equityInfoLayout,
      AppCompatTextView equityRepealItem, AppCompatTextView equityTitleText,
      AppCompatTextView getGiftButton, LinearLayout mainCardLayout,
      AppCompatTextView statusTitleText, AppCompatTextView validTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equityImageView = equityImageView;
    this.equityInfoLayout = equityInfoLayout;
    this.equityRepealItem = equityRepealItem;
    this.equityTitleText = equityTitleText;
    this.getGiftButton = getGiftButton;
    this.mainCardLayout = mainCardLayout;
    this.statusTitleText = statusTitleText;
    this.validTimeText = validTimeText;
  }

  /**
   * Implementations must store the item and schedule a rebind, so the views reflect it on the next
   * binding pass; null is accepted.
   */
  public abstract void setItem(@Nullable TreasureInfo item);

  @Nullable
  public TreasureInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRewardEquityContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers that never install one still
    // get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardEquityContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemRewardEquityContentLayoutBinding>inflateInternal(inflater, R.layout.item_reward_equity_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardEquityContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardEquityContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout's root gets no parent-derived layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ItemRewardEquityContentLayoutBinding>inflateInternal(inflater, R.layout.item_reward_equity_content_layout, null, false, component);
  }

  public static ItemRewardEquityContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardEquityContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_reward_equity_content_layout, because the
    // result is cast to this type.
    return (ItemRewardEquityContentLayoutBinding)bind(component, view, R.layout.item_reward_equity_content_layout);
  }
}
