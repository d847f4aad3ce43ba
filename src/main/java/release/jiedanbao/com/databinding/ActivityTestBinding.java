/*
 * Declares the typed views and entry points for the activity_test layout, together with the
 * TestViewModel kept in mLayout. The views include a RecyclerView, previousQuestion and
 * nextQuestion text views, a tvPercent text view and a nested toolbar binding. A subclass passes
 * the nine views to the protected constructor and implements setLayout. Callers get an instance
 * from the inflate overloads, which end in ViewDataBinding.inflateInternal with
 * R.layout.activity_test, or from bind on an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.TestViewModel;

/**
 * Binding for activity_test: the views its Impl hands over, in the order the Impl passes them.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView itemRecycle;

  @NonNull
  public final AppCompatTextView nextQuestion;

  @NonNull
  public final AppCompatTextView previousQuestion;

  @NonNull
  public final ConstraintLayout probleLayout;

  /**
   * Declared as a Material ShapeableImageView, so only image view methods are available on it.
   */
  @NonNull
  public final ShapeableImageView progressBar;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * A child binding rather than a view; the toolbar's views are reached through its fields.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvPercent;

  @Bindable
  protected TestViewModel mLayout;

  /**
   * nextQuestion, previousQuestion and tvPercent share a type, so a subclass that swaps their
   * positions compiles but binds the wrong views.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, RecyclerView itemRecycle, AppCompatTextView nextQuestion, AppCompatTextView previousQuestion, ConstraintLayout probleLayout, ShapeableImageView progressBar, LinearLayout timeLayout, ViewModelToolbarBinding toolbar, AppCompatTextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.itemRecycle = itemRecycle;
    this.nextQuestion = nextQuestion;
    this.previousQuestion = previousQuestion;
    this.probleLayout = probleLayout;
    this.progressBar = progressBar;
    this.timeLayout = timeLayout;
    this.toolbar = toolbar;
    this.tvPercent = tvPercent;
  }

  public abstract void setLayout(@Nullable TestViewModel layout);

  @Nullable
  public TestViewModel getLayout() {
    // Null until a model has been set.
    return mLayout;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params to the returned view.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the root view.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_test; the cast assumes this binding type.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
