/*
 * Holds typed, non-null references to the views inside the dialog_order_confirm resource, whose
 * root is a FrameLayout: three text views, two image views, a nested FrameLayout and a WebView.
 * The inflate methods build the view tree from that resource and pass it to bind. bind resolves
 * all seven children by id in a fixed order and only then calls the private constructor. A layout
 * variant missing any of those ids makes bind throw instead of returning a partly filled holder,
 * so every public field can be used without null checks.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatImageView cancleImage;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final AppCompatImageView tipImage;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final WebView webView;

  private DialogOrderConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView agreementText, @NonNull AppCompatImageView cancleImage,
      @NonNull FrameLayout contentLayout, @NonNull AppCompatTextView submit,
      @NonNull AppCompatImageView tipImage, @NonNull AppCompatTextView title,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.agreementText = agreementText;
    this.cancleImage = cancleImage;
    this.contentLayout = contentLayout;
    this.submit = submit;
    this.tipImage = tipImage;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first child not found breaks out with id still set to
    // it; if agreementText through submit resolve but tipImage does not, the exception names
    // tipImage even when title or webView are missing too.
    missingId: {
      id = R.id.agreementText;
      AppCompatTextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.cancleImage;
      AppCompatImageView cancleImage = ViewBindings.findChildViewById(rootView, id);
      if (cancleImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogOrderConfirmBinding((FrameLayout) rootView, agreementText, cancleImage,
          contentLayout, submit, tipImage, title, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
