/*
 * Declares the binding for one order-step row, exposing the stepImage, time and view fields and
 * holding two bindable values: a StatusListItem and an Integer visibility value. The static
 * inflate and bind methods pass R.layout.item_order_step_layout and a data binding component to
 * the library, which supplies the concrete binding. The setters are abstract, while the getters
 * return whatever value was last stored.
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
import release.jiedanbao.com.core.network.apis.entity.StatusListItem;

public abstract class ItemOrderStepLayoutBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView stepImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView time;

  /**
   * A plain View field named view, set from the constructor argument of the same name.
   */
  @NonNull
  public final View view;

  @Bindable
  protected StatusListItem mItemLayout;

  /**
   * Kept as a boxed Integer, so null is a possible value besides the int constants.
   */
  @Bindable
  protected Integer mVisiblit;

  /**
   * The three views are assigned once here, and the fields are final, so they keep these
   * references for the life of the binding.
   */
  protected ItemOrderStepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView stepImage, AppCompatTextView time, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepImage = stepImage;
    this.time = time;
    this.view = view;
  }

  public abstract void setItemLayout(@Nullable StatusListItem itemLayout);

  @Nullable
  public StatusListItem getItemLayout() {
    return mItemLayout;
  }

  public abstract void setVisiblit(@Nullable Integer visiblit);

  @Nullable
  public Integer getVisiblit() {
    return mVisiblit;
  }

  @NonNull
  public static ItemOrderStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only the layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<ItemOrderStepLayoutBinding>inflateInternal(inflater, R.layout.item_order_step_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller adds the root view to a parent
    // itself.
    return ViewDataBinding.<ItemOrderStepLayoutBinding>inflateInternal(inflater, R.layout.item_order_step_layout, null, false, component);
  }

  public static ItemOrderStepLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderStepLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_step_layout.
    return (ItemOrderStepLayoutBinding)bind(component, view, R.layout.item_order_step_layout);
  }
}
