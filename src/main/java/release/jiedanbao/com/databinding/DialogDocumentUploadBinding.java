/*
 * Supplies typed access to the dialog_document_upload layout under a FrameLayout root. It holds
 * cancel and content texts, a version title, a phone LinearLayout, a RecyclerView, a tip
 * FrameLayout and the submit button. A caller inflates through one of the inflate methods or binds
 * an existing tree. Either way, bind checks the seven IDs in a fixed order and returns a fully
 * populated, immutable instance or throws.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogDocumentUploadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView cancleButton;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Also a FrameLayout like the root, but a separate child view found by its own ID.
   */
  @NonNull
  public final FrameLayout tipLayout;

  @NonNull
  public final AppCompatTextView versionTitle;

  private DialogDocumentUploadBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView cancleButton, @NonNull AppCompatTextView content,
      @NonNull LinearLayout phoneLayout, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton submit, @NonNull FrameLayout tipLayout,
      @NonNull AppCompatTextView versionTitle) {
    this.rootView = rootView;
    this.cancleButton = cancleButton;
    this.content = content;
    this.phoneLayout = phoneLayout;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.tipLayout = tipLayout;
    this.versionTitle = versionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; parent only shapes the root's layout params, and
    // attaching happens in the next step when asked.
    View root = inflater.inflate(R.layout.dialog_document_upload, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDocumentUploadBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups each set id first; the first null result exits the block, so later views are
    // not searched once one is missing.
    missingId: {
      id = R.id.cancleButton;
      AppCompatTextView cancleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      FrameLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.versionTitle;
      AppCompatTextView versionTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionTitle == null) {
        break missingId;
      }

      // Reached only with all seven views present; the FrameLayout cast ties this binding to a
      // layout whose root is a FrameLayout.
      return new DialogDocumentUploadBinding((FrameLayout) rootView, cancleButton, content,
          phoneLayout, recyclerView, submit, tipLayout, versionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resolved resource name, so a missing tipLayout is
    // reported by name rather than by its int value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
