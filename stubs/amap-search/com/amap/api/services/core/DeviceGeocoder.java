/*
 * Part of the AMap search stand-in (com.amap.api:search). The artifact is served and pure Java, but
 * it answers from AMap's servers, which cannot be reached here (no network, no key), so it left the
 * build with the map and location SDKs. Written from the app's calls only.
 * The stand-in's answers come from Android's Geocoder on the device: one Geocoder per application,
 * getGeocoder(context), whose answers a Robolectric run sets with ShadowGeocoder.setFromLocation.
 * Searches run on the main thread after the call returns, as the asynchronous calls of the search
 * SDK answer later.
 */
package com.amap.api.services.core;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DeviceGeocoder {
    private static Geocoder shared;
    private static Context sharedContext;

    private DeviceGeocoder() {
    }

    /** The device geocoder the search stand-in asks. */
    public static synchronized Geocoder getGeocoder(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (shared == null || sharedContext != app) {
            shared = new Geocoder(app, Locale.getDefault());
            sharedContext = app;
        }
        return shared;
    }

    public static void later(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }

    /** Addresses near the point. */
    @SuppressWarnings("deprecation")
    public static List<Address> near(Context context, double lat, double lng, int max) throws AMapException {
        check();
        try {
            List<Address> list = getGeocoder(context).getFromLocation(lat, lng, max);
            return list == null ? new ArrayList<>() : list;
        } catch (java.io.IOException | IllegalArgumentException e) {
            throw new AMapException(String.valueOf(e.getMessage()), AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR);
        }
    }

    /** Addresses matching the name. */
    @SuppressWarnings("deprecation")
    public static List<Address> named(Context context, String name, int max) throws AMapException {
        check();
        Geocoder geocoder = getGeocoder(context);
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                List<Address> out = new ArrayList<>();
                String[] error = new String[1];
                geocoder.getFromLocationName(name, max, new Geocoder.GeocodeListener() {
                    @Override
                    public void onGeocode(List<Address> addresses) {
                        if (addresses != null) out.addAll(addresses);
                    }

                    @Override
                    public void onError(String message) {
                        error[0] = message == null ? "geocoder error" : message;
                    }
                });
                if (error[0] != null) {
                    throw new AMapException(error[0], AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR);
                }
                return out;
            }
            List<Address> list = geocoder.getFromLocationName(name, max);
            return list == null ? new ArrayList<>() : list;
        } catch (java.io.IOException | IllegalArgumentException e) {
            throw new AMapException(String.valueOf(e.getMessage()), AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR);
        }
    }

    private static void check() throws AMapException {
        if (!Geocoder.isPresent()) {
            throw new AMapException("no geocoder on this device", AMapException.CODE_AMAP_SERVICE_NOT_AVAILBALE);
        }
    }

    /** The address as one line. */
    public static String line(Address a) {
        if (a.getMaxAddressLineIndex() >= 0 && a.getAddressLine(0) != null) return a.getAddressLine(0);
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{a.getAdminArea(), a.getLocality(), a.getSubLocality(),
                a.getThoroughfare(), a.getSubThoroughfare(), a.getFeatureName()}) {
            if (part != null) sb.append(part);
        }
        return sb.toString();
    }

    public static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6378137.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
