/*
 * Part of the AMap search stand-in (com.amap.api:search). The artifact is served and pure Java, but
 * it answers from AMap's servers, which cannot be reached here (no network, no key), so it left the
 * build with the map and location SDKs. Written from the app's calls only.
 * Reverse geocoding from the device's Geocoder: getFromLocationAsyn answers the listener with the
 * address at the point (empty fields where the device knows none), or with an error code when the
 * device has no geocoder.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.DeviceGeocoder;
import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        DeviceGeocoder.later(() -> {
            RegeocodeResult result;
            int code;
            try {
                LatLonPoint p = query.getPoint();
                List<Address> list = DeviceGeocoder.near(context, p.getLatitude(), p.getLongitude(), 1);
                RegeocodeAddress address;
                if (list.isEmpty()) {
                    address = new RegeocodeAddress("", "", "", "", "", "", "");
                } else {
                    Address a = list.get(0);
                    address = new RegeocodeAddress(DeviceGeocoder.line(a),
                            DeviceGeocoder.nonNull(a.getAdminArea()),
                            DeviceGeocoder.nonNull(a.getLocality() != null ? a.getLocality() : a.getSubAdminArea()),
                            DeviceGeocoder.nonNull(a.getSubLocality()),
                            DeviceGeocoder.nonNull(a.getThoroughfare()), "", "");
                }
                result = new RegeocodeResult(query, address);
                code = AMapException.CODE_AMAP_SUCCESS;
            } catch (AMapException e) {
                result = new RegeocodeResult(query, null);
                code = e.getErrorCode();
            }
            if (listener != null) listener.onRegeocodeSearched(result, code);
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
