/*
 * Gives typed access to the seven named children of the dialog_training_fees layout, including a
 * WebView and the LinearLayout with id webViewContentLayout, under a FrameLayout root. inflate
 * builds the view tree and passes its root to bind. bind finds each child by id and, only when
 * every one is present, hands them to the private constructor; otherwise it throws with the first
 * missing id. The fields are final and set once, so the binding reflects one tree for its
 * lifetime.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogTrainingFeesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView cancleButton;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final AppCompatTextView versionTitle;

  @NonNull
  public final WebView webViewContent;

  @NonNull
  public final LinearLayout webViewContentLayout;

  /**
   * Called only by bind, after all seven lookups have returned non-null views.
   */
  private DialogTrainingFeesBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView cancleButton, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView day, @NonNull AppCompatTextView submit,
      @NonNull AppCompatTextView versionTitle, @NonNull WebView webViewContent,
      @NonNull LinearLayout webViewContentLayout) {
    this.rootView = rootView;
    this.cancleButton = cancleButton;
    this.content = content;
    this.day = day;
    this.submit = submit;
    this.versionTitle = versionTitle;
    this.webViewContent = webViewContent;
    this.webViewContentLayout = webViewContentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainingFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainingFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root
    // while still returning the root itself to bind.
    View root = inflater.inflate(R.layout.dialog_training_fees, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainingFeesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If the WebView is the only view absent, the message carries the webViewContent name, and the
    // later webViewContentLayout lookup is skipped.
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

      id = R.id.day;
      AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.versionTitle;
      AppCompatTextView versionTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionTitle == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      id = R.id.webViewContentLayout;
      LinearLayout webViewContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewContentLayout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new DialogTrainingFeesBinding((FrameLayout) rootView, cancleButton, content, day,
          submit, versionTitle, webViewContent, webViewContentLayout);
    }
    // Reached only by a break, so id is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
