/*
 * Holds typed, non-null references to two image views and two LinearLayouts inside the
 * dialog_order_change_method_layout resource, whose root is a LinearLayout. The inflate methods
 * create the view tree and hand it to bind, and a caller with a root that is already inflated can
 * call bind directly. bind resolves every child before it builds the holder, so a layout lacking
 * any of these ids throws at once rather than leaving a null field.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogOrderChangeMethodLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView busImage;

  @NonNull
  public final LinearLayout busLayout;

  @NonNull
  public final AppCompatImageView didiImage;

  @NonNull
  public final LinearLayout didiLayout;

  private DialogOrderChangeMethodLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView busImage, @NonNull LinearLayout busLayout,
      @NonNull AppCompatImageView didiImage, @NonNull LinearLayout didiLayout) {
    this.rootView = rootView;
    this.busImage = busImage;
    this.busLayout = busLayout;
    this.didiImage = didiImage;
    this.didiLayout = didiLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderChangeMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderChangeMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params suited to it, but attaching stays
    // false here and is done by the addView below; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_order_change_method_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderChangeMethodLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so on the first miss the break leaves id naming
    // that view: if busImage and busLayout resolve but didiImage does not, the message names
    // didiImage.
    missingId: {
      id = R.id.busImage;
      AppCompatImageView busImage = ViewBindings.findChildViewById(rootView, id);
      if (busImage == null) {
        break missingId;
      }

      id = R.id.busLayout;
      LinearLayout busLayout = ViewBindings.findChildViewById(rootView, id);
      if (busLayout == null) {
        break missingId;
      }

      id = R.id.didiImage;
      AppCompatImageView didiImage = ViewBindings.findChildViewById(rootView, id);
      if (didiImage == null) {
        break missingId;
      }

      id = R.id.didiLayout;
      LinearLayout didiLayout = ViewBindings.findChildViewById(rootView, id);
      if (didiLayout == null) {
        break missingId;
      }

      return new DialogOrderChangeMethodLayoutBinding((LinearLayout) rootView, busImage, busLayout,
          didiImage, didiLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
