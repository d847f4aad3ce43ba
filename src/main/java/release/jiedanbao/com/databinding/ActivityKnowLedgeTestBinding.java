/*
 * Declares the typed view holder for the activity_know_ledge_test layout. Its public final fields
 * hold the views of that layout, and the included toolbar is held as its own nested binding rather
 * than a plain view. A bindable KnowledgeTestViewModel slot is filled through the abstract
 * setLayout, which the concrete subclass implements. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this same layout resource, so callers get a
 * correctly typed instance without naming the subclass. The view fields are fixed once in the
 * constructor, while the view model can be replaced later.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.KnowledgeTestViewModel;

/**
 * Callers use this abstract type. The instance actually returned by inflate or bind is the
 * subclass that holds the dirty flags and writes values into the views.
 */
public abstract class ActivityKnowLedgeTestBinding extends ViewDataBinding {

  public final LinearLayout describeLayout;

  public final AppCompatTextView examNum;

  public final AppCompatImageView notice;

  public final AppCompatTextView problem;

  public final AppCompatTextView problemNum;

  public final AppCompatTextView problemUnit;

  public final AppCompatButton startTest;

  public final AppCompatTextView testTimeTitle;

  public final AppCompatTextView time;

  public final AppCompatTextView title;

  /**
   * This is the binding of the included view_model_toolbar layout. The toolbar's view model is
   * pushed into it rather than into a view, and its own bindings are executed together with this
   * one.
   */
  public final ViewModelToolbarBinding toolbar;

  public final Guideline topline;

  public final ConstraintLayout userInfoLayout;

  /**
   * Holds the model last passed to setLayout. It stays null until that call, and getLayout returns
   * it unchanged.
   */
  @Bindable
  protected KnowledgeTestViewModel mLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * arrive already cast by the subclass, in the order of this parameter list.
   */
  protected ActivityKnowLedgeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout describeLayout, AppCompatTextView examNum, AppCompatImageView notice,
      AppCompatTextView problem, AppCompatTextView problemNum, AppCompatTextView problemUnit,
      AppCompatButton startTest, AppCompatTextView testTimeTitle, AppCompatTextView time,
      AppCompatTextView title, ViewModelToolbarBinding toolbar, Guideline topline,
      ConstraintLayout userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeLayout = describeLayout;
    this.examNum = examNum;
    this.notice = notice;
    this.problem = problem;
    this.problemNum = problemNum;
    this.problemUnit = problemUnit;
    this.startTest = startTest;
    this.testTimeTitle = testTimeTitle;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.topline = topline;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * The subclass stores the model and marks it dirty, so its values reach the views on the next
   * rebind rather than immediately.
   */
  public abstract void setLayout(KnowledgeTestViewModel Layout);

  public KnowledgeTestViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityKnowLedgeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The result is a root with no parent, because the
    // overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowLedgeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowLedgeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes the returned binding match the fields declared above.
    return ViewDataBinding.<ActivityKnowLedgeTestBinding>inflateInternal(inflater, R.layout.activity_know_ledge_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKnowLedgeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowLedgeTestBinding>inflateInternal(inflater, R.layout.activity_know_ledge_test, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_know_ledge_test, for example by
   * setContentView.
   */
  public static ActivityKnowLedgeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowLedgeTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns the binding registered for this layout id. A view
    // inflated from another layout would not produce this type.
    return (ActivityKnowLedgeTestBinding)bind(component, view, R.layout.activity_know_ledge_test);
  }
}
