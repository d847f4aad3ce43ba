/*
 * Holds typed references to the views of the dialog_becoming_individual layout. inflate builds the
 * view tree detached, adds it to a parent only when asked, and hands the root to bind. bind looks
 * up five required descendants by id and stores them, together with the FrameLayout root, in final
 * fields. Instances come only from bind, so every field is non-null, and a missing view raises an
 * exception instead of producing a partial binding.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;
import release.jiedanbao.com.widget.BecomeCountdownTextView;

public final class DialogBecomingIndividualBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView cancleButton;

  @NonNull
  public final BecomeCountdownTextView content;

  @NonNull
  public final AppCompatTextView dayHintInfo;

  @NonNull
  public final AppCompatTextView stateButton;

  @NonNull
  public final AppCompatTextView title;

  private DialogBecomingIndividualBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView cancleButton, @NonNull BecomeCountdownTextView content,
      @NonNull AppCompatTextView dayHintInfo, @NonNull AppCompatTextView stateButton,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancleButton = cancleButton;
    this.content = content;
    this.dayHintInfo = dayHintInfo;
    this.stateButton = stateButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBecomingIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes are not turned into layout params
    // during inflation, and the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBecomingIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself, which bind
    // needs as its search root; attaching happens afterwards. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_becoming_individual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBecomingIndividualBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of the labelled block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.cancleButton;
      AppCompatTextView cancleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.content;
      BecomeCountdownTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dayHintInfo;
      AppCompatTextView dayHintInfo = ViewBindings.findChildViewById(rootView, id);
      if (dayHintInfo == null) {
        break missingId;
      }

      id = R.id.stateButton;
      AppCompatTextView stateButton = ViewBindings.findChildViewById(rootView, id);
      if (stateButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout or this cast fails.
      return new DialogBecomingIndividualBinding((FrameLayout) rootView, cancleButton, content,
          dayHintInfo, stateButton, title);
    }
    // For example, if every view but title is found, id still holds R.id.title and the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
