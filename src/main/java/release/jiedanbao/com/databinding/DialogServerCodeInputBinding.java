/*
 * Holds typed, non-null references to a close image, a VerificationCodeView and a hint text view
 * inside the dialog_server_code_input resource, whose root is a plain LinearLayout. The inflate
 * methods create the tree and pass it to bind, which resolves the three children in field order
 * and builds the holder only once all are found. A missing child raises an exception that names
 * it.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;
import release.jiedanbao.com.widget.vcview.VerificationCodeView;

public final class DialogServerCodeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final VerificationCodeView inputCodeLayout;

  @NonNull
  public final AppCompatTextView inputHint;

  private DialogServerCodeInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull VerificationCodeView inputCodeLayout,
      @NonNull AppCompatTextView inputHint) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.inputCodeLayout = inputCodeLayout;
    this.inputHint = inputHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the addView below attaches the root
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_server_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerCodeInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so with closeImage present but inputHint missing, the break
    // leaves id set to inputHint for the message.
    missingId: {
      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.inputCodeLayout;
      VerificationCodeView inputCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeLayout == null) {
        break missingId;
      }

      id = R.id.inputHint;
      AppCompatTextView inputHint = ViewBindings.findChildViewById(rootView, id);
      if (inputHint == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a LinearLayoutCompat root would not pass it.
      return new DialogServerCodeInputBinding((LinearLayout) rootView, closeImage, inputCodeLayout,
          inputHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
