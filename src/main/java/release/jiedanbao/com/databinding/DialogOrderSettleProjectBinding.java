/*
 * Holds typed, non-null references to six views inside the dialog_order_settle_project resource,
 * whose root is a FrameLayout: a LinearLayout, a button, a RecyclerView, two image views and a
 * Material ShapeableImageView. The inflate methods create the tree and hand it to bind, which
 * looks up each child by id and builds the holder only when all six are present. Nothing here
 * configures the views; the holder only exposes them.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;

public final class DialogOrderSettleProjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout blurView;

  @NonNull
  public final AppCompatButton knowButton;

  @NonNull
  public final RecyclerView projectRecy;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final AppCompatImageView titleImage;

  @NonNull
  public final ShapeableImageView topBg;

  private DialogOrderSettleProjectBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout blurView, @NonNull AppCompatButton knowButton,
      @NonNull RecyclerView projectRecy, @NonNull AppCompatImageView rightImage,
      @NonNull AppCompatImageView titleImage, @NonNull ShapeableImageView topBg) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.knowButton = knowButton;
    this.projectRecy = projectRecy;
    this.rightImage = rightImage;
    this.titleImage = titleImage;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderSettleProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderSettleProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to work out the root's layout params; the root is added by
    // the addView below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_settle_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSettleProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and the first miss breaks out with id still holding that view's
    // id; for a layout that has blurView, knowButton and projectRecy but no rightImage, the
    // exception names rightImage, and titleImage and topBg are never searched.
    missingId: {
      id = R.id.blurView;
      LinearLayout blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.knowButton;
      AppCompatButton knowButton = ViewBindings.findChildViewById(rootView, id);
      if (knowButton == null) {
        break missingId;
      }

      id = R.id.projectRecy;
      RecyclerView projectRecy = ViewBindings.findChildViewById(rootView, id);
      if (projectRecy == null) {
        break missingId;
      }

      id = R.id.rightImage;
      AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.titleImage;
      AppCompatImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.topBg;
      ShapeableImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root to be a
      // FrameLayout.
      return new DialogOrderSettleProjectBinding((FrameLayout) rootView, blurView, knowButton,
          projectRecy, rightImage, titleImage, topBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
