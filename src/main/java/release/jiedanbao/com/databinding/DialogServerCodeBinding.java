/*
 * Holds typed, non-null references to a close image, a VerificationCodeView and a hint text view
 * inside the dialog_server_code resource, whose root is a LinearLayoutCompat. The inflate methods
 * create the tree and pass it to bind, which resolves the three children in field order and builds
 * the holder only if all are found.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;
import release.jiedanbao.com.widget.vcview.VerificationCodeView;

public final class DialogServerCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final VerificationCodeView inputCodeLayout;

  @NonNull
  public final AppCompatTextView inputHint;

  private DialogServerCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closeImage, @NonNull VerificationCodeView inputCodeLayout,
      @NonNull AppCompatTextView inputHint) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.inputCodeLayout = inputCodeLayout;
    this.inputHint = inputHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below rather than the inflater, so attachToParent true
    // requires a non-null parent; the parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.dialog_server_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss breaks out with id still holding the view it looked for; if closeImage resolves but
    // inputCodeLayout does not, the exception names inputCodeLayout, and inputHint is never
    // searched.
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

      // The cast requires the root to be a LinearLayoutCompat; a plain LinearLayout root fails
      // here.
      return new DialogServerCodeBinding((LinearLayoutCompat) rootView, closeImage, inputCodeLayout,
          inputHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
