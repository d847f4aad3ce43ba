/*
 * Declares the binding for the test results screen. It holds typed references to the screen's
 * views and its included toolbar binding, plus the TestResultsViewModel kept in mLayout. A
 * concrete subclass supplies setLayout and the update logic. The static inflate and bind methods
 * create a binding for the activity_test_results layout or attach one to an existing view, and the
 * overloads without a component argument fall back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.TestResultsViewModel;

public abstract class ActivityTestResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerAccuracy;

  @NonNull
  public final AppCompatTextView answerQuestion;

  @NonNull
  public final AppCompatImageView certificate;

  @NonNull
  public final LinearLayout describeLayout;

  @NonNull
  public final AppCompatTextView examQuestion;

  @NonNull
  public final AppCompatButton finishTest;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView scoreImage;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final AppCompatImageView testState;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final Guideline topline;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Written by the subclass's setLayout and returned unchanged by getLayout. It stays null until a
   * view model is set.
   */
  @Bindable
  protected TestResultsViewModel mLayout;

  /**
   * Only stores the view references it is given. _localFieldCount tells ViewDataBinding how many
   * observed ids the subclass will track.
   */
  protected ActivityTestResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView answerAccuracy, AppCompatTextView answerQuestion,
      AppCompatImageView certificate, LinearLayout describeLayout, AppCompatTextView examQuestion,
      AppCompatButton finishTest, RecyclerView recyclerView, AppCompatImageView scoreImage,
      LinearLayout scoreLayout, AppCompatImageView testState, ViewModelToolbarBinding toolbar,
      Guideline topline, ConstraintLayout userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerAccuracy = answerAccuracy;
    this.answerQuestion = answerQuestion;
    this.certificate = certificate;
    this.describeLayout = describeLayout;
    this.examQuestion = examQuestion;
    this.finishTest = finishTest;
    this.recyclerView = recyclerView;
    this.scoreImage = scoreImage;
    this.scoreLayout = scoreLayout;
    this.testState = testState;
    this.toolbar = toolbar;
    this.topline = topline;
    this.userInfoLayout = userInfoLayout;
  }

  public abstract void setLayout(@Nullable TestResultsViewModel layout);

  @Nullable
  public TestResultsViewModel getLayout() {
    return mLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityTestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id is always activity_test_results, whose binding class is
    // this one.
    return (ActivityTestResultsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until it is added somewhere.
    return (ActivityTestResultsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_results, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated. The view must be the root of
   * activity_test_results, or the cast in the overload below fails.
   */
  public static ActivityTestResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestResultsBinding)bind(component, view, R.layout.activity_test_results);
  }
}
