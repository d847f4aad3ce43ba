/*
 * Binds the dialog_auto_update layout, whose FrameLayout root holds a progress bar, a FrameLayout
 * container and four text views. inflate creates the view tree and delegates to bind, which finds
 * the six children in field order and throws naming the first one missing. A returned binding
 * therefore has all six references set, and they never change.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogAutoUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView cancleButton;

  /**
   * A plain ProgressBar; this binding does not set its range or progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final AppCompatTextView renewInfo;

  @NonNull
  public final AppCompatTextView versionTitle;

  /**
   * Invoked only from bind, once every lookup has succeeded.
   */
  private DialogAutoUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView cancleButton, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressLayout, @NonNull AppCompatTextView progressText,
      @NonNull AppCompatTextView renewInfo, @NonNull AppCompatTextView versionTitle) {
    this.rootView = rootView;
    this.cancleButton = cancleButton;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.renewInfo = renewInfo;
    this.versionTitle = versionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the view is neither attached nor given LayoutParams
   * from a container.
   */
  @NonNull
  public static DialogAutoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself, leaving attaching to the
    // guarded addView below.
    View root = inflater.inflate(R.layout.dialog_auto_update, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // cancleButton is checked first, so a layout lacking several of these ids reports cancleButton
    // if it is among them.
    missingId: {
      id = R.id.cancleButton;
      AppCompatTextView cancleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressText;
      AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.renewInfo;
      AppCompatTextView renewInfo = ViewBindings.findChildViewById(rootView, id);
      if (renewInfo == null) {
        break missingId;
      }

      id = R.id.versionTitle;
      AppCompatTextView versionTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new DialogAutoUpdateBinding((FrameLayout) rootView, cancleButton, progressBar,
          progressLayout, progressText, renewInfo, versionTitle);
    }
    // For a missing versionTitle, the last lookup, the message ends with id/versionTitle after the
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
