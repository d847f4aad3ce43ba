/*
 * Binds the dialog_auth_login_hint layout, a ConstraintLayout root with seven named children,
 * including a nested ConstraintLayout, a FrameLayout and a Material ShapeableImageView. inflate
 * creates the tree detached, optionally adds it to parent and passes it to bind; bind can also
 * wrap an existing tree. bind resolves the seven ids in field order and throws on the first one
 * not found, so every public field of a returned binding is set.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;

public final class DialogAuthLoginHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout authLayout;

  @NonNull
  public final AppCompatTextView content;

  /**
   * A ConstraintLayout child distinct from the root; getRoot returns the outer one.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView hintImage;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView loginOut;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private: bind is its only caller, so the seven views are never null here.
   */
  private DialogAuthLoginHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout authLayout, @NonNull AppCompatTextView content,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView hintImage,
      @NonNull ShapeableImageView image, @NonNull AppCompatTextView loginOut,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.authLayout = authLayout;
    this.content = content;
    this.contentLayout = contentLayout;
    this.hintImage = hintImage;
    this.image = image;
    this.loginOut = loginOut;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attaching. The root's XML layout attributes are
   * dropped for lack of a container.
   */
  @NonNull
  public static DialogAuthLoginHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthLoginHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's top view rather than parent, which is what
    // bind expects to cast.
    View root = inflater.inflate(R.layout.dialog_auth_login_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthLoginHintBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The search runs through the root's descendants, so contentLayout is found by id wherever it
    // sits below the root.
    missingId: {
      id = R.id.authLayout;
      FrameLayout authLayout = ViewBindings.findChildViewById(rootView, id);
      if (authLayout == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.hintImage;
      AppCompatImageView hintImage = ViewBindings.findChildViewById(rootView, id);
      if (hintImage == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loginOut;
      AppCompatTextView loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout's root type; another root class throws
      // ClassCastException.
      return new DialogAuthLoginHintBinding((ConstraintLayout) rootView, authLayout, content,
          contentLayout, hintImage, image, loginOut, title);
    }
    // The name reads as package:id/loginOut when loginOut is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
