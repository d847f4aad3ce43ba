/*
 * Declares the binding for the item_account_cancell_layout layout: three text views (infoText, tag
 * and title) plus a DeleteAccountVM item variable. Instances come from the static inflate and bind
 * methods, which give the layout id to ViewDataBinding and get back a concrete subclass that fills
 * the view fields in its constructor. The item reference changes only through the abstract
 * setItem, and getItem reads it.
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
import release.jiedanbao.com.feature.account.adapter.DeleteAccountVM;

public abstract class ItemAccountCancellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read by getItem and written by the subclass's setItem. It is null until an item is supplied.
   */
  @Bindable
  protected DeleteAccountVM mItem;

  /**
   * The subclass passes the three views positionally from one inflated tree, so the parameter
   * order fixes each field's view.
   */
  protected ItemAccountCancellLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView infoText, AppCompatTextView tag,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.tag = tag;
    this.title = title;
  }

  public abstract void setItem(@Nullable DeleteAccountVM Item);

  @Nullable
  public DeleteAccountVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAccountCancellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With root given, the row gets its layout params and, if
    // attachToRoot is true, is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountCancellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_account_cancell_layout id, which makes the
    // result this binding type.
    return ViewDataBinding.<ItemAccountCancellLayoutBinding>inflateInternal(inflater, R.layout.item_account_cancell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountCancellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountCancellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<ItemAccountCancellLayoutBinding>inflateInternal(inflater, R.layout.item_account_cancell_layout, null, false, component);
  }

  public static ItemAccountCancellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountCancellLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_account_cancell_layout, since the binding is
    // resolved by that layout id before the cast.
    return (ItemAccountCancellLayoutBinding)bind(component, view, R.layout.item_account_cancell_layout);
  }
}
