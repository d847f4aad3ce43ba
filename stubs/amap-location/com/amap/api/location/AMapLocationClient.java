/*
 * Part of the AMap location stand-in (com.amap.api:location). The artifact is served, but its
 * locating engine is native (libapssdk.so, built for Android's bionic, Arm only) and cannot load
 * on the JVM under Robolectric, on Arm or x86, so it left the build. Written from the app's calls.
 * The location client as a device: fixes come from Android's LocationManager (GPS, network and
 * passive providers; a Robolectric run sets them with ShadowLocationManager). startLocation reports
 * the freshest last-known fix at once (if any), then every new fix from the enabled providers; with
 * isOnceLocation it stops after the first. When no fix comes within the option's httpTimeOut it
 * reports ERROR_CODE_FAILURE_LOCATION, without location permission or with location off
 * ERROR_CODE_FAILURE_LOCATION_PERMISSION, and before updatePrivacyShow/updatePrivacyAgree
 * ERROR_CODE_FAILURE_INIT. With isNeedAddress the address fields come from Android's Geocoder.
 * Results arrive on the main thread.
 */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class AMapLocationClient {
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private boolean gotFix;
    private final Runnable timeout = this::onTimeout;
    private final LocationListener platformListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliverFix(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** A stable id of this installation (Android's ANDROID_ID, else one made once and kept). */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null && !id.isEmpty()) return id;
        SharedPreferences prefs = context.getSharedPreferences("amap_location_device", Context.MODE_PRIVATE);
        id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        stopUpdates();
        started = true;
        gotFix = false;
        if (!privacyShown || !privacyAgreed) {
            deliverError(AMapLocation.ERROR_CODE_FAILURE_INIT, "privacy terms not agreed");
            return;
        }
        boolean fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!fine && !coarse) {
            deliverError(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission");
            return;
        }
        if (manager == null || !manager.isLocationEnabled()) {
            deliverError(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "location service is off");
            return;
        }
        Location best = null;
        for (String provider : PROVIDERS) {
            try {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) best = last;
            } catch (SecurityException | IllegalArgumentException ignored) {
                // provider not usable with the granted permission
            }
        }
        if (best != null) {
            Location fix = best;
            handler.post(() -> deliverFix(fix));
            if (option.isOnceLocation()) return;
        }
        for (String provider : PROVIDERS) {
            try {
                if (!manager.isProviderEnabled(provider)) continue;
                manager.requestLocationUpdates(provider, Math.max(0, option.getInterval()), 0f,
                        platformListener, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException ignored) {
                // provider not usable with the granted permission
            }
        }
        if (best == null) handler.postDelayed(timeout, Math.max(1000, option.getHttpTimeOut()));
    }

    public void stopLocation() {
        started = false;
        stopUpdates();
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void stopUpdates() {
        handler.removeCallbacksAndMessages(null);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) manager.removeUpdates(platformListener);
    }

    private void onTimeout() {
        if (started && !gotFix) {
            deliverError(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location fix in time");
        }
    }

    private void deliverFix(Location location) {
        if (!started) return;
        gotFix = true;
        handler.removeCallbacks(timeout);
        AMapLocation result = new AMapLocation(location);
        result.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        result.setLocationType(LocationManager.GPS_PROVIDER.equals(location.getProvider())
                ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_WIFI);
        if (location.getExtras() != null) result.setSatellites(location.getExtras().getInt("satellites", 0));
        if (option.isNeedAddress()) fillAddress(result);
        if (option.isOnceLocation()) stopLocation();
        if (listener != null) listener.onLocationChanged(result);
    }

    private void deliverError(int code, String info) {
        AMapLocation result = new AMapLocation("");
        result.setErrorCode(code);
        result.setErrorInfo(info);
        result.setLocationDetail(info);
        handler.post(() -> {
            if (option.isOnceLocation()) started = false;
            if (listener != null) listener.onLocationChanged(result);
        });
    }

    private void fillAddress(AMapLocation result) {
        if (!Geocoder.isPresent()) return;
        try {
            @SuppressWarnings("deprecation")
            List<Address> list = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(result.getLatitude(), result.getLongitude(), 1);
            if (list == null || list.isEmpty()) return;
            Address a = list.get(0);
            result.setCountry(nonNull(a.getCountryName()));
            result.setProvince(nonNull(a.getAdminArea()));
            result.setCity(nonNull(a.getLocality() != null ? a.getLocality() : a.getSubAdminArea()));
            result.setDistrict(nonNull(a.getSubLocality()));
            result.setAddress(nonNull(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null));
            result.setPoiName(nonNull(a.getFeatureName()));
        } catch (Exception ignored) {
            // no geocoder answer: the fix stays without address
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
