/*
 * Wraps the trailing load-more footer layout. Each inflate path creates the layout's root and
 * hands it to bind. bind looks up seventeen child views by id and passes them, with the root, to
 * the private constructor. The views form six groups: complete, empty, end, small fail, fail and
 * loading. Each group has a container plus its text, icon, retry or progress children. Every
 * public field of a returned binding is non-null, because bind throws before constructing if any
 * lookup fails.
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

public final class LayoutTrailingLoadMoreBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. Its FrameLayout type is what the cast in bind
   * guarantees.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each container field is paired with the child fields that follow it. bind fills every one of
   * them before the constructor runs.
   */
  @NonNull
  public final FrameLayout loadMoreLoadCompleteView;

  @NonNull
  public final TextView loadMoreLoadCompleteViewText;

  @NonNull
  public final LinearLayout loadMoreLoadEmptyView;

  @NonNull
  public final ImageView loadMoreLoadEmptyViewIcon;

  @NonNull
  public final TextView loadMoreLoadEmptyViewRetry;

  @NonNull
  public final TextView loadMoreLoadEmptyViewText;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final TextView loadMoreLoadEndViewText;

  @NonNull
  public final LinearLayout loadMoreLoadFailSmallView;

  @NonNull
  public final TextView loadMoreLoadFailSmallViewText;

  @NonNull
  public final LinearLayout loadMoreLoadFailView;

  @NonNull
  public final ImageView loadMoreLoadFailViewIcon;

  @NonNull
  public final TextView loadMoreLoadFailViewRetry;

  @NonNull
  public final TextView loadMoreLoadFailViewText;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadMoreLoadingViewProgress;

  @NonNull
  public final TextView loadMoreLoadingViewText;

  /**
   * The constructor is private, so bind is the only way to build a binding. It stores the
   * references as given and relies on bind having already checked each one for null.
   */
  private LayoutTrailingLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadMoreLoadCompleteView, @NonNull TextView loadMoreLoadCompleteViewText,
      @NonNull LinearLayout loadMoreLoadEmptyView, @NonNull ImageView loadMoreLoadEmptyViewIcon,
      @NonNull TextView loadMoreLoadEmptyViewRetry, @NonNull TextView loadMoreLoadEmptyViewText,
      @NonNull FrameLayout loadMoreLoadEndView, @NonNull TextView loadMoreLoadEndViewText,
      @NonNull LinearLayout loadMoreLoadFailSmallView,
      @NonNull TextView loadMoreLoadFailSmallViewText, @NonNull LinearLayout loadMoreLoadFailView,
      @NonNull ImageView loadMoreLoadFailViewIcon, @NonNull TextView loadMoreLoadFailViewRetry,
      @NonNull TextView loadMoreLoadFailViewText, @NonNull LinearLayout loadMoreLoadingView,
      @NonNull ProgressBar loadMoreLoadingViewProgress,
      @NonNull TextView loadMoreLoadingViewText) {
    this.rootView = rootView;
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadCompleteViewText = loadMoreLoadCompleteViewText;
    this.loadMoreLoadEmptyView = loadMoreLoadEmptyView;
    this.loadMoreLoadEmptyViewIcon = loadMoreLoadEmptyViewIcon;
    this.loadMoreLoadEmptyViewRetry = loadMoreLoadEmptyViewRetry;
    this.loadMoreLoadEmptyViewText = loadMoreLoadEmptyViewText;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadEndViewText = loadMoreLoadEndViewText;
    this.loadMoreLoadFailSmallView = loadMoreLoadFailSmallView;
    this.loadMoreLoadFailSmallViewText = loadMoreLoadFailSmallViewText;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadFailViewIcon = loadMoreLoadFailViewIcon;
    this.loadMoreLoadFailViewRetry = loadMoreLoadFailViewRetry;
    this.loadMoreLoadFailViewText = loadMoreLoadFailViewText;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadMoreLoadingViewProgress = loadMoreLoadingViewProgress;
    this.loadMoreLoadingViewText = loadMoreLoadingViewText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The return type is narrowed to FrameLayout, so callers can use FrameLayout methods on the
    // root without casting.
    return rootView;
  }

  @NonNull
  public static LayoutTrailingLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must add it somewhere later.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params for the root here; attaching is done separately
   * through addView. Passing attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static LayoutTrailingLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below keeps the returned View as the layout's own root.
    // With true, LayoutInflater would return the parent instead, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.layout_trailing_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree. Each id is searched below rootView with
   * ViewBindings.findChildViewById, in field order. The root is cast to FrameLayout only after all
   * seventeen lookups succeed, so a wrong root type surfaces as ClassCastException rather than as
   * the missing-id exception.
   */
  @NonNull
  public static LayoutTrailingLoadMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Success returns from inside this labeled block, so reaching the code after it always means a
    // lookup failed.
    missingId: {
      id = R.id.load_more_load_complete_view;
      // findChildViewById is generic, so a view whose id matches but whose type differs, say a
      // TextView under this id, fails with ClassCastException at this assignment rather than
      // returning null.
      FrameLayout loadMoreLoadCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_complete_view_text;
      TextView loadMoreLoadCompleteViewText = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadCompleteViewText == null) {
        break missingId;
      }

      id = R.id.load_more_load_empty_view;
      LinearLayout loadMoreLoadEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEmptyView == null) {
        break missingId;
      }

      id = R.id.load_more_load_empty_view_icon;
      ImageView loadMoreLoadEmptyViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEmptyViewIcon == null) {
        break missingId;
      }

      // For example, if only the empty view's retry text is absent, the lookups for the complete
      // view, its text, the empty view and its icon succeed. id is left at
      // load_more_load_empty_view_retry, and the remaining eleven lookups never run.
      id = R.id.load_more_load_empty_view_retry;
      TextView loadMoreLoadEmptyViewRetry = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEmptyViewRetry == null) {
        break missingId;
      }

      id = R.id.load_more_load_empty_view_text;
      TextView loadMoreLoadEmptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEmptyViewText == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view_text;
      TextView loadMoreLoadEndViewText = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndViewText == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_small_view;
      LinearLayout loadMoreLoadFailSmallView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailSmallView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_small_view_text;
      TextView loadMoreLoadFailSmallViewText = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailSmallViewText == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      LinearLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view_icon;
      ImageView loadMoreLoadFailViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailViewIcon == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view_retry;
      TextView loadMoreLoadFailViewRetry = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailViewRetry == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view_text;
      TextView loadMoreLoadFailViewText = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailViewText == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view_progress;
      ProgressBar loadMoreLoadingViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingViewProgress == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view_text;
      TextView loadMoreLoadingViewText = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingViewText == null) {
        break missingId;
      }

      return new LayoutTrailingLoadMoreBinding((FrameLayout) rootView, loadMoreLoadCompleteView,
          loadMoreLoadCompleteViewText, loadMoreLoadEmptyView, loadMoreLoadEmptyViewIcon,
          loadMoreLoadEmptyViewRetry, loadMoreLoadEmptyViewText, loadMoreLoadEndView,
          loadMoreLoadEndViewText, loadMoreLoadFailSmallView, loadMoreLoadFailSmallViewText,
          loadMoreLoadFailView, loadMoreLoadFailViewIcon, loadMoreLoadFailViewRetry,
          loadMoreLoadFailViewText, loadMoreLoadingView, loadMoreLoadingViewProgress,
          loadMoreLoadingViewText);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names the view rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
