/*
 * Wraps the dialog_contract_signing_new layout, exposing nine child views beside the FrameLayout
 * root. Among them are a plain View, ConstraintLayout and LinearLayoutCompat containers, a
 * ShapeableImageView and a day text. Inflation and binding are separate steps: inflate only
 * produces the view tree and delegates to bind, which also works on a tree inflated elsewhere.
 * bind requires all nine IDs to be present, and the instance it returns keeps them as final
 * fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;

public final class DialogContractSigningNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any kind of view carrying this ID.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatTextView cancleButton;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final LinearLayoutCompat timeLayout;

  @NonNull
  public final ShapeableImageView topImage;

  @NonNull
  public final AppCompatTextView versionTitle;

  private DialogContractSigningNewBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomView, @NonNull AppCompatTextView cancleButton,
      @NonNull AppCompatTextView content, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView day, @NonNull AppCompatButton submit,
      @NonNull LinearLayoutCompat timeLayout, @NonNull ShapeableImageView topImage,
      @NonNull AppCompatTextView versionTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cancleButton = cancleButton;
    this.content = content;
    this.contentLayout = contentLayout;
    this.day = day;
    this.submit = submit;
    this.timeLayout = timeLayout;
    this.topImage = topImage;
    this.versionTitle = versionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractSigningNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractSigningNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Inflating with attach set to true would
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_contract_signing_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractSigningNewBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in the order below, and the first that returns null breaks out and skips
    // the rest. Only one missing ID is ever reported, even if several are absent.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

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

      id = R.id.contentLayout;
      // The result's static type comes from this assignment. A view with this ID but an
      // incompatible class raises ClassCastException here rather than being reported as missing.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.day;
      AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayoutCompat timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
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

      // Every local passed here has been checked non-null, which is what makes the @NonNull fields
      // hold.
      return new DialogContractSigningNewBinding((FrameLayout) rootView, bottomView, cancleButton,
          content, contentLayout, day, submit, timeLayout, topImage, versionTitle);
    }
    // Resolving the name needs the root's Resources; an ID such as R.id.timeLayout becomes a fully
    // qualified resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
