/*
 * Holds typed references to the views of the dialog_show_code layout, so callers reach its seven
 * named children without repeated lookups. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each required child by id and stops at the first absent one; when
 * all are found, it passes them to the private constructor. bind casts the root to
 * ConstraintLayout, so the root must be of that type. getRoot returns that same instance, and all
 * fields are final, so a binding stays tied to one inflated tree.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;

public final class DialogShowCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final AppCompatImageView hintImage;

  @NonNull
  public final ShapeableImageView imageOne;

  @NonNull
  public final AppCompatImageView saveImageTip;

  @NonNull
  public final AppCompatButton submit;

  private DialogShowCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull AppCompatImageView closeImage,
      @NonNull ConstraintLayout codeLayout, @NonNull AppCompatImageView hintImage,
      @NonNull ShapeableImageView imageOne, @NonNull AppCompatImageView saveImageTip,
      @NonNull AppCompatButton submit) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.codeLayout = codeLayout;
    this.hintImage = hintImage;
    this.imageOne = imageOne;
    this.saveImageTip = saveImageTip;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root view gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params. The view is
    // added by hand next, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_show_code, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run in field order, so when several views are absent only the first is reported: with
    // both closeImage and submit missing, the message names closeImage.
    missingId: {
      id = R.id.backImage;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      ConstraintLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.hintImage;
      AppCompatImageView hintImage = ViewBindings.findChildViewById(rootView, id);
      if (hintImage == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ShapeableImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.saveImageTip;
      AppCompatImageView saveImageTip = ViewBindings.findChildViewById(rootView, id);
      if (saveImageTip == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new DialogShowCodeBinding((ConstraintLayout) rootView, backImage, closeImage,
          codeLayout, hintImage, imageOne, saveImageTip, submit);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
