/*
 * Binds the dialog_visa_reminder layout, whose root is a LinearLayout, to eleven typed child
 * views, among them a CountdownVisaTextView and several image and text views. The two inflate
 * overloads inflate the layout and pass its root to bind, which is also the entry point for an
 * already inflated tree. bind resolves the eleven ids one after another. It throws a
 * NullPointerException carrying the resource name of the first one missing; otherwise it calls the
 * private constructor with all of them. Every field is final and non-null, and getRoot returns the
 * same LinearLayout.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;
import release.jiedanbao.com.widget.CountdownVisaTextView;

public final class DialogVisaReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomLayout is a child LinearLayout, distinct from the root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView bottomView;

  @NonNull
  public final AppCompatTextView cancleButton;

  @NonNull
  public final CountdownVisaTextView countdownTextView;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatImageView hintTitle;

  @NonNull
  public final AppCompatTextView ignoreText;

  @NonNull
  public final AppCompatImageView paper;

  @NonNull
  public final AppCompatTextView sureButton;

  @NonNull
  public final AppCompatImageView title;

  @NonNull
  public final AppCompatImageView topImage;

  /**
   * Callable only from bind, which ensures each of the eleven views was found before the call.
   */
  private DialogVisaReminderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatImageView bottomView,
      @NonNull AppCompatTextView cancleButton, @NonNull CountdownVisaTextView countdownTextView,
      @NonNull AppCompatTextView hintText, @NonNull AppCompatImageView hintTitle,
      @NonNull AppCompatTextView ignoreText, @NonNull AppCompatImageView paper,
      @NonNull AppCompatTextView sureButton, @NonNull AppCompatImageView title,
      @NonNull AppCompatImageView topImage) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomView = bottomView;
    this.cancleButton = cancleButton;
    this.countdownTextView = countdownTextView;
    this.hintText = hintText;
    this.hintTitle = hintTitle;
    this.ignoreText = ignoreText;
    this.paper = paper;
    this.sureButton = sureButton;
    this.title = title;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVisaReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVisaReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root while still using parent for its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_visa_reminder, parent, false);
    // When attachToParent is true, parent must not be null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVisaReminderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // With eleven sequential lookups, the earliest absent view wins: if paper and topImage are
    // both missing, only paper is named and topImage is never looked up.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomView;
      AppCompatImageView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cancleButton;
      AppCompatTextView cancleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancleButton == null) {
        break missingId;
      }

      // A view with this id but of another type fails with ClassCastException at this assignment,
      // not with the missing-view error.
      id = R.id.countdownTextView;
      CountdownVisaTextView countdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (countdownTextView == null) {
        break missingId;
      }

      id = R.id.hintText;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.hintTitle;
      AppCompatImageView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.ignoreText;
      AppCompatTextView ignoreText = ViewBindings.findChildViewById(rootView, id);
      if (ignoreText == null) {
        break missingId;
      }

      id = R.id.paper;
      AppCompatImageView paper = ViewBindings.findChildViewById(rootView, id);
      if (paper == null) {
        break missingId;
      }

      id = R.id.sureButton;
      AppCompatTextView sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topImage;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if rootView is some other view type.
      return new DialogVisaReminderBinding((LinearLayout) rootView, bottomLayout, bottomView,
          cancleButton, countdownTextView, hintText, hintTitle, ignoreText, paper, sureButton, title,
          topImage);
    }
    // Runs only after a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
