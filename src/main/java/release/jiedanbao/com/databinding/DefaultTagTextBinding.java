/*
 * Wraps the default_tag_text layout, whose root is itself a TextView; getRoot returns it typed as
 * TextView, and no child views are looked up.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import release.jiedanbao.com.R;

public final class DefaultTagTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DefaultTagTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultTagTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so addView below attaches only on request; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.default_tag_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultTagTextBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here with its name, since @NonNull is not enforced at runtime.
    if (rootView== null) {
      throw new  NullPointerException("rootView");
    }

    // Requires the view to be a TextView; any other type throws ClassCastException.
    return new DefaultTagTextBinding((TextView) rootView);
  }
}
