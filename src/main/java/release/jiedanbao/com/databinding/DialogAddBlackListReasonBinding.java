/*
 * Binds the dialog_add_black_list_reason layout, a FrameLayout root with six required children.
 * These are an AppCompatEditText contentInput, a tip image, and text views for the title, the
 * length hint and two buttons. inflate creates the tree, adds it to parent only when asked, and
 * passes it to bind. bind looks each child up in a fixed order and throws a NullPointerException
 * naming the first missing id, so a constructed binding always has every field set.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogAddBlackListReasonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText contentInput;

  @NonNull
  public final AppCompatTextView leftButton;

  @NonNull
  public final AppCompatTextView lengthHint;

  @NonNull
  public final AppCompatTextView rightButton;

  @NonNull
  public final AppCompatImageView tipImage;

  @NonNull
  public final AppCompatTextView title;

  private DialogAddBlackListReasonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText contentInput, @NonNull AppCompatTextView leftButton,
      @NonNull AppCompatTextView lengthHint, @NonNull AppCompatTextView rightButton,
      @NonNull AppCompatImageView tipImage, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.contentInput = contentInput;
    this.leftButton = leftButton;
    this.lengthHint = lengthHint;
    this.rightButton = rightButton;
    this.tipImage = tipImage;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBlackListReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBlackListReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_add_black_list_reason, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBlackListReasonBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the message after the block can report which id failed.
    int id;
    missingId: {
      // If this id is absent no other lookup runs, and the message names contentInput.
      id = R.id.contentInput;
      AppCompatEditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.leftButton;
      AppCompatTextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.lengthHint;
      AppCompatTextView lengthHint = ViewBindings.findChildViewById(rootView, id);
      if (lengthHint == null) {
        break missingId;
      }

      id = R.id.rightButton;
      AppCompatTextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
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

      // Reached only after all six lookups return non-null; the FrameLayout cast throws if
      // rootView has another type.
      return new DialogAddBlackListReasonBinding((FrameLayout) rootView, contentInput, leftButton,
          lengthHint, rightButton, tipImage, title);
    }
    // E.g. with leftButton present but lengthHint absent, id is R.id.lengthHint here and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
