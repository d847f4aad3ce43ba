/*
 * Holds the FrameLayout root of item_selected_tag together with its delete ImageView and its text
 * TextView, with no data variables. Both inflate overloads end in bind, which looks up each child
 * by ID and throws when one is absent.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class ItemSelectedTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView text;

  private ItemSelectedTagBinding(@NonNull FrameLayout rootView, @NonNull ImageView delete,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.delete = delete;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters, then adds the view
    // explicitly. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_selected_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedTagBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so on failure id names the first view that is
    // missing.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ItemSelectedTagBinding((FrameLayout) rootView, delete, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the missing view's resource name taken from the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
