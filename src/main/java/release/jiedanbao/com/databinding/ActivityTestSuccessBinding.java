/*
 * Declares typed handles to the views of the activity_test_success layout plus a
 * TestSuccessViewModel variable, and creates instances by inflating or binding that layout. Each
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.activity_test_success,
 * and uses DataBindingUtil's default component when none is given. setLayout is abstract, so the
 * instance those calls return supplies it, while getLayout returns whatever mLayout holds.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.TestSuccessViewModel;
import release.jiedanbao.com.widget.StatusBarView;

public abstract class ActivityTestSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerAccuracy;

  @NonNull
  public final AppCompatTextView answerQuestion;

  @NonNull
  public final AppCompatButton apply;

  @NonNull
  public final AppCompatImageView certificate;

  @NonNull
  public final AppCompatTextView examQuestion;

  @NonNull
  public final AppCompatTextView problemNum;

  @NonNull
  public final AppCompatImageView scoreImage;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final StatusBarView statusView;

  @NonNull
  public final AppCompatTextView successInfo;

  @NonNull
  public final AppCompatImageView testState;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Holds the view model given to setLayout; it is null until then, and getLayout returns it as
   * is.
   */
  @Bindable
  protected TestSuccessViewModel mLayout;

  protected ActivityTestSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView answerAccuracy, AppCompatTextView answerQuestion, AppCompatButton apply,
      AppCompatImageView certificate, AppCompatTextView examQuestion,
      AppCompatTextView problemNum, AppCompatImageView scoreImage, LinearLayout scoreLayout,
      StatusBarView statusView, AppCompatTextView successInfo, AppCompatImageView testState,
      ViewModelToolbarBinding toolbar, ConstraintLayout userInfoLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // each view argument is stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerAccuracy = answerAccuracy;
    this.answerQuestion = answerQuestion;
    this.apply = apply;
    this.certificate = certificate;
    this.examQuestion = examQuestion;
    this.problemNum = problemNum;
    this.scoreImage = scoreImage;
    this.scoreLayout = scoreLayout;
    this.statusView = statusView;
    this.successInfo = successInfo;
    this.testState = testState;
    this.toolbar = toolbar;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * Abstract here; the instance returned by inflate or bind supplies the implementation.
   */
  public abstract void setLayout(@Nullable TestSuccessViewModel Layout);

  @Nullable
  public TestSuccessViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityTestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot decides, as with LayoutInflater,
    // whether the inflated tree is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestSuccessBinding>inflateInternal(inflater, R.layout.activity_test_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestSuccessBinding>inflateInternal(inflater, R.layout.activity_test_success, null, false, component);
  }

  public static ActivityTestSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id is passed for the lookup, and the cast
    // assumes the view came from activity_test_success.
    return (ActivityTestSuccessBinding)bind(component, view, R.layout.activity_test_success);
  }
}
