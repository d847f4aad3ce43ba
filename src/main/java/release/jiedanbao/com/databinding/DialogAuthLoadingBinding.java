/*
 * Binds the dialog_auth_loading layout, exposing a title, a content text and a button alongside
 * the FrameLayout root. inflate builds the tree and hands it to bind. bind resolves the three
 * children in order and throws, naming the first missing id, before any instance exists.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogAuthLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView contentInfo;

  @NonNull
  public final AppCompatButton continuButton;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind constructs this, after all three lookups have returned non-null.
   */
  private DialogAuthLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView contentInfo, @NonNull AppCompatButton continuButton,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.contentInfo = contentInfo;
    this.continuButton = continuButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. When attachToParent is true it must be
   * non-null for addView.
   */
  @NonNull
  public static DialogAuthLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_auth_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order matters only for the error: with contentInfo and title both missing, contentInfo is
    // the one named.
    missingId: {
      id = R.id.contentInfo;
      AppCompatTextView contentInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentInfo == null) {
        break missingId;
      }

      id = R.id.continuButton;
      AppCompatButton continuButton = ViewBindings.findChildViewById(rootView, id);
      if (continuButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new DialogAuthLoadingBinding((FrameLayout) rootView, contentInfo, continuButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
