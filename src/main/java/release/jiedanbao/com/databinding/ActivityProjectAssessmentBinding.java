/*
 * Declares typed handles for the views of the project assessment layout, a bindable
 * ProjectAssessmentViewModel slot, and static factories that inflate or attach that layout. Every
 * inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_project_assessment. The object that comes back is a subclass that fills these
 * final fields through the constructor and implements setLayout to store the model and schedule a
 * rebind.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.ProjectAssessmentViewModel;

public abstract class ActivityProjectAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final AppCompatImageView notice;

  @NonNull
  public final ShapeableImageView putonghua;

  @NonNull
  public final RecyclerView testType;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Written only by the subclass's setLayout; getLayout returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected ProjectAssessmentViewModel mLayout;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches, so it
   * can size its listener table; the view arguments are assigned once and never change.
   */
  protected ActivityProjectAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imageLayout, AppCompatImageView notice,
      ShapeableImageView putonghua, RecyclerView testType, ViewModelToolbarBinding toolbar,
      LinearLayout userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.notice = notice;
    this.putonghua = putonghua;
    this.testType = testType;
    this.toolbar = toolbar;
    this.userInfoLayout = userInfoLayout;
  }

  public abstract void setLayout(@Nullable ProjectAssessmentViewModel layout);

  @Nullable
  public ProjectAssessmentViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityProjectAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component and otherwise
    // behave like the four-argument forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityProjectAssessmentBinding>inflateInternal(inflater, R.layout.activity_project_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityProjectAssessmentBinding>inflateInternal(inflater, R.layout.activity_project_assessment, null, false, component);
  }

  public static ActivityProjectAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityProjectAssessmentBinding)bind(component, view, R.layout.activity_project_assessment);
  }
}
