/*
 * Maps the dialog_delete_account_login_tip layout to the same five typed fields and FrameLayout
 * root as the delete-account binding above it, but inflates its own layout resource. The two
 * inflate overloads funnel into bind. bind finds each child by ID under the root and builds the
 * instance, or throws naming the first ID it could not find.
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

public final class DialogDeleteAccountLoginTipBinding implements ViewBinding {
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

  private DialogDeleteAccountLoginTipBinding(@NonNull FrameLayout rootView,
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
  public static DialogDeleteAccountLoginTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached tree whose root still needs adding
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountLoginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below so the inflater returns the layout root, which
    // bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.dialog_delete_account_login_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountLoginTipBinding bind(@NonNull View rootView) {
    int id;
    // The label marks the block that a failed lookup exits. Code after the block runs only on such
    // an exit, since success returns from inside.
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
      // title is the last required view; once it is found the method cannot reach the throw.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogDeleteAccountLoginTipBinding((FrameLayout) rootView, contentInfo, leftButton,
          rightButton, tipImage, title);
    }
    // id still holds the value assigned just before the failed lookup, giving its resource name,
    // such as the one for leftButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
