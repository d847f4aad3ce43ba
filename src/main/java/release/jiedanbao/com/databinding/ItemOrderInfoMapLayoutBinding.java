/*
 * Holds the FrameLayout root of item_order_info_map_layout and the MapView inside it, built either
 * by inflating the layout or by binding an existing view.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;

import release.jiedanbao.com.R;

public final class ItemOrderInfoMapLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MapView routeMaps;

    private ItemOrderInfoMapLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull MapView routeMaps) {
        this.rootView = rootView;
        this.routeMaps = routeMaps;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderInfoMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not generated from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderInfoMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and added afterwards, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_order_info_map_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderInfoMapLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block to the throw below, which names the id that was
        // not found.
        missingId: {
            id = R.id.route_maps;
            MapView routeMaps = ViewBindings.findChildViewById(rootView, id);
            if (routeMaps == null) {
                break missingId;
            }

            // Casts the root, so bind needs a FrameLayout root or it throws ClassCastException.
            return new ItemOrderInfoMapLayoutBinding((FrameLayout) rootView, routeMaps);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
