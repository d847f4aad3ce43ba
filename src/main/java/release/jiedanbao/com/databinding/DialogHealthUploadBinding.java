/*
 * Binds the dialog_health_upload layout, a FrameLayout root with five AppCompatTextView children:
 * cancleButton, contentInfo, hintInfo, submit and title. inflate produces the tree and hands it to
 * bind. bind resolves each child by id in that order. It returns a holder of final fields on
 * success and otherwise throws with the first missing id's name.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogHealthUploadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView cancleButton;

  @NonNull
  public final AppCompatTextView contentInfo;

  @NonNull
  public final AppCompatTextView hintInfo;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; bind is the sole caller and supplies non-null views.
   */
  private DialogHealthUploadBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView cancleButton, @NonNull AppCompatTextView contentInfo,
      @NonNull AppCompatTextView hintInfo, @NonNull AppCompatTextView submit,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancleButton = cancleButton;
    this.contentInfo = contentInfo;
    this.hintInfo = hintInfo;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_health_upload, parent, false);
    // attachToParent true requires a non-null parent. Calling addView here, instead of attaching
    // during inflate, keeps the returned view as the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // A failed lookup leaves id set to that view. If only title is missing, the four earlier
    // checks pass and the message names title.
    missingId: {
      id = R.id.cancleButton;
      AppCompatTextView cancleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.contentInfo;
      AppCompatTextView contentInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentInfo == null) {
        break missingId;
      }

      id = R.id.hintInfo;
      AppCompatTextView hintInfo = ViewBindings.findChildViewById(rootView, id);
      if (hintInfo == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a FrameLayout fails this
      // cast.
      return new DialogHealthUploadBinding((FrameLayout) rootView, cancleButton, contentInfo,
          hintInfo, submit, title);
    }
    // getResourceName gives the package:type/entry string for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
