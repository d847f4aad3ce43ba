/*
 * Binds the multi-state adapter layout, whose FrameLayout root holds views named for the null,
 * refresh, loading, small-fail, end and complete states, plus an asv icon and text pair. inflate
 * creates the root, optionally adds it to a parent, and passes it to bind. bind looks up twelve
 * children by id and builds the binding only when all twelve are present. Callers then reach each
 * view through the public fields without searching the tree again.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class MultiStateAdapterViewBinding implements ViewBinding {
  /**
   * Exposed as FrameLayout through getRoot. The cast at the end of bind is what guarantees that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * ivAsv and tvAsv are looked up as an ImageView and TextView pair. If the layout declares iv_asv
   * or tv_asv as another view type, the generic lookup in bind fails with ClassCastException at
   * the assignment.
   */
  @NonNull
  public final ImageView ivAsv;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llLoadMoreLoadFailSmall;

  @NonNull
  public final LinearLayout llLoadMoreLoading;

  @NonNull
  public final LinearLayout llNullView;

  /**
   * loadMoreLoadComplete is a single TextView, while loadMoreLoadEnd is a LinearLayout container.
   * Code that changes their content must treat the two differently.
   */
  @NonNull
  public final TextView loadMoreLoadComplete;

  @NonNull
  public final LinearLayout loadMoreLoadEnd;

  @NonNull
  public final ProgressBar pbLoadMoreLoading;

  @NonNull
  public final TextView tvAsv;

  @NonNull
  public final TextView tvLoadMoreLoadFailSmall;

  @NonNull
  public final TextView tvLoadMoreLoading;

  @NonNull
  public final TextView tvRefresh;

  private MultiStateAdapterViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAsv,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout llLoadMoreLoadFailSmall,
      @NonNull LinearLayout llLoadMoreLoading, @NonNull LinearLayout llNullView,
      @NonNull TextView loadMoreLoadComplete, @NonNull LinearLayout loadMoreLoadEnd,
      @NonNull ProgressBar pbLoadMoreLoading, @NonNull TextView tvAsv,
      @NonNull TextView tvLoadMoreLoadFailSmall, @NonNull TextView tvLoadMoreLoading,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.ivAsv = ivAsv;
    this.ivRefresh = ivRefresh;
    this.llLoadMoreLoadFailSmall = llLoadMoreLoadFailSmall;
    this.llLoadMoreLoading = llLoadMoreLoading;
    this.llNullView = llNullView;
    this.loadMoreLoadComplete = loadMoreLoadComplete;
    this.loadMoreLoadEnd = loadMoreLoadEnd;
    this.pbLoadMoreLoading = pbLoadMoreLoading;
    this.tvAsv = tvAsv;
    this.tvLoadMoreLoadFailSmall = tvLoadMoreLoadFailSmall;
    this.tvLoadMoreLoading = tvLoadMoreLoading;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiStateAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it gives the root layout params. attachToParent true requires a
   * non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static MultiStateAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below keeps the inflated root, not the parent, as the view
    // handed to bind.
    View root = inflater.inflate(R.layout.multi_state_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several ids are missing the exception names the first in
   * that order. For example, missing both ll_null_view and tv_refresh reports ll_null_view,
   * because it is the fifth lookup and tv_refresh is the twelfth.
   */
  @NonNull
  public static MultiStateAdapterViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_asv;
      ImageView ivAsv = ViewBindings.findChildViewById(rootView, id);
      if (ivAsv == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_load_more_load_fail_small;
      LinearLayout llLoadMoreLoadFailSmall = ViewBindings.findChildViewById(rootView, id);
      if (llLoadMoreLoadFailSmall == null) {
        break missingId;
      }

      id = R.id.ll_load_more_loading;
      LinearLayout llLoadMoreLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoadMoreLoading == null) {
        break missingId;
      }

      id = R.id.ll_null_view;
      LinearLayout llNullView = ViewBindings.findChildViewById(rootView, id);
      if (llNullView == null) {
        break missingId;
      }

      id = R.id.load_more_load_complete;
      TextView loadMoreLoadComplete = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadComplete == null) {
        break missingId;
      }

      id = R.id.load_more_load_end;
      LinearLayout loadMoreLoadEnd = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEnd == null) {
        break missingId;
      }

      id = R.id.pb_load_more_loading;
      ProgressBar pbLoadMoreLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMoreLoading == null) {
        break missingId;
      }

      id = R.id.tv_asv;
      TextView tvAsv = ViewBindings.findChildViewById(rootView, id);
      if (tvAsv == null) {
        break missingId;
      }

      id = R.id.tv_load_more_load_fail_small;
      TextView tvLoadMoreLoadFailSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreLoadFailSmall == null) {
        break missingId;
      }

      id = R.id.tv_load_more_loading;
      TextView tvLoadMoreLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreLoading == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found. A non-FrameLayout root
      // therefore throws ClassCastException here, not the missing-id exception.
      return new MultiStateAdapterViewBinding((FrameLayout) rootView, ivAsv, ivRefresh,
          llLoadMoreLoadFailSmall, llLoadMoreLoading, llNullView, loadMoreLoadComplete,
          loadMoreLoadEnd, pbLoadMoreLoading, tvAsv, tvLoadMoreLoadFailSmall, tvLoadMoreLoading,
          tvRefresh);
    }
    // The failed id is converted to its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
