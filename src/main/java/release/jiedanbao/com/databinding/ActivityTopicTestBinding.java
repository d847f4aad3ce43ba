/*
 * Declares the view handles and the view-model slot for the activity_topic_test layout, along with
 * the static ways to get an instance. inflate builds the views from that layout, and bind attaches
 * to views that already exist. Storing the view model and pushing its values into the views is
 * left to a subclass through the abstract setLayout. Each public field is set once in the
 * constructor, so callers can read it as soon as inflate or bind returns.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.TopicTestViewModel;

public abstract class ActivityTopicTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView itemRecycle;

  @NonNull
  public final AppCompatTextView nextQuestion;

  @NonNull
  public final LinearLayout probleLayout;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * toolbar holds the binding of an included layout rather than a view, so the toolbar's own views
   * and variables are reached through it.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Holds the view model last passed to setLayout. It is null until then, and getLayout returns it
   * unchanged.
   */
  @Bindable
  protected TopicTestViewModel mLayout;

  protected ActivityTopicTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, RecyclerView itemRecycle, AppCompatTextView nextQuestion,
      LinearLayout probleLayout, LinearLayout timeLayout, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.itemRecycle = itemRecycle;
    this.nextQuestion = nextQuestion;
    this.probleLayout = probleLayout;
    this.timeLayout = timeLayout;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable TopicTestViewModel layout);

  @Nullable
  public TopicTestViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityTopicTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload spares callers the deprecated form
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicTestBinding>inflateInternal(inflater, R.layout.activity_topic_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityTopicTestBinding>inflateInternal(inflater, R.layout.activity_topic_test, null, false, component);
  }

  public static ActivityTopicTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_topic_test.
    return (ActivityTopicTestBinding)bind(component, view, R.layout.activity_topic_test);
  }
}
