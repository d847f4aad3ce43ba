/*
 * Binds the dialog_heao_business layout: a FrameLayout root with four AppCompatTextView children,
 * content, submit, title and titleHint. inflate creates the tree and passes it to bind. bind
 * resolves the four ids in that order and builds the holder only when all of them are found.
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

public final class DialogHeaoBusinessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleHint;

  /**
   * Private; instances come only from bind.
   */
  private DialogHeaoBusinessBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView submit,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView titleHint) {
    this.rootView = rootView;
    this.content = content;
    this.submit = submit;
    this.title = title;
    this.titleHint = titleHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeaoBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are dropped and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaoBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The attach is manual so that bind wraps the inflated
    // root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_heao_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeaoBusinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order is content, submit, title, titleHint. If both title and titleHint are absent, the
    // error names title, the first of the two to be checked.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.titleHint;
      AppCompatTextView titleHint = ViewBindings.findChildViewById(rootView, id);
      if (titleHint == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root.
      return new DialogHeaoBusinessBinding((FrameLayout) rootView, content, submit, title,
          titleHint);
    }
    // Maps the failed id to its package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
