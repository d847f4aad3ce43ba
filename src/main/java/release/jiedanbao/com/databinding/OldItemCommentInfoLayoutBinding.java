/*
 * Declares the data-binding contract for the old comment-item layout. It is an abstract
 * ViewDataBinding with one bound image view and two observable variables: a comment child entity
 * and a multiple-choice flag. The setters are abstract and are supplied by a concrete subclass
 * that the data-binding runtime creates through inflateInternal or bind. The getters just return
 * the protected fields.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.CommentItemChildEntity;

public abstract class OldItemCommentInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageSelec;

  @Bindable
  protected CommentItemChildEntity mChildItem;

  /**
   * A boxed Boolean, so null is a third state besides true and false, and getMultipleChoice can
   * return null.
   */
  @Bindable
  protected Boolean mMultipleChoice;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking of
   * observed local fields.
   */
  protected OldItemCommentInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageSelec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelec = imageSelec;
  }

  public abstract void setChildItem(@Nullable CommentItemChildEntity childItem);

  @Nullable
  public CommentItemChildEntity getChildItem() {
    return mChildItem;
  }

  public abstract void setMultipleChoice(@Nullable Boolean multipleChoice);

  @Nullable
  public Boolean getMultipleChoice() {
    return mMultipleChoice;
  }

  @NonNull
  public static OldItemCommentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload with DataBindingUtil.getDefaultComponent(), so
    // callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldItemCommentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates old_item_comment_info_layout and returns the binding produced for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<OldItemCommentInfoLayoutBinding>inflateInternal(inflater, R.layout.old_item_comment_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OldItemCommentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldItemCommentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container
    // later.
    return ViewDataBinding.<OldItemCommentInfoLayoutBinding>inflateInternal(inflater, R.layout.old_item_comment_info_layout, null, false, component);
  }

  public static OldItemCommentInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldItemCommentInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from old_item_comment_info_layout. The layout id
    // passed here is what selects the binding class that is returned.
    return (OldItemCommentInfoLayoutBinding)bind(component, view, R.layout.old_item_comment_info_layout);
  }
}
