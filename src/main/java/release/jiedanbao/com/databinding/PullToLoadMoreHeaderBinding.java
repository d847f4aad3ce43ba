/*
 * Binds the pull-to-load-more header layout, a FrameLayout root holding a ProgressBar. The root is
 * exposed twice, through getRoot and as flInner. Only the progress bar needs a lookup, so bind
 * either returns a binding or throws naming pull_to_refresh_progress.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class PullToLoadMoreHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flInner;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  private PullToLoadMoreHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flInner, @NonNull ProgressBar pullToRefreshProgress) {
    this.rootView = rootView;
    this.flInner = flInner;
    this.pullToRefreshProgress = pullToRefreshProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToLoadMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent means no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullToLoadMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.pull_to_load_more_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullToLoadMoreHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flInner is the root view itself, not a child, so no lookup can fail for it. The cast
      // throws ClassCastException if the root is not a FrameLayout.
      FrameLayout flInner = (FrameLayout) rootView;

      id = R.id.pull_to_refresh_progress;
      ProgressBar pullToRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshProgress == null) {
        break missingId;
      }

      return new PullToLoadMoreHeaderBinding((FrameLayout) rootView, flInner,
          pullToRefreshProgress);
    }
    // id can only hold the progress bar id here, since that is the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
