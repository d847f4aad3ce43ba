/*
 * Declares the binding for the activity_wrong_question layout: final fields for the back button,
 * the item RecyclerView, a ShapeableImageView, the included toolbar binding and a FrameLayout,
 * plus a bindable WrongQuestionViewModel. The static inflate and bind factories all end in
 * inflateInternal or bind with R.layout.activity_wrong_question, and the versions without a
 * component use DataBindingUtil's default component. A subclass must implement setLayout to store
 * the view model and trigger view updates.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.WrongQuestionViewModel;

public abstract class ActivityWrongQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backLayout;

  @NonNull
  public final RecyclerView itemRecycle;

  @NonNull
  public final ShapeableImageView questionInfoImage;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final FrameLayout userInfoLayout;

  /**
   * Holds the view model last given to setLayout; getLayout returns null until setLayout has been
   * called.
   */
  @Bindable
  protected WrongQuestionViewModel mLayout;

  protected ActivityWrongQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backLayout, RecyclerView itemRecycle, ShapeableImageView questionInfoImage,
      ViewModelToolbarBinding toolbar, FrameLayout userInfoLayout) {
    // _localFieldCount is the number of observable slots the base class allocates for the
    // subclass's change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.itemRecycle = itemRecycle;
    this.questionInfoImage = questionInfoImage;
    this.toolbar = toolbar;
    this.userInfoLayout = userInfoLayout;
  }

  public abstract void setLayout(@Nullable WrongQuestionViewModel layout);

  @Nullable
  public WrongQuestionViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<ActivityWrongQuestionBinding>inflateInternal(inflater, R.layout.activity_wrong_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view into a parent.
    return ViewDataBinding.<ActivityWrongQuestionBinding>inflateInternal(inflater, R.layout.activity_wrong_question, null, false, component);
  }

  public static ActivityWrongQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated and casts the result to this type for the
    // activity_wrong_question layout.
    return (ActivityWrongQuestionBinding)bind(component, view, R.layout.activity_wrong_question);
  }
}
