/*
 * Holds typed references to the add and remove text views of the dialog_order_add_black_layout
 * layout, whose root is a LinearLayout. inflate builds the layout and hands its root to bind,
 * which looks up both children by id and throws a NullPointerException naming the first one
 * missing.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogOrderAddBlackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final AppCompatTextView remove;

  private DialogOrderAddBlackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView add, @NonNull AppCompatTextView remove) {
    this.rootView = rootView;
    this.add = add;
    this.remove = remove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderAddBlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderAddBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_order_add_black_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderAddBlackLayoutBinding bind(@NonNull View rootView) {
    int id;
    // add is looked up before remove, so when both are absent the error names add.
    missingId: {
      id = R.id.add;
      AppCompatTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatTextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogOrderAddBlackLayoutBinding((LinearLayout) rootView, add, remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
