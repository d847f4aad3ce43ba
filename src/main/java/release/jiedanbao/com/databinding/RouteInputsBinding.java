/*
 * Binds the route inputs layout, which is a single AppCompatTextView. bind checks the view for
 * null and casts it. The same view object is then exposed both through getRoot and as
 * onlineUserListItemTextview.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import release.jiedanbao.com.R;

public final class RouteInputsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView onlineUserListItemTextview;

  private RouteInputsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView onlineUserListItemTextview) {
    this.rootView = rootView;
    this.onlineUserListItemTextview = onlineUserListItemTextview;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attaching, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.route_inputs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteInputsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null would pass the casts below and
    // the binding would hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, so a root that is not an AppCompatTextView throws
    // ClassCastException here.
    AppCompatTextView onlineUserListItemTextview = (AppCompatTextView) rootView;

    return new RouteInputsBinding((AppCompatTextView) rootView, onlineUserListItemTextview);
  }
}
