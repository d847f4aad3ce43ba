/*
 * Typed binding for the activity_balance layout. It exposes the layout's views as final fields,
 * including the included toolbar's own binding, and holds one bindable BalanceViewModel. Every
 * static inflate and bind overload ends in the data binding library's inflateInternal or bind with
 * R.layout.activity_balance, so the library picks the concrete subclass that fills these fields
 * and implements setLayout.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.orderset.BalanceViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final LoadStateViewHolder contentSwitcher;

  @NonNull
  public final AppCompatButton loginOut;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CoolRefreshView swipeRefreshLayout;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Null until a subclass's setLayout stores a model; getLayout only reads this field and does no
   * binding work of its own.
   */
  @Bindable
  protected BalanceViewModel mLayout;

  /**
   * The base class receives _localFieldCount as the number of observed fields. Each view reference
   * is assigned once here and stays fixed for the life of the binding.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadStateViewHolder contentSwitcher, AppCompatButton loginOut, RecyclerView recyclerview,
      CoolRefreshView swipeRefreshLayout, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSwitcher = contentSwitcher;
    this.loginOut = loginOut;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable BalanceViewModel layout);

  @Nullable
  public BalanceViewModel getLayout() {
    return mLayout;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  /**
   * A null parent and false are passed, so no parent layout parameters are applied and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_balance layout, because the result
   * is cast to this type.
   */
  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
