/*
 * Holds the views of the dialog_cancell_reason layout so callers reach them by field instead of by
 * repeated lookups. Both inflate overloads end in bind. bind searches the inflated tree for six
 * required views in a fixed order. It then either returns a binding with all of them set, plus the
 * FrameLayout root that getRoot returns, or throws naming the first id it could not find.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogCancellReasonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton cancleButton;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatImageView tipImage;

  @NonNull
  public final AppCompatTextView title;

  private DialogCancellReasonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton cancleButton, @NonNull AppCompatTextView content,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recycler,
      @NonNull AppCompatImageView tipImage, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancleButton = cancleButton;
    this.content = content;
    this.contentLayout = contentLayout;
    this.recycler = recycler;
    this.tipImage = tipImage;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancellReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no container, so the root is returned unattached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancellReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens below so that bind always receives the layout
    // root, not the parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_cancell_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancellReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so after a break the variable names the view that was
    // missing.
    missingId: {
      id = R.id.cancleButton;
      AppCompatButton cancleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // contentLayout must really be a ConstraintLayout; a view of another type under that id
      // fails the implicit cast on this assignment.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tipImage;
      AppCompatImageView tipImage = ViewBindings.findChildViewById(rootView, id);
      if (tipImage == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, and the root must be a FrameLayout for the cast
      // to hold.
      return new DialogCancellReasonBinding((FrameLayout) rootView, cancleButton, content,
          contentLayout, recycler, tipImage, title);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // recycler gives a message ending in the name of R.id.recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
