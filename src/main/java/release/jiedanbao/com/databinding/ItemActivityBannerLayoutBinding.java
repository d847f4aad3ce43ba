/*
 * Looks up the single ImageView of a FrameLayout-rooted item layout and holds both the root and
 * that view. inflate builds the view tree, and bind fails fast when the view is absent.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class ItemActivityBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dragLayout;

  private ItemActivityBannerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dragLayout) {
    this.rootView = rootView;
    this.dragLayout = dragLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's own root for bind. The root is then
    // added to the parent by hand. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_activity_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A match returns from inside the labeled block. A missing view breaks out to the throw below,
    // which names the missing resource id.
    missingId: {
      id = R.id.dragLayout;
      ImageView dragLayout = ViewBindings.findChildViewById(rootView, id);
      if (dragLayout == null) {
        break missingId;
      }

      // The root is assumed to be a FrameLayout. Any other root type fails this cast.
      return new ItemActivityBannerLayoutBinding((FrameLayout) rootView, dragLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
