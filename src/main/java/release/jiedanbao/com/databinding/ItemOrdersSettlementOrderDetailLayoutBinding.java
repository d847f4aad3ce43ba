/*
 * Abstract binding for the settlement order detail item layout. It exposes three pairs of a
 * container and an image view, named for First, Up and Add, plus three boxed open flags and an
 * order entity. Callers inflate or bind through the static methods, which hand this layout's
 * resource id to the data binding library, and then set the entity and the flags. The setters are
 * abstract and left to a concrete subclass. Each getter returns only the last value set, null
 * until then.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.OrderPostingEntity;

/**
 * Binding for item_orders_settlement_order_detail_layout: the views its Impl hands over, in the order the Impl passes them.
 */
public abstract class ItemOrdersSettlementOrderDetailLayoutBinding extends ViewDataBinding {
  /**
   * Each public view is final and set once in the constructor.
   */
  @NonNull
  public final LinearLayout showAddInfoLayout;

  @NonNull
  public final AppCompatImageView showAddProject;

  @NonNull
  public final LinearLayout showFirstInfoLayout;

  @NonNull
  public final AppCompatImageView showFirstProject;

  @NonNull
  public final LinearLayout showUpInfoLayout;

  @NonNull
  public final AppCompatImageView showUpProject;

  /**
   * Boxed flags may be null until a caller sets them.
   */
  @Bindable
  protected Boolean mIsUpOpen;

  /**
   * One order entity shared by the whole item.
   */
  @Bindable
  protected OrderPostingEntity mItemData;

  /**
   * Paired by name with showAddInfoLayout and showAddProject.
   */
  @Bindable
  protected Boolean mIsAddOpen;

  /**
   * Paired by name with showFirstInfoLayout and showFirstProject.
   */
  @Bindable
  protected Boolean mIsFirstOpen;

  /**
   * Parameter order matters: LinearLayout and AppCompatImageView slots alternate, so a subclass
   * passing two containers or two images in swapped order would still compile but wire the wrong
   * views.
   */
  protected ItemOrdersSettlementOrderDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout showAddInfoLayout, AppCompatImageView showAddProject, LinearLayout showFirstInfoLayout, AppCompatImageView showFirstProject, LinearLayout showUpInfoLayout, AppCompatImageView showUpProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showAddInfoLayout = showAddInfoLayout;
    this.showAddProject = showAddProject;
    this.showFirstInfoLayout = showFirstInfoLayout;
    this.showFirstProject = showFirstProject;
    this.showUpInfoLayout = showUpInfoLayout;
    this.showUpProject = showUpProject;
  }

  /**
   * Abstract, so the concrete binding decides how a flag change is marked and scheduled.
   */
  public abstract void setIsUpOpen(@Nullable Boolean isUpOpen);

  @Nullable
  public Boolean getIsUpOpen() {
    return mIsUpOpen;
  }

  /**
   * The entity setter is likewise left to the subclass.
   */
  public abstract void setItemData(@Nullable OrderPostingEntity itemData);

  @Nullable
  public OrderPostingEntity getItemData() {
    return mItemData;
  }

  public abstract void setIsAddOpen(@Nullable Boolean isAddOpen);

  @Nullable
  public Boolean getIsAddOpen() {
    return mIsAddOpen;
  }

  public abstract void setIsFirstOpen(@Nullable Boolean isFirstOpen);

  @Nullable
  public Boolean getIsFirstOpen() {
    return mIsFirstOpen;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemOrdersSettlementOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_orders_settlement_order_detail_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrdersSettlementOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the view is not attached even when attachToRoot is true.
    return ViewDataBinding.<ItemOrdersSettlementOrderDetailLayoutBinding>inflateInternal(inflater, R.layout.item_orders_settlement_order_detail_layout, root, attachToRoot, component);
  }

  /**
   * Delegates with DataBindingUtil's default component and no parent.
   */
  @NonNull
  public static ItemOrdersSettlementOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_orders_settlement_order_detail_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrdersSettlementOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemOrdersSettlementOrderDetailLayoutBinding>inflateInternal(inflater, R.layout.item_orders_settlement_order_detail_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ItemOrdersSettlementOrderDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrdersSettlementOrderDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout id.
    return (ItemOrdersSettlementOrderDetailLayoutBinding)bind(component, view, R.layout.item_orders_settlement_order_detail_layout);
  }
}
