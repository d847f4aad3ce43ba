/*
 * Wraps the visa_remind_view_countdown layout, a LinearLayout holding hour, minute and second text
 * views separated by two colon text views. Both inflate overloads finish in bind, which looks the
 * five text views up in a fixed order and builds the binding only if all are found; otherwise it
 * throws naming the first missing one.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class VisaRemindViewCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final AppCompatTextView tvColon1;

  @NonNull
  public final AppCompatTextView tvColon2;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvMinute;

  @NonNull
  public final AppCompatTextView tvSecond;

  private VisaRemindViewCountdownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countdownLayout, @NonNull AppCompatTextView tvColon1,
      @NonNull AppCompatTextView tvColon2, @NonNull AppCompatTextView tvHour,
      @NonNull AppCompatTextView tvMinute, @NonNull AppCompatTextView tvSecond) {
    this.rootView = rootView;
    this.countdownLayout = countdownLayout;
    this.tvColon1 = tvColon1;
    this.tvColon2 = tvColon2;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisaRemindViewCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisaRemindViewCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually when asked; attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.visa_remind_view_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisaRemindViewCountdownBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      // Casting the root means a root that is not a LinearLayout fails here with
      // ClassCastException before any lookup.
      LinearLayout countdownLayout = (LinearLayout) rootView;
      // id is reassigned before each lookup so that, after a break, it still holds the ID of the
      // view that was not found; if tvColon1 is missing the message names tvColon1 even when later
      // views are missing too.
      id = R.id.tvColon1;
      AppCompatTextView tvColon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon1 == null) {
        break missingId;
      }

      id = R.id.tvColon2;
      AppCompatTextView tvColon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon2 == null) {
        break missingId;
      }

      id = R.id.tvHour;
      AppCompatTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      AppCompatTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      AppCompatTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new VisaRemindViewCountdownBinding((LinearLayout) rootView, countdownLayout, tvColon1,
          tvColon2, tvHour, tvMinute, tvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
