/*
 * Binds the dialog_ext_time_picker layout, a LinearLayout root holding a title, cancel and confirm
 * controls, six wheel views for year, month, day, hour, min and second, and a separate timepicker
 * LinearLayout. inflate creates the tree and passes it to bind. bind fetches the ten required
 * children by id and stops at the first one missing. Callers reach the wheels and buttons through
 * the public final fields and the root through getRoot.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;

import release.jiedanbao.com.R;

public final class DialogExtTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * The six WheelView fields come from six independent lookups; the class holds no date state and
   * does not link them to each other.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  /**
   * An inner LinearLayout distinct from rootView; both share the same Java type but are found
   * separately.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final WheelView year;

  /**
   * Private; bind is the only caller and passes children already checked non-null.
   */
  private DialogExtTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull AppCompatTextView titleText, @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.titleText = titleText;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExtTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the inflater ignores the root's own layout_ attributes and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The optional attach happens through addView, so the returned
    // binding still wraps the inflated root rather than parent.
    View root = inflater.inflate(R.layout.dialog_ext_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExtTimePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run btnCancel, btnConfirm, day, hour, min, month, second, timepicker, titleText,
    // year. If both day and year were absent, the error would name day because it is checked
    // first.
    missingId: {
      id = R.id.btnCancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast needs a LinearLayout root.
      return new DialogExtTimePickerBinding((LinearLayout) rootView, btnCancel, btnConfirm, day,
          hour, min, month, second, timepicker, titleText, year);
    }
    // Turns the failed numeric id into its resource name, in package:type/entry form, for a
    // readable exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
