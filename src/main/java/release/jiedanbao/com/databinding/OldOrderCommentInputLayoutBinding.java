/*
 * Declares the binding for the comment text-input layout: the edit field commentText plus a
 * bindable CommentChildEntity, with static inflate and bind entry points. The non-deprecated entry
 * points fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which inflate or bind R.layout.old_order_comment_input_layout. A subclass must supply setComment
 * and the data-to-view updates.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.CommentChildEntity;

public abstract class OldOrderCommentInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText commentText;

  /**
   * Written only through setComment. getComment returns it unchanged and gives null until a
   * comment has been set.
   */
  @Bindable
  protected CommentChildEntity mComment;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass shown
   * passes 0.
   */
  protected OldOrderCommentInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
  }

  public abstract void setComment(@Nullable CommentChildEntity comment);

  @Nullable
  public CommentChildEntity getComment() {
    return mComment;
  }

  @NonNull
  public static OldOrderCommentInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldOrderCommentInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OldOrderCommentInputLayoutBinding>inflateInternal(inflater, R.layout.old_order_comment_input_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OldOrderCommentInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldOrderCommentInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach the result, so the caller must add the root view
    // itself.
    return ViewDataBinding.<OldOrderCommentInputLayoutBinding>inflateInternal(inflater, R.layout.old_order_comment_input_layout, null, false, bindingComponent);
  }

  public static OldOrderCommentInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldOrderCommentInputLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view is the root of a view tree inflated from
    // old_order_comment_input_layout.
    return (OldOrderCommentInputLayoutBinding)bind(bindingComponent, view, R.layout.old_order_comment_input_layout);
  }
}
