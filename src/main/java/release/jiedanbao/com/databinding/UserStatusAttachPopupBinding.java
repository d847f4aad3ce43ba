/*
 * Wraps the user_status_attach_popup layout, giving typed access to its root LinearLayout and the
 * selectInfo RecyclerView. Both inflate overloads end in bind, which finds the child by ID and
 * either builds the binding or throws with the missing view's resource name.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class UserStatusAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * List inside the popup; bind refuses to build the object without it, so it is never null here.
   */
  @NonNull
  public final RecyclerView selectInfo;

  private UserStatusAttachPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectInfo) {
    this.rootView = rootView;
    this.selectInfo = selectInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserStatusAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserStatusAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards; with attachToParent true the
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.user_status_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserStatusAttachPopupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.selectInfo;
      RecyclerView selectInfo = ViewBindings.findChildViewById(rootView, id);
      if (selectInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type fails here
      // with ClassCastException.
      return new UserStatusAttachPopupBinding((LinearLayout) rootView, selectInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
