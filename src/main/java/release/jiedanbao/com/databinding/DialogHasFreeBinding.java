/*
 * Binds the dialog_has_free layout: five text views, cancleButton, content, hintInfo, submit and
 * versionTitle, under a FrameLayout root. inflate builds the tree and defers to bind. bind finds
 * each child by id and throws, naming the first absent one, if any is missing.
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

public final class DialogHasFreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView cancleButton;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView hintInfo;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final AppCompatTextView versionTitle;

  /**
   * Private; only bind builds instances, after checking that all five views exist.
   */
  private DialogHasFreeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView cancleButton, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView hintInfo, @NonNull AppCompatTextView submit,
      @NonNull AppCompatTextView versionTitle) {
    this.rootView = rootView;
    this.cancleButton = cancleButton;
    this.content = content;
    this.hintInfo = hintInfo;
    this.submit = submit;
    this.versionTitle = versionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHasFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the inflater then ignores the root's own layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHasFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The tree is attached separately, so bind gets the
    // inflated FrameLayout rather than parent.
    View root = inflater.inflate(R.layout.dialog_has_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHasFreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Checks follow field order. With cancleButton present but content missing, the checks stop at
    // content, and hintInfo, submit and versionTitle are never looked up.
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

      id = R.id.hintInfo;
      AppCompatTextView hintInfo = ViewBindings.findChildViewById(rootView, id);
      if (hintInfo == null) {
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

      // The cast needs the layout root to be a FrameLayout.
      return new DialogHasFreeBinding((FrameLayout) rootView, cancleButton, content, hintInfo,
          submit, versionTitle);
    }
    // Converts the failing int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
