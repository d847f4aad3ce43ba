/*
 * Holds the view references and OldOrderCommentViewModel variable for the
 * activity_old_order_comment_list layout, and offers static ways to inflate or attach it. Each
 * inflate and bind overload funnels into the library's inflateInternal or bind with that one
 * layout id. Overloads without a component use DataBindingUtil's default component. The view
 * fields are final and filled once in the constructor, while the model is stored in mLayout by a
 * subclass's setLayout.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import release.jiedanbao.com.R;

public abstract class ActivityOldOrderCommentListBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton mClearButton;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.github.gcacace.signaturepad.views.SignaturePad signaturePad;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton submit;

  /**
   * toolBar and toolbar are separate fields of different types; the capital letter is the only
   * difference in their names.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  @NonNull
  public final android.widget.FrameLayout toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Exposed read-only through getLayout. Only setLayout in a subclass assigns it and starts a
   * rebind.
   */
  @Bindable
  protected release.jiedanbao.com.feature.orderset.OldOrderCommentViewModel mLayout;

  /**
   * Called by a subclass with views already cast from the mapped bindings array. _localFieldCount
   * tells the base class how many observable slots to keep.
   */
  protected ActivityOldOrderCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout bottomLayout,
      androidx.appcompat.widget.AppCompatButton mClearButton,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.github.gcacace.signaturepad.views.SignaturePad signaturePad,
      androidx.appcompat.widget.AppCompatButton submit,
      androidx.appcompat.widget.Toolbar toolBar,
      android.widget.FrameLayout toolbar,
      android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.mClearButton = mClearButton;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.signaturePad = signaturePad;
    this.submit = submit;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setLayout(@Nullable release.jiedanbao.com.feature.orderset.OldOrderCommentViewModel Layout);

  @Nullable
  public release.jiedanbao.com.feature.orderset.OldOrderCommentViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityOldOrderCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldOrderCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityOldOrderCommentListBinding>inflateInternal(inflater, R.layout.activity_old_order_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldOrderCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldOrderCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the root view gets no layout parameters from a
    // container.
    return androidx.databinding.ViewDataBinding.<ActivityOldOrderCommentListBinding>inflateInternal(inflater, R.layout.activity_old_order_comment_list, null, false, component);
  }

  @NonNull
  public static ActivityOldOrderCommentListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldOrderCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view tree. The cast assumes the view was inflated from
    // activity_old_order_comment_list.
    return (ActivityOldOrderCommentListBinding)bind(component, view, R.layout.activity_old_order_comment_list);
  }
}
