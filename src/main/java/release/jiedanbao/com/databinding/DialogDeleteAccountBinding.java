/*
 * Holds the views of the dialog_delete_account layout under a FrameLayout root: a title, content
 * text, tip image and two AppCompatTextView buttons named left and right. Construction is private,
 * so every instance comes from bind, either directly or through inflate. bind guarantees all five
 * references are non-null.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView contentInfo;

  @NonNull
  public final AppCompatTextView leftButton;

  @NonNull
  public final AppCompatTextView rightButton;

  @NonNull
  public final AppCompatImageView tipImage;

  @NonNull
  public final AppCompatTextView title;

  private DialogDeleteAccountBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView contentInfo, @NonNull AppCompatTextView leftButton,
      @NonNull AppCompatTextView rightButton, @NonNull AppCompatImageView tipImage,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.contentInfo = contentInfo;
    this.leftButton = leftButton;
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
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller becomes responsible for placing
    // getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      // Added only after inflation so the inflater's return value is the dialog root, which bind
      // expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // contentInfo is checked first and title last; the first absent one in that order is the ID
    // named in the exception.
    missingId: {
      id = R.id.contentInfo;
      AppCompatTextView contentInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentInfo == null) {
        break missingId;
      }

      id = R.id.leftButton;
      AppCompatTextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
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

      // All five lookups passed, so the constructor receives only non-null views; the FrameLayout
      // cast fails if the layout root is another type.
      return new DialogDeleteAccountBinding((FrameLayout) rootView, contentInfo, leftButton,
          rightButton, tipImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is signalled by a NullPointerException, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
