/*
 * Binds the dialog_add_black_reason layout, a FrameLayout root with six required children. These
 * are an AppCompatEditText reason, an image, and text views for the title, the input size and two
 * buttons. Both inflate overloads end in bind, which looks the children up in a fixed order, stops
 * at the first absent one and throws a NullPointerException carrying its resource name. Only a
 * complete lookup builds the binding, so each public field is non-null.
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

public final class DialogAddBlackReasonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView inputSize;

  @NonNull
  public final AppCompatTextView leftButton;

  @NonNull
  public final AppCompatEditText reason;

  @NonNull
  public final AppCompatTextView rightButton;

  @NonNull
  public final AppCompatImageView tipImage;

  @NonNull
  public final AppCompatTextView title;

  private DialogAddBlackReasonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView inputSize, @NonNull AppCompatTextView leftButton,
      @NonNull AppCompatEditText reason, @NonNull AppCompatTextView rightButton,
      @NonNull AppCompatImageView tipImage, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.inputSize = inputSize;
    this.leftButton = leftButton;
    this.reason = reason;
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
  public static DialogAddBlackReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBlackReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_black_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBlackReasonBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.inputSize;
      AppCompatTextView inputSize = ViewBindings.findChildViewById(rootView, id);
      if (inputSize == null) {
        break missingId;
      }

      id = R.id.leftButton;
      AppCompatTextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // reason is bound as an AppCompatEditText; a view with this id of an unrelated type fails
      // the assignment with ClassCastException.
      id = R.id.reason;
      AppCompatEditText reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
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

      // Requires a FrameLayout root; the cast throws otherwise.
      return new DialogAddBlackReasonBinding((FrameLayout) rootView, inputSize, leftButton, reason,
          rightButton, tipImage, title);
    }
    // E.g. if only title is missing, the five earlier lookups pass and the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
