/*
 * Wraps the content_view_holder layout so callers reach its loading, empty and retry views through
 * fields instead of repeated id lookups. inflate adds the layout's views directly into a
 * caller-supplied parent and then hands that parent to bind, so the parent itself becomes the
 * root. bind looks up all eleven child views in a fixed order. It stops at the first one that is
 * absent and throws a NullPointerException carrying that view's resource name. Fields are final
 * and set once in the private constructor, so a binding either holds every view or is never
 * created.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import release.jiedanbao.com.R;

public final class ContentViewHolderBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was given to bind; through inflate that is the
   * caller's parent, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView errorPromptView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView noDataBtn;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  private ContentViewHolderBinding(@NonNull View rootView, @NonNull LinearLayout emptyLayout,
      @NonNull TextView errorPromptView, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout loadingLayout, @NonNull TextView loadingText,
      @NonNull LottieAnimationView loadingView, @NonNull TextView noData,
      @NonNull TextView noDataBtn, @NonNull ImageView noDataIcon, @NonNull TextView retryBtn,
      @NonNull LinearLayout retryLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.errorPromptView = errorPromptView;
    this.icon = icon;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
    this.loadingView = loadingView;
    this.noData = noData;
    this.noDataBtn = noDataBtn;
    this.noDataIcon = noDataIcon;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so this explicit check turns a null
    // parent into an immediate NullPointerException named "parent" rather than a later failure
    // inside the inflater or the lookups.
    if (parent== null) {
      throw new  NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent,
    // so bind(parent) below searches the tree that was just created.
    inflater.inflate(R.layout.content_view_holder, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentViewHolderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, id still names the view that was
    // missing.
    int id;
    // Labeled block: every null lookup breaks out to the error path after it, and only a run in
    // which all eleven lookups succeed reaches the return inside.
    missingId: {
      id = R.id.emptyLayout;
      // findChildViewById searches the views beneath rootView, so each id must belong to a
      // descendant rather than to rootView itself.
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.error_prompt_view;
      TextView errorPromptView = ViewBindings.findChildViewById(rootView, id);
      if (errorPromptView == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_btn;
      TextView noDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (noDataBtn == null) {
        break missingId;
      }

      id = R.id.no_data_icon;
      ImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retryLayout;
      LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ContentViewHolderBinding((View) rootView, emptyLayout, errorPromptView, icon,
          loadingLayout, loadingText, loadingView, noData, noDataBtn, noDataIcon, retryBtn,
          retryLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message; e.g. if
    // loadingText were absent, id would still hold R.id.loadingText here because the lookups after
    // it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
