/*
 * Declares the binding for the fragment_order_record layout: a load-state switcher, a list and the
 * pull-to-refresh container around it, plus an OrderRecordViewModel variable. Instances come from
 * the static inflate and bind methods, which hand the layout id to ViewDataBinding and receive a
 * concrete subclass that fills the three view fields in its constructor. The model reference
 * changes only through the abstract setLayout.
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
import release.jiedanbao.com.feature.order.OrderRecordViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;

public abstract class FragmentOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final LoadStateViewHolder contentSwitcher;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CoolRefreshView swipeRefreshLayout;

  /**
   * Read by getLayout and assigned by the subclass's setLayout. It stays null until a model is
   * supplied.
   */
  @Bindable
  protected OrderRecordViewModel mLayout;

  /**
   * The three views must come from the same inflated tree. The subclass passes them positionally,
   * so the parameter order here fixes which view lands in which field.
   */
  protected FragmentOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadStateViewHolder contentSwitcher, RecyclerView recyclerview,
      CoolRefreshView swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSwitcher = contentSwitcher;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setLayout(@Nullable OrderRecordViewModel Layout);

  @Nullable
  public OrderRecordViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static FragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. When root is given it supplies layout params and, if
    // attachToRoot is true, becomes the parent of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload converges here with the fragment_order_record layout id, which selects
    // this binding type.
    return ViewDataBinding.<FragmentOrderRecordBinding>inflateInternal(inflater, R.layout.fragment_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<FragmentOrderRecordBinding>inflateInternal(inflater, R.layout.fragment_order_record, null, false, component);
  }

  public static FragmentOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_order_record layout, since the binding is
    // resolved from that layout id before the cast.
    return (FragmentOrderRecordBinding)bind(component, view, R.layout.fragment_order_record);
  }
}
