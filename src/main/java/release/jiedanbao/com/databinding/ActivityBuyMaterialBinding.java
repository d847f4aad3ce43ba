/*
 * Declares typed handles for the activity_buy_material layout (the buy button, the certificate
 * image, the list and the included toolbar binding) plus a slot for a BuyMaterialViewModel.
 * Factory overloads without a component argument pass DataBindingUtil's default component to their
 * twins, which inflate or bind that one layout resource. The implementing subclass fills the views
 * through the protected constructor and writes mLayout through setLayout.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.BuyMaterialViewModel;

public abstract class ActivityBuyMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyMaterial;

  @NonNull
  public final AppCompatImageView certificate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar layout is exposed as its own binding object, not as a plain view.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Written by the subclass's setLayout and returned by getLayout; it is null until a non-null
   * model is set.
   */
  @Bindable
  protected BuyMaterialViewModel mLayout;

  /**
   * The views are stored exactly as passed; the subclass decides which inflated views fill each
   * parameter.
   */
  protected ActivityBuyMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyMaterial, AppCompatImageView certificate, RecyclerView recyclerView,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyMaterial = buyMaterial;
    this.certificate = certificate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable BuyMaterialViewModel layout);

  @Nullable
  public BuyMaterialViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityBuyMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyMaterialBinding>inflateInternal(inflater, R.layout.activity_buy_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<ActivityBuyMaterialBinding>inflateInternal(inflater, R.layout.activity_buy_material, null, false, component);
  }

  public static ActivityBuyMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_buy_material layout.
    return (ActivityBuyMaterialBinding)bind(component, view, R.layout.activity_buy_material);
  }
}
