/*
 * Binds the dialog_filter_order layout, whose LinearLayoutCompat root holds a close image,
 * startTime and endTime text views, three TagLayout groups, a restButton and a submit button.
 * Either inflate overload ends in bind. bind resolves the eight children by id and constructs the
 * holder only after every lookup succeeds; otherwise it throws, naming the first id it could not
 * find. The fields are final, so a binding keeps pointing at the same views for its whole life.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;
import release.jiedanbao.com.widget.TagLayout;

public final class DialogFilterOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatButton restButton;

  /**
   * serviceCity, serviceTimeTag and serviceTypeTag are all TagLayout. findChildViewById takes its
   * type from the assignment, so a layout element of another class fails with ClassCastException
   * rather than with the missing-view error.
   */
  @NonNull
  public final TagLayout serviceCity;

  @NonNull
  public final TagLayout serviceTimeTag;

  @NonNull
  public final TagLayout serviceTypeTag;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Private; values arrive only from bind after its null checks.
   */
  private DialogFilterOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closeImage, @NonNull AppCompatTextView endTime,
      @NonNull AppCompatButton restButton, @NonNull TagLayout serviceCity,
      @NonNull TagLayout serviceTimeTag, @NonNull TagLayout serviceTypeTag,
      @NonNull AppCompatTextView startTime, @NonNull AppCompatButton submit) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.endTime = endTime;
    this.restButton = restButton;
    this.serviceCity = serviceCity;
    this.serviceTimeTag = serviceTimeTag;
    this.serviceTypeTag = serviceTypeTag;
    this.startTime = startTime;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params on the root. addView
    // then attaches it when requested, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_filter_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Every failed check breaks to the shared error path with id holding that view's id. For
    // example, if only submit is missing, all seven earlier lookups pass and the message names
    // submit.
    missingId: {
      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.endTime;
      AppCompatTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.restButton;
      AppCompatButton restButton = ViewBindings.findChildViewById(rootView, id);
      if (restButton == null) {
        break missingId;
      }

      id = R.id.serviceCity;
      TagLayout serviceCity = ViewBindings.findChildViewById(rootView, id);
      if (serviceCity == null) {
        break missingId;
      }

      id = R.id.serviceTimeTag;
      TagLayout serviceTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimeTag == null) {
        break missingId;
      }

      id = R.id.serviceTypeTag;
      TagLayout serviceTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTag == null) {
        break missingId;
      }

      id = R.id.startTime;
      AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Casts to LinearLayoutCompat, so the layout root must be that class or a subclass.
      return new DialogFilterOrderBinding((LinearLayoutCompat) rootView, closeImage, endTime,
          restButton, serviceCity, serviceTimeTag, serviceTypeTag, startTime, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
