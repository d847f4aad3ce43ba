/*
 * Declares the bound view fields and three bindable values for the view_holder_result row layout:
 * a PoiItemV2, a distance string and a visibility integer. The setters are abstract; in
 * ViewHolderResultBindingImpl each one stores the value, marks it dirty and requests a rebind,
 * while the getters here only read the stored field. Every static inflate and bind overload
 * resolves to ViewDataBinding with the view_holder_result layout ID, and the overloads without a
 * component substitute DataBindingUtil's default component.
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

import com.amap.api.services.core.PoiItemV2;

import release.jiedanbao.com.R;

public abstract class ViewHolderResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCheck;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textTitleSub;

  /**
   * Source of textTitle and of the city, area and snippet parts of textTitleSub.
   */
  @Bindable
  protected PoiItemV2 mItem;

  /**
   * Written before a "|" separator at the start of textTitleSub.
   */
  @Bindable
  protected String mDistance;

  /**
   * Applied to imageCheck's visibility; a null value unboxes to 0, which is View.VISIBLE.
   */
  @Bindable
  protected Integer mVisibilit;

  protected ViewHolderResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCheck, AppCompatTextView textTitle, AppCompatTextView textTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.textTitle = textTitle;
    this.textTitleSub = textTitleSub;
  }

  public abstract void setItem(@Nullable PoiItemV2 Item);

  @Nullable
  public PoiItemV2 getItem() {
    return mItem;
  }

  public abstract void setDistance(@Nullable String Distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  public abstract void setVisibilit(@Nullable Integer Visibilit);

  @Nullable
  public Integer getVisibilit() {
    return mVisibilit;
  }

  @NonNull
  public static ViewHolderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderResultBinding>inflateInternal(inflater, R.layout.view_holder_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root itself.
    return ViewDataBinding.<ViewHolderResultBinding>inflateInternal(inflater, R.layout.view_holder_result, null, false, component);
  }

  public static ViewHolderResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the view_holder_result layout ID and casts the result
    // to this type.
    return (ViewHolderResultBinding)bind(component, view, R.layout.view_holder_result);
  }
}
