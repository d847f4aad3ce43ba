/*
 * Binds the dialog_annual_free layout: a FrameLayout root with two text views, an image and a
 * LinearLayout container, each held as a final field. inflate creates the tree and delegates to
 * bind. bind looks up the four children in declaration order and throws on the first missing one,
 * naming its resource, so only a fully resolved tree produces an instance.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogAnnualFreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView contentInfo;

  @NonNull
  public final LinearLayout contentInfoLayout;

  @NonNull
  public final AppCompatImageView notice;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private so instances come only from bind, which supplies all four children non-null.
   */
  private DialogAnnualFreeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView contentInfo, @NonNull LinearLayout contentInfoLayout,
      @NonNull AppCompatImageView notice, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.contentInfo = contentInfo;
    this.contentInfoLayout = contentInfoLayout;
    this.notice = notice;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no container, so the root stays
   * detached and its XML layout attributes are not applied.
   */
  @NonNull
  public static DialogAnnualFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnnualFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching happens in the next step and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_annual_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnualFreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // contentInfo is checked before contentInfoLayout, so when both are absent only contentInfo is
    // reported.
    missingId: {
      id = R.id.contentInfo;
      AppCompatTextView contentInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentInfo == null) {
        break missingId;
      }

      id = R.id.contentInfoLayout;
      LinearLayout contentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentInfoLayout == null) {
        break missingId;
      }

      id = R.id.notice;
      AppCompatImageView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new DialogAnnualFreeBinding((FrameLayout) rootView, contentInfo, contentInfoLayout,
          notice, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
