/*
 * Holds typed references to the views of the activity_video_test layout, the binding of its
 * included toolbar, and the bindable VideoTestViewModel. The static inflate and bind factories
 * either inflate that layout or attach to an already inflated root, both through ViewDataBinding,
 * and return the concrete subclass. That subclass implements setLayout, observes the model's
 * LiveData and pushes values into the views. Callers first obtain a binding, then call setLayout
 * and setLifecycleOwner so that LiveData changes reach the screen.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.media3.ui.PlayerView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.VideoTestViewModel;

public abstract class ActivityVideoTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout describeLayout;

  @NonNull
  public final AppCompatButton finishLearn;

  @NonNull
  public final FrameLayout flPlayerGroup;

  @NonNull
  public final AppCompatImageView notice;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatButton startAgain;

  @NonNull
  public final AppCompatButton startTest;

  @NonNull
  public final AppCompatTextView testTimeTitle;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Binding of the included toolbar layout rather than a plain view; the subclass forwards
   * lifecycle, invalidation and rebinding to it.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Guideline that only positions constraints inside the layout; the subclass never writes to it.
   */
  @NonNull
  public final Guideline topline;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final AppCompatTextView watchHint;

  /**
   * Model read by the subclass on every rebind and again on every click; it is replaced only
   * through setLayout, so code should not assign it directly.
   */
  @Bindable
  protected VideoTestViewModel mLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed to
   * ViewDataBinding so it can size its observer slots; the views arrive already found and cast by
   * the subclass.
   */
  protected ActivityVideoTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout describeLayout, AppCompatButton finishLearn, FrameLayout flPlayerGroup,
      AppCompatImageView notice, PlayerView playerView, AppCompatButton startAgain,
      AppCompatButton startTest, AppCompatTextView testTimeTitle, LinearLayout timeLayout,
      AppCompatTextView title, ViewModelToolbarBinding toolbar, Guideline topline,
      ConstraintLayout userInfoLayout, AppCompatTextView watchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeLayout = describeLayout;
    this.finishLearn = finishLearn;
    this.flPlayerGroup = flPlayerGroup;
    this.notice = notice;
    this.playerView = playerView;
    this.startAgain = startAgain;
    this.startTest = startTest;
    this.testTimeTitle = testTimeTitle;
    this.timeLayout = timeLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.topline = topline;
    this.userInfoLayout = userInfoLayout;
    this.watchHint = watchHint;
  }

  /**
   * Implemented by the subclass, which marks the model as changed and schedules a rebind instead
   * of updating views immediately.
   */
  public abstract void setLayout(@Nullable VideoTestViewModel Layout);

  @Nullable
  public VideoTestViewModel getLayout() {
    return mLayout;
  }

  /**
   * Shortcut that uses the process-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityVideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<ActivityVideoTestBinding>inflateInternal(inflater, R.layout.activity_video_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to resolve the top view's layout_ attributes
    // against.
    return ViewDataBinding.<ActivityVideoTestBinding>inflateInternal(inflater, R.layout.activity_video_test, null, false, component);
  }

  @NonNull
  public static ActivityVideoTestBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_video_test; bind looks the binding up by
    // that layout id.
    return (ActivityVideoTestBinding)bind(component, view, R.layout.activity_video_test);
  }
}
