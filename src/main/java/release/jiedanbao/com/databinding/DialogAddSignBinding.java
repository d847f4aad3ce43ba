/*
 * Binds the dialog_add_sign layout, a FrameLayout root with six required children. These are an
 * AppCompatButton submit, a ShapeableImageView topImage, a ConstraintLayout contentLayout, and
 * text views cancleButton, content and versionTitle. inflate builds the tree, attaches it only on
 * request and passes it to bind. bind fetches the children in declaration order, exits the labeled
 * block at the first null, and throws a NullPointerException with that view's resource name, so a
 * binding exists only when all six are present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;

public final class DialogAddSignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView cancleButton;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final ShapeableImageView topImage;

  @NonNull
  public final AppCompatTextView versionTitle;

  private DialogAddSignBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView cancleButton, @NonNull AppCompatTextView content,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatButton submit,
      @NonNull ShapeableImageView topImage, @NonNull AppCompatTextView versionTitle) {
    this.rootView = rootView;
    this.cancleButton = cancleButton;
    this.content = content;
    this.contentLayout = contentLayout;
    this.submit = submit;
    this.topImage = topImage;
    this.versionTitle = versionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps LayoutInflater from attaching; addView below, which needs a
    // non-null parent, attaches when requested.
    View root = inflater.inflate(R.layout.dialog_add_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSignBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the message after the block names the missing view.
    int id;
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

      // contentLayout is looked up beneath rootView like the others, so these ids match anywhere
      // in the subtree, not only among direct children.
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.topImage;
      ShapeableImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.versionTitle;
      AppCompatTextView versionTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a non-FrameLayout rootView throws
      // ClassCastException here.
      return new DialogAddSignBinding((FrameLayout) rootView, cancleButton, content, contentLayout,
          submit, topImage, versionTitle);
    }
    // E.g. if submit is absent, id still holds R.id.submit because topImage and versionTitle were
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
