/*
 * Abstract data-binding base for item_home_map_details_layout. It exposes the layout's named views
 * and a bindable Position, and offers inflate and bind factories. The generated subclass
 * implements setItemData and writes the Position into these views.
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
import release.jiedanbao.com.core.network.apis.entity.Position;

public abstract class ItemHomeMapDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoLocationLayout;

  @NonNull
  public final AppCompatTextView locationTxt;

  @NonNull
  public final AppCompatImageView mapViewLayout;

  @NonNull
  public final AppCompatTextView newLoactionTxt;

  @NonNull
  public final AppCompatImageView refreshLocation;

  @NonNull
  public final AppCompatTextView updataTime;

  @NonNull
  public final AppCompatTextView updataTimeText;

  @NonNull
  public final AppCompatImageView voiceBroadcast;

  /**
   * Read by getItemData and written only by the subclass's setItemData; null until set.
   */
  @Bindable
  protected Position mItemData;

  /**
   * Receives the views already resolved by the subclass and keeps them in final fields, so each
   * reference is fixed for the binding's lifetime.
   */
  protected ItemHomeMapDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout autoLocationLayout, AppCompatTextView locationTxt,
      AppCompatImageView mapViewLayout, AppCompatTextView newLoactionTxt,
      AppCompatImageView refreshLocation, AppCompatTextView updataTime,
      AppCompatTextView updataTimeText, AppCompatImageView voiceBroadcast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLocationLayout = autoLocationLayout;
    this.locationTxt = locationTxt;
    this.mapViewLayout = mapViewLayout;
    this.newLoactionTxt = newLoactionTxt;
    this.refreshLocation = refreshLocation;
    this.updataTime = updataTime;
    this.updataTimeText = updataTimeText;
    this.voiceBroadcast = voiceBroadcast;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setItemData(@Nullable Position itemData);

  @Nullable
  public Position getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHomeMapDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMapDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout and returns its binding. The cast succeeds only when that
    // binding is this type.
    return (ItemHomeMapDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_map_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMapDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMapDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view wherever it is
    // needed.
    return (ItemHomeMapDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_map_details_layout, null, false, component);
  }

  public static ItemHomeMapDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMapDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated. The layout id lets the library return the
    // binding that matches it.
    return (ItemHomeMapDetailsLayoutBinding)bind(component, view, R.layout.item_home_map_details_layout);
  }
}
