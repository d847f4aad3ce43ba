/*
 * Binds the activity_photos_pager layout to typed fields under a FrameLayout root: a pager, a
 * checkbox, an indicator and a footer container. Both inflate overloads end in bind, which can
 * also be called on a view that is already inflated. bind looks up every child before it builds
 * the instance, so a binding it returns holds a non-null reference in every field.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;
import release.jiedanbao.com.widget.HackyViewPager;
import release.jiedanbao.com.widget.PagerIndicator;

public final class ActivityPhotosPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final HackyViewPager hackpager;

  @NonNull
  public final CheckBox photoCheckedStatus;

  @NonNull
  public final PagerIndicator photoIndicator;

  private ActivityPhotosPagerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentView, @NonNull FrameLayout footerLayout,
      @NonNull HackyViewPager hackpager, @NonNull CheckBox photoCheckedStatus,
      @NonNull PagerIndicator photoIndicator) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.footerLayout = footerLayout;
    this.hackpager = hackpager;
    this.photoCheckedStatus = photoCheckedStatus;
    this.photoIndicator = photoIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so a non-null parent only
    // supplies layout params unless attachToParent is true; with attachToParent true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_photos_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosPagerBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left early it still names the
    // view that was not found.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout contentView = (FrameLayout) rootView;

      id = R.id.footerLayout;
      FrameLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.hackpager;
      HackyViewPager hackpager = ViewBindings.findChildViewById(rootView, id);
      if (hackpager == null) {
        break missingId;
      }

      id = R.id.photoCheckedStatus;
      CheckBox photoCheckedStatus = ViewBindings.findChildViewById(rootView, id);
      if (photoCheckedStatus == null) {
        break missingId;
      }

      id = R.id.photoIndicator;
      PagerIndicator photoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (photoIndicator == null) {
        break missingId;
      }

      return new ActivityPhotosPagerBinding((FrameLayout) rootView, contentView, footerLayout,
          hackpager, photoCheckedStatus, photoIndicator);
    }
    // Converts the failing id into its resource name for the message; for example, a missing
    // hackpager child produces an error that names that id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
