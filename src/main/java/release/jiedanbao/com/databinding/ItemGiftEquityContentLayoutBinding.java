/*
 * Declares the binding type for the gift equity item layout. It exposes four of the layout's views
 * as final fields, holds one bindable MemberCardEntity, and offers static factories that inflate
 * or bind item_gift_equity_content_layout. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work through
 * ViewDataBinding. A concrete subclass supplies setItem and the view updates.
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
import release.jiedanbao.com.core.network.apis.entity.MemberCardEntity;

public abstract class ItemGiftEquityContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView equityRepeal;

  @NonNull
  public final AppCompatTextView getGiftButton;

  @NonNull
  public final AppCompatTextView sendGiveLayout;

  @NonNull
  public final AppCompatImageView sendLayout;

  @Bindable
  protected MemberCardEntity mItem;

  /**
   * Takes views the subclass has already found in the inflated hierarchy. _localFieldCount is
   * passed to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ItemGiftEquityContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView equityRepeal, AppCompatTextView getGiftButton,
      AppCompatTextView sendGiveLayout, AppCompatImageView sendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equityRepeal = equityRepeal;
    this.getGiftButton = getGiftButton;
    this.sendGiveLayout = sendGiveLayout;
    this.sendLayout = sendLayout;
  }

  public abstract void setItem(@Nullable MemberCardEntity item);

  @Nullable
  public MemberCardEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGiftEquityContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftEquityContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. A non-null root also supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ItemGiftEquityContentLayoutBinding>inflateInternal(inflater, R.layout.item_gift_equity_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftEquityContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftEquityContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemGiftEquityContentLayoutBinding>inflateInternal(inflater, R.layout.item_gift_equity_content_layout, null, false, component);
  }

  @NonNull
  public static ItemGiftEquityContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftEquityContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGiftEquityContentLayoutBinding)bind(component, view, R.layout.item_gift_equity_content_layout);
  }
}
