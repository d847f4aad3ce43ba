/*
 * Binds the countdown section of an order info item: a LinearLayout root with hour, minute and
 * second text views, two colon separators, and tip and traffic labels. bind looks up each child by
 * id in a fixed order and builds the holder only when all are found. The inflate overloads inflate
 * item_order_info_view_countdown and then delegate to bind.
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

public final class ItemOrderInfoViewCountdownBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout countdownLayout;

    @NonNull
    public final AppCompatTextView endtipInfo;

    @NonNull
    public final LinearLayout timeDown;

    @NonNull
    public final AppCompatTextView tipInfo;

    @NonNull
    public final AppCompatTextView trafficInfo;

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

    private ItemOrderInfoViewCountdownBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout countdownLayout, @NonNull AppCompatTextView endtipInfo,
            @NonNull LinearLayout timeDown, @NonNull AppCompatTextView tipInfo,
            @NonNull AppCompatTextView trafficInfo, @NonNull AppCompatTextView tvColon1,
            @NonNull AppCompatTextView tvColon2, @NonNull AppCompatTextView tvHour,
            @NonNull AppCompatTextView tvMinute, @NonNull AppCompatTextView tvSecond) {
        this.rootView = rootView;
        this.countdownLayout = countdownLayout;
        this.endtipInfo = endtipInfo;
        this.timeDown = timeDown;
        this.tipInfo = tipInfo;
        this.trafficInfo = trafficInfo;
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
    public static ItemOrderInfoViewCountdownBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout params are not generated from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderInfoViewCountdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and added afterwards, so parent must be non-null when
        // attachToParent is true; otherwise parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_order_info_view_countdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderInfoViewCountdownBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, which after a break is the one that failed; a missing
        // tvMinute, for example, leaves id = R.id.tvMinute and the message names that resource.
        int id;
        missingId: {
            // Taken from the root itself rather than looked up; the cast fails with
            // ClassCastException when the root is not a LinearLayout, before any child lookup.
            LinearLayout countdownLayout = (LinearLayout) rootView;

            id = R.id.endtipInfo;
            // findChildViewById searches below rootView; the first null stops all later lookups.
            AppCompatTextView endtipInfo = ViewBindings.findChildViewById(rootView, id);
            if (endtipInfo == null) {
                break missingId;
            }

            id = R.id.timeDown;
            LinearLayout timeDown = ViewBindings.findChildViewById(rootView, id);
            if (timeDown == null) {
                break missingId;
            }

            id = R.id.tipInfo;
            AppCompatTextView tipInfo = ViewBindings.findChildViewById(rootView, id);
            if (tipInfo == null) {
                break missingId;
            }

            id = R.id.trafficInfo;
            AppCompatTextView trafficInfo = ViewBindings.findChildViewById(rootView, id);
            if (trafficInfo == null) {
                break missingId;
            }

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

            // rootView and countdownLayout receive the same view, so both fields refer to one
            // LinearLayout.
            return new ItemOrderInfoViewCountdownBinding((LinearLayout) rootView, countdownLayout,
                    endtipInfo, timeDown, tipInfo, trafficInfo, tvColon1, tvColon2, tvHour, tvMinute,
                    tvSecond);
        }
        // getResourceName turns the failed id into its package:type/name form for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
