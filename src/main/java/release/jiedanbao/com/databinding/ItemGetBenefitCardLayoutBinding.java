/*
 * Declares the binding for item_get_benefit_card_layout: three text views exposed as public
 * fields, an EquityCardBean kept for the concrete subclass, and the inflate and bind entry points.
 * The view fields are filled once through the constructor from the views the subclass maps, and
 * they stay fixed afterwards. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_get_benefit_card_layout, and bind overloads end in the library bind with that id.
 * The shorter forms supply DataBindingUtil.getDefaultComponent().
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

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.EquityCardBean;

/**
 * Binding for item_get_benefit_card_layout: the views its users touch and the variables they set.
 */
public abstract class ItemGetBenefitCardLayoutBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the view directly, and the reference stays the one passed
   * at construction.
   */
  @NonNull
  public final AppCompatTextView getBenefitCard;

  @NonNull
  public final AppCompatTextView getBenefitUse;

  @NonNull
  public final AppCompatTextView getBenefitUseUndo;

  /**
   * Write this only through the subclass's setItem, since that is where rebinding is requested;
   * getItem simply returns it, possibly null.
   */
  @Bindable
  protected EquityCardBean mItem;

  /**
   * The three views arrive in the order card, use, use-undo, and the constructor assigns them
   * before any binding pass can read them.
   */
  protected ItemGetBenefitCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView getBenefitCard, AppCompatTextView getBenefitUse, AppCompatTextView getBenefitUseUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getBenefitCard = getBenefitCard;
    this.getBenefitUse = getBenefitUse;
    this.getBenefitUseUndo = getBenefitUseUndo;
  }

  public abstract void setItem(@Nullable EquityCardBean item);

  @Nullable
  public EquityCardBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGetBenefitCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_get_benefit_card_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGetBenefitCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetBenefitCardLayoutBinding>inflateInternal(inflater, R.layout.item_get_benefit_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetBenefitCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_get_benefit_card_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGetBenefitCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGetBenefitCardLayoutBinding>inflateInternal(inflater, R.layout.item_get_benefit_card_layout, null, false, component);
  }

  public static ItemGetBenefitCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGetBenefitCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_get_benefit_card_layout, keyed by that
    // layout id.
    return (ItemGetBenefitCardLayoutBinding)bind(component, view, R.layout.item_get_benefit_card_layout);
  }
}
