/*
 * Part of the AMap search stand-in (com.amap.api:search). The artifact is served and pure Java, but
 * it answers from AMap's servers, which cannot be reached here (no network, no key), so it left the
 * build with the map and location SDKs. Written from the app's calls only.
 * Place suggestions from the device's Geocoder: requestInputtipsAsyn answers the listener with up
 * to ten places matching the text (with cityLimit, only those in the hinted city).
 */
package com.amap.api.services.help;

import android.content.Context;
import android.location.Address;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.DeviceGeocoder;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    private final Context context;
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context;
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        DeviceGeocoder.later(() -> {
            List<Tip> tips = new ArrayList<>();
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                for (Address a : DeviceGeocoder.named(context, query.getKeyword(), 10)) {
                    String city = DeviceGeocoder.nonNull(a.getLocality());
                    if (query.getCityLimit() && query.getCity() != null && !query.getCity().isEmpty()
                            && !city.contains(query.getCity()) && !query.getCity().contains(city)) {
                        continue;
                    }
                    String name = a.getFeatureName() != null ? a.getFeatureName() : DeviceGeocoder.line(a);
                    LatLonPoint point = a.hasLatitude() && a.hasLongitude()
                            ? new LatLonPoint(a.getLatitude(), a.getLongitude()) : null;
                    tips.add(new Tip(name, point, DeviceGeocoder.nonNull(a.getSubLocality()), DeviceGeocoder.line(a)));
                }
            } catch (AMapException e) {
                code = e.getErrorCode();
            }
            if (listener != null) listener.onGetInputtips(tips, code);
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }
}
