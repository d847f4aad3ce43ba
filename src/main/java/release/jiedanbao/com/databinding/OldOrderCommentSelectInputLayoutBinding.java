/*
 * Declares the binding for a comment layout that combines a title, a RecyclerView and an edit
 * field, all exposed as public fields, together with a bindable CommentChildEntity. The static
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to deprecated
 * variants that load R.layout.old_order_comment_select_input_layout. The subclass implements
 * setComment and the data-to-view updates.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.CommentChildEntity;

public abstract class OldOrderCommentSelectInputLayoutBinding extends ViewDataBinding {
  /**
   * The subclass fills input from the comment and copies edits back into it. titleName and
   * recyclerView are only exposed; the subclass never sets them from the comment.
   */
  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleName;

  /**
   * The subclass reads this both when binding and when copying edits back. It is null until
   * setComment is called.
   */
  @Bindable
  protected CommentChildEntity mComment;

  /**
   * The argument order input, recyclerView, titleName must match the subclass casts of
   * bindings[1], bindings[3] and bindings[2].
   */
  protected OldOrderCommentSelectInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText input, RecyclerView recyclerView,
      AppCompatTextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.recyclerView = recyclerView;
    this.titleName = titleName;
  }

  public abstract void setComment(@Nullable CommentChildEntity comment);

  @Nullable
  public CommentChildEntity getComment() {
    return mComment;
  }

  @NonNull
  public static OldOrderCommentSelectInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldOrderCommentSelectInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OldOrderCommentSelectInputLayoutBinding>inflateInternal(inflater, R.layout.old_order_comment_select_input_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OldOrderCommentSelectInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldOrderCommentSelectInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach the result, so the caller must add the root
    // view.
    return ViewDataBinding.<OldOrderCommentSelectInputLayoutBinding>inflateInternal(inflater, R.layout.old_order_comment_select_input_layout, null, false, bindingComponent);
  }

  public static OldOrderCommentSelectInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldOrderCommentSelectInputLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view is the root of a tree inflated from
    // old_order_comment_select_input_layout.
    return (OldOrderCommentSelectInputLayoutBinding)bind(bindingComponent, view, R.layout.old_order_comment_select_input_layout);
  }
}
