/*
 * Exposes the views of the activity_font_set layout as typed public fields and holds the
 * FontSetViewModel bound to them. Callers get an instance from the inflate or bind factories,
 * which pass the layout id to ViewDataBinding and return the concrete subclass. They then hand a
 * view model to setLayout, which the subclass implements to schedule a rebind.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.set.FontSetViewModel;

public abstract class ActivityFontSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView large;

  @NonNull
  public final AppCompatTextView serviceHint;

  @NonNull
  public final ShapeableImageView serviceImage;

  @NonNull
  public final AppCompatTextView serviceMoney;

  @NonNull
  public final AppCompatTextView serviceName;

  @NonNull
  public final AppCompatTextView small;

  @NonNull
  public final AppCompatTextView standard;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView systemDefault;

  /**
   * Binding of the included toolbar layout, not a plain view; its own bindings run as part of this
   * binding's pass.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Written by the subclass's setLayout and returned as is by getLayout, so it stays null until a
   * view model is supplied.
   */
  @Bindable
  protected FontSetViewModel mLayout;

  /**
   * Stores views already located in the inflated hierarchy; _localFieldCount tells the base class
   * how many observed fields it must track.
   */
  protected ActivityFontSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView large, AppCompatTextView serviceHint, ShapeableImageView serviceImage,
      AppCompatTextView serviceMoney, AppCompatTextView serviceName, AppCompatTextView small,
      AppCompatTextView standard, AppCompatButton submit, AppCompatTextView systemDefault,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.large = large;
    this.serviceHint = serviceHint;
    this.serviceImage = serviceImage;
    this.serviceMoney = serviceMoney;
    this.serviceName = serviceName;
    this.small = small;
    this.standard = standard;
    this.submit = submit;
    this.systemDefault = systemDefault;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; with null, the next pass
   * binds the views from null values.
   */
  public abstract void setLayout(@Nullable FontSetViewModel Layout);

  @Nullable
  public FontSetViewModel getLayout() {
    return mLayout;
  }

  /**
   * Uses the default component set on DataBindingUtil; attachToRoot decides whether the new
   * hierarchy is added to root.
   */
  @NonNull
  public static ActivityFontSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_font_set and creates the binding that matches it for the
   * given component.
   */
  @NonNull
  @Deprecated
  public static ActivityFontSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFontSetBinding>inflateInternal(inflater, R.layout.activity_font_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the hierarchy is not attached to anything.
   */
  @NonNull
  public static ActivityFontSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFontSetBinding>inflateInternal(inflater, R.layout.activity_font_set, null, false, component);
  }

  /**
   * For a view already inflated from activity_font_set, using the default component.
   */
  public static ActivityFontSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityFontSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFontSetBinding)bind(component, view, R.layout.activity_font_set);
  }
}
