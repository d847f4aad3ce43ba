/*
 * Declares the view fields and the IndentityChoiceViewModel variable for the
 * activity_identity_choice layout, and provides static factories to inflate or bind it. The
 * inflate overloads end in inflateInternal with R.layout.activity_identity_choice, the bind
 * overloads end in the base bind, and the shorter forms supply DataBindingUtil's default
 * component.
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

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.IndentityChoiceViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;

public abstract class ActivityIdentityChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LoadStateViewHolder contentLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView loginOut;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Set by the subclass's setLayout and read back by getLayout; the subclass also reads it when
   * loginOut is clicked.
   */
  @Bindable
  protected IndentityChoiceViewModel mLayout;

  /**
   * Takes views that have already been found, so the three fields are fixed after construction.
   */
  protected ActivityIdentityChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStateViewHolder contentLayout,
      androidx.appcompat.widget.AppCompatTextView loginOut, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.loginOut = loginOut;
    this.recyclerview = recyclerview;
  }

  public abstract void setLayout(@Nullable IndentityChoiceViewModel Layout);

  @Nullable
  public IndentityChoiceViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityIdentityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters, and attachToRoot chooses whether the result is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityChoiceBinding>inflateInternal(inflater, R.layout.activity_identity_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<ActivityIdentityChoiceBinding>inflateInternal(inflater, R.layout.activity_identity_choice, null, false, component);
  }

  public static ActivityIdentityChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_identity_choice
    // layout.
    return (ActivityIdentityChoiceBinding)bind(component, view, R.layout.activity_identity_choice);
  }
}
