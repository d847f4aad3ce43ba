/*
 * Declares the abstract data-binding class for the voice-notification list item, holding its seven
 * views and the bindable `ItemVoiceNotifVm` item. The generated Impl subclass supplies the views
 * and implements `setItem`. Every static `inflate` and `bind` overload ends in
 * `ViewDataBinding.inflateInternal` or `bind` with `R.layout.item_voice_notif_layout`, so each one
 * returns the same binding type for that layout.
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
import release.jiedanbao.com.feature.ordervoucher.adapter.ItemVoiceNotifVm;

/**
 * Binding for item_voice_notif_layout: the views its Impl hands over, in the order the Impl passes them.
 */
public abstract class ItemVoiceNotifLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView reportContent;

  @NonNull
  public final AppCompatTextView reportContentInfo;

  @NonNull
  public final AppCompatTextView reportTime;

  @NonNull
  public final AppCompatTextView reportTimeInfo;

  @NonNull
  public final AppCompatImageView titleImage;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final AppCompatTextView typeInfo;

  @Bindable
  protected ItemVoiceNotifVm mItem;

  /**
   * The Impl calls this with the views it found in the inflated layout. `_localFieldCount` is
   * passed on unchanged to `ViewDataBinding`.
   */
  protected ItemVoiceNotifLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView reportContent, AppCompatTextView reportContentInfo, AppCompatTextView reportTime, AppCompatTextView reportTimeInfo, AppCompatImageView titleImage, AppCompatTextView type, AppCompatTextView typeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportContent = reportContent;
    this.reportContentInfo = reportContentInfo;
    this.reportTime = reportTime;
    this.reportTimeInfo = reportTimeInfo;
    this.titleImage = titleImage;
    this.type = type;
    this.typeInfo = typeInfo;
  }

  /**
   * Implemented by the Impl, which stores the item and schedules a rebind of the views.
   */
  public abstract void setItem(@Nullable ItemVoiceNotifVm item);

  @Nullable
  public ItemVoiceNotifVm getItem() {
    // Returns null until `setItem` has been called.
    return mItem;
  }

  @NonNull
  public static ItemVoiceNotifLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the component overload with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_voice_notif_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVoiceNotifLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `item_voice_notif_layout` into `root` and casts the result to
    // this binding type.
    return ViewDataBinding.<ItemVoiceNotifLayoutBinding>inflateInternal(inflater, R.layout.item_voice_notif_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceNotifLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_voice_notif_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVoiceNotifLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and `attachToRoot` false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ItemVoiceNotifLayoutBinding>inflateInternal(inflater, R.layout.item_voice_notif_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ItemVoiceNotifLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVoiceNotifLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the returned binding to this class.
    return (ItemVoiceNotifLayoutBinding)bind(component, view, R.layout.item_voice_notif_layout);
  }
}
