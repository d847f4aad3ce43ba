/*
 * Wraps the dialog_to_settled layout, whose root is a FrameLayout, in an object exposing eight of
 * its child views as final typed fields. Callers create it through inflate, optionally attaching
 * it to a parent, or through bind on an already inflated tree. Both paths end in bind, which
 * resolves the children by id in a fixed order. It either builds the binding or throws, naming the
 * first id it could not find. Once built, the binding holds no other state, and getRoot returns
 * the same FrameLayout passed in.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogToSettledBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView cancleButton;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final LinearLayoutCompat timeLayout;

  @NonNull
  public final AppCompatImageView tipImage;

  @NonNull
  public final AppCompatTextView versionTitle;

  /**
   * Reached only from bind once all eight lookups have succeeded, so no field can hold null.
   */
  private DialogToSettledBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView cancleButton, @NonNull AppCompatTextView content,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView hint,
      @NonNull AppCompatButton submit, @NonNull LinearLayoutCompat timeLayout,
      @NonNull AppCompatImageView tipImage, @NonNull AppCompatTextView versionTitle) {
    this.rootView = rootView;
    this.cancleButton = cancleButton;
    this.content = content;
    this.contentLayout = contentLayout;
    this.hint = hint;
    this.submit = submit;
    this.timeLayout = timeLayout;
    this.tipImage = tipImage;
    this.versionTitle = versionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToSettledBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater returns the layout root itself;
    // attaching, when asked, happens afterwards.
    View root = inflater.inflate(R.layout.dialog_to_settled, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToSettledBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookup order here decides the reported id: a tree lacking hint and versionTitle fails at
    // hint, and the later lookups never run.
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

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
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

      id = R.id.tipImage;
      AppCompatImageView tipImage = ViewBindings.findChildViewById(rootView, id);
      if (tipImage == null) {
        break missingId;
      }

      id = R.id.versionTitle;
      AppCompatTextView versionTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a FrameLayout, even when
      // every child was found.
      return new DialogToSettledBinding((FrameLayout) rootView, cancleButton, content, contentLayout,
          hint, submit, timeLayout, tipImage, versionTitle);
    }
    // id still holds the value from the failed lookup, which getResourceName converts to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
