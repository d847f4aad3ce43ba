/*
 * Gives typed, final references to the cancel text, content text, content layout, submit button
 * and title inside the dialog_common_remind layout. Both inflate overloads build the layout and
 * end in bind. bind looks up every child by ID and either returns a complete instance or throws,
 * so no field is ever left null. getRoot hands back the FrameLayout root for whatever displays the
 * dialog.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogCommonRemindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView cancleButton;

  @NonNull
  public final AppCompatTextView contentInfo;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView title;

  private DialogCommonRemindBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView cancleButton, @NonNull AppCompatTextView contentInfo,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatButton submit,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancleButton = cancleButton;
    this.contentInfo = contentInfo;
    this.contentLayout = contentLayout;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attaching
    // is forced off here and done by hand below, so bind always receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_common_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRemindBinding bind(@NonNull View rootView) {
    // Each step stores its ID before the lookup, so a break leaves id naming the first view not
    // found. If contentInfo and submit are both absent, the message names contentInfo because it
    // is checked earlier.
    int id;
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

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout root to be a
      // FrameLayout.
      return new DialogCommonRemindBinding((FrameLayout) rootView, cancleButton, contentInfo,
          contentLayout, submit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
