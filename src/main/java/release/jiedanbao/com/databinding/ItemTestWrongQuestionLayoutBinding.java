/*
 * Declares the binding for a wrong-question row: it exposes the check image, the question text and
 * the root LinearLayout as public fields and keeps a bindable OptionItem. Static helpers inflate
 * or bind R.layout.item_test_wrong_question_layout and hand back the binding for that layout; the
 * concrete subclass fills the fields and implements setItem.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.OptionItem;

public abstract class ItemTestWrongQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final AppCompatTextView question;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Option shown by the row, returned by getItem and set through the subclass's setItem.
   */
  @Bindable
  protected OptionItem mItem;

  /**
   * Fields are final and assigned once here from views the subclass has already located.
   */
  protected ItemTestWrongQuestionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkImage, AppCompatTextView question,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.question = question;
    this.rootLayout = rootLayout;
  }

  public abstract void setItem(@Nullable OptionItem item);

  @Nullable
  public OptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTestWrongQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestWrongQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies its layout
    // parameters.
    return ViewDataBinding.<ItemTestWrongQuestionLayoutBinding>inflateInternal(inflater, R.layout.item_test_wrong_question_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestWrongQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestWrongQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<ItemTestWrongQuestionLayoutBinding>inflateInternal(inflater, R.layout.item_test_wrong_question_layout, null, false, component);
  }

  public static ItemTestWrongQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestWrongQuestionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_test_wrong_question_layout for the cast to succeed.
    return (ItemTestWrongQuestionLayoutBinding)bind(component, view, R.layout.item_test_wrong_question_layout);
  }
}
