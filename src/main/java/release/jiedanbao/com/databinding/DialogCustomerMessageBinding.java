/*
 * Binds the dialog_customer_message layout, whose root is a ConstraintLayout, to typed references
 * for its child views. These are a close image, a NavBarView, a RecyclerView and its surrounding
 * FrameLayout, the submit button and a second image. inflate builds the tree and passes its root
 * to bind. bind resolves each child in turn and returns an instance only when all six exist.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;
import release.jiedanbao.com.widget.NavBarView;

public final class DialogCustomerMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final NavBarView navView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout recyclerLayout;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatImageView yellowMsg;

  private DialogCustomerMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull NavBarView navView,
      @NonNull RecyclerView recycler, @NonNull FrameLayout recyclerLayout,
      @NonNull AppCompatButton submit, @NonNull AppCompatImageView yellowMsg) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.navView = navView;
    this.recycler = recycler;
    this.recyclerLayout = recyclerLayout;
    this.submit = submit;
    this.yellowMsg = yellowMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent, while the returned view stays the layout root.
    View root = inflater.inflate(R.layout.dialog_customer_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.navView;
      // NavBarView comes from the app's widget package. findChildViewById's generic return is
      // checked against it only at this assignment, so a different view under this ID throws
      // ClassCastException instead of breaking out.
      NavBarView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerLayout;
      FrameLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.yellowMsg;
      AppCompatImageView yellowMsg = ViewBindings.findChildViewById(rootView, id);
      if (yellowMsg == null) {
        break missingId;
      }

      // The root cast is to ConstraintLayout, unlike the FrameLayout roots of the document's other
      // dialog bindings, matching the field and getRoot type.
      return new DialogCustomerMessageBinding((ConstraintLayout) rootView, closeImage, navView,
          recycler, recyclerLayout, submit, yellowMsg);
    }
    // Only reached by a break, so id is the resource of the failing lookup. For example, it is
    // recycler if closeImage and navView were found but recycler was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
