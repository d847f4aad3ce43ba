/*
 * Wraps the customized_refresh_header_view layout, a FrameLayout root with no child views held by
 * the binding, so bind only checks and casts the root.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import release.jiedanbao.com.R;

public final class CustomizedRefreshHeaderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CustomizedRefreshHeaderViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizedRefreshHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizedRefreshHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customized_refresh_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizedRefreshHeaderViewBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this check is the only thing that rejects a null
    // rootView, since @NonNull is not enforced at runtime.
    if (rootView== null) {
      throw new  NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout fails this cast with ClassCastException.
    return new CustomizedRefreshHeaderViewBinding((FrameLayout) rootView);
  }
}
