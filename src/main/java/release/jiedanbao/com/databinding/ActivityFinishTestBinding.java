/*
 * Binds the finish-test screen layout to a FinishTestViewModel. The static inflate and bind
 * factories resolve to the activity_finish_test layout. They return a concrete subclass that
 * supplies the thirteen public fields and implements setLayout. Inflate or bind first, then pass
 * the view model to setLayout so the subclass can schedule a rebind of its texts, list and
 * toolbar.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.FinishTestViewModel;

public abstract class ActivityFinishTestBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setLayout. It is null until then and is returned as is by
   * getLayout.
   */
  @Bindable
  protected FinishTestViewModel mLayout;

  public final AppCompatTextView answerHint;

  public final AppCompatTextView answerTime;

  public final LinearLayout bottomLayout;

  public final ConstraintLayout contentLayout;

  public final LinearLayout describeLayout;

  public final AppCompatButton finishTest;

  public final RecyclerView recyclerView;

  public final AppCompatTextView successTime;

  public final LinearLayout timeLayout;

  public final AppCompatTextView title;

  public final ViewModelToolbarBinding toolbar;

  public final Guideline topline;

  public final AppCompatTextView totalTime;

  /**
   * Every field is final and assigned once here from the slot array the subclass builds.
   * _localFieldCount, which is 5 in the subclass, tells the superclass how many observable fields
   * are tracked by local id.
   */
  protected ActivityFinishTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView answerHint, AppCompatTextView answerTime, LinearLayout bottomLayout,
      ConstraintLayout contentLayout, LinearLayout describeLayout, AppCompatButton finishTest,
      RecyclerView recyclerView, AppCompatTextView successTime, LinearLayout timeLayout,
      AppCompatTextView title, ViewModelToolbarBinding toolbar, Guideline topline,
      AppCompatTextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerHint = answerHint;
    this.answerTime = answerTime;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.describeLayout = describeLayout;
    this.finishTest = finishTest;
    this.recyclerView = recyclerView;
    this.successTime = successTime;
    this.timeLayout = timeLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.topline = topline;
    this.totalTime = totalTime;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and requesting a rebind.
   */
  public abstract void setLayout(@Nullable FinishTestViewModel layout);

  @Nullable
  public FinishTestViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityFinishTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_finish_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinishTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and the caller must add it.
    return ViewDataBinding.<ActivityFinishTestBinding>inflateInternal(inflater, R.layout.activity_finish_test, null, false, component);
  }

  public static ActivityFinishTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree by this layout id and casts the result to this type.
    return (ActivityFinishTestBinding)bind(component, view, R.layout.activity_finish_test);
  }
}
