/*
 * Holds typed references to the views of the dialog_need_online layout: a FrameLayout root with
 * three text views, a LinearLayout, a RecyclerView, a button and a nested FrameLayout. The inflate
 * overloads build the layout and hand its root to bind. bind looks up each child by id and either
 * returns a binding with every reference filled or throws, naming the first id it could not find.
 * Instances come only from these static methods, since the constructor is private.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogNeedOnlineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView cancleButton;

  @NonNull
  public final AppCompatTextView contentInfo;

  @NonNull
  public final AppCompatTextView hintInfo;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final FrameLayout tipLayout;

  private DialogNeedOnlineBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView cancleButton, @NonNull AppCompatTextView contentInfo,
      @NonNull AppCompatTextView hintInfo, @NonNull LinearLayout phoneLayout,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatButton submit,
      @NonNull FrameLayout tipLayout) {
    this.rootView = rootView;
    this.cancleButton = cancleButton;
    this.contentInfo = contentInfo;
    this.hintInfo = hintInfo;
    this.phoneLayout = phoneLayout;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.tipLayout = tipLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNeedOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNeedOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params and
    // attaching is done by hand below. When attachToParent is true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.dialog_need_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNeedOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before the null check, so a break leaves id holding the view that
    // failed. The order of the checks decides which missing view is reported when several are
    // absent.
    missingId: {
      id = R.id.cancleButton;
      AppCompatTextView cancleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.contentInfo;
      AppCompatTextView contentInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentInfo == null) {
        break missingId;
      }

      id = R.id.hintInfo;
      AppCompatTextView hintInfo = ViewBindings.findChildViewById(rootView, id);
      if (hintInfo == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      FrameLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException rather than the missing-view error.
      return new DialogNeedOnlineBinding((FrameLayout) rootView, cancleButton, contentInfo,
          hintInfo, phoneLayout, recyclerView, submit, tipLayout);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view (for
    // example hintInfo) instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
