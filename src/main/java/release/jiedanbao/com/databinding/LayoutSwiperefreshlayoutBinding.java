/*
 * Wraps an inflated layout_swiperefreshlayout whose root is itself the SwipeRefreshLayout, with a
 * RecyclerView child. inflate inflates detached and attaches manually when asked, then calls bind.
 * bind finds the list by id, reuses the root as the swipe layout and throws NullPointerException
 * naming the id when the list is absent.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class LayoutSwiperefreshlayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each field holds the view found in the inflated tree that bind received.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This field and rootView refer to the same object, because the layout's root is the swipe
   * layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private LayoutSwiperefreshlayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwiperefreshlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwiperefreshlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_swiperefreshlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwiperefreshlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is the only child that is looked up, so it is the only id that can reach the
      // missing-view error.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // No lookup is needed because the root is the swipe layout; a root of another type fails
      // this cast with ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new LayoutSwiperefreshlayoutBinding((SwipeRefreshLayout) rootView, recyclerview,
          swipeRefreshLayout);
    }
    // The missing id is turned into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
