/*
 * Wraps an inflated layout_poioverlay_view whose root is a LinearLayout holding two
 * AppCompatTextView labels. inflate always inflates detached and attaches by hand, then hands the
 * root to bind. bind looks up each child by id and throws if one is absent, so a binding only
 * exists with all of its views present.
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

public final class LayoutPoioverlayViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView markTitleLeft;

  @NonNull
  public final AppCompatTextView markTitleRight;

  private LayoutPoioverlayViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView markTitleLeft, @NonNull AppCompatTextView markTitleRight) {
    this.rootView = rootView;
    this.markTitleLeft = markTitleLeft;
    this.markTitleRight = markTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPoioverlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoioverlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the parent supply layout parameters; attaching by hand
    // afterwards means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_poioverlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoioverlayViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so leaving the block early leaves the failing id for the
    // error message.
    missingId: {
      id = R.id.markTitleLeft;
      AppCompatTextView markTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (markTitleLeft == null) {
        break missingId;
      }

      id = R.id.markTitleRight;
      AppCompatTextView markTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (markTitleRight == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast raises ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutPoioverlayViewBinding((LinearLayout) rootView, markTitleLeft,
          markTitleRight);
    }
    // The resource name, such as the package-qualified id entry, makes the exception name the
    // missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
