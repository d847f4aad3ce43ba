/*
 * Binds the dialog_user_status_log layout to seven typed fields, including a RecyclerView, a
 * CoolRefreshView and a LoadStateViewHolder widget, with a FrameLayout as root. inflate inflates
 * the layout and delegates to bind. bind resolves every child by id in a fixed order and throws,
 * naming the first id it cannot find; otherwise it passes all views to the private constructor.
 * The field rootLayout is typed ShapeableImageView and is distinct from rootView, which getRoot
 * returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.widget.LoadStateViewHolder;

public final class DialogUserStatusLogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final LoadStateViewHolder contentSwitcher;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShapeableImageView rootLayout;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final AppCompatTextView stateName;

  @NonNull
  public final CoolRefreshView swipeRefreshLayout;

  /**
   * Only bind creates instances, and only after every lookup succeeded, so each field is non-null.
   */
  private DialogUserStatusLogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull LoadStateViewHolder contentSwitcher,
      @NonNull RecyclerView recyclerview, @NonNull ShapeableImageView rootLayout,
      @NonNull LinearLayout stateLayout, @NonNull AppCompatTextView stateName,
      @NonNull CoolRefreshView swipeRefreshLayout) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contentSwitcher = contentSwitcher;
    this.recyclerview = recyclerview;
    this.rootLayout = rootLayout;
    this.stateLayout = stateLayout;
    this.stateName = stateName;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserStatusLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserStatusLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so this returns the layout root, not parent; the add below
    // does the attaching.
    View root = inflater.inflate(R.layout.dialog_user_status_log, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserStatusLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // For example, a tree missing both recyclerview and stateName stops at recyclerview, and only
    // that id appears in the exception.
    missingId: {
      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.contentSwitcher;
      LoadStateViewHolder contentSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (contentSwitcher == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ShapeableImageView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.stateName;
      AppCompatTextView stateName = ViewBindings.findChildViewById(rootView, id);
      if (stateName == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CoolRefreshView swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root has another type.
      return new DialogUserStatusLogBinding((FrameLayout) rootView, closeImage, contentSwitcher,
          recyclerview, rootLayout, stateLayout, stateName, swipeRefreshLayout);
    }
    // getResourceName maps the stored id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
