/*
 * Part of the AMap search stand-in (com.amap.api:search). The artifact is served and pure Java, but
 * it answers from AMap's servers, which cannot be reached here (no network, no key), so it left the
 * build with the map and location SDKs. Written from the app's calls only.
 * Place search from the device's Geocoder: with a keyword, the places matching it; without one,
 * the addresses around the bound's centre. Places outside the bound's radius are left out, the
 * rest sorted by distance when asked, and paged by the query's page size (the device gives one
 * list, so later pages hold what is left of it).
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.DeviceGeocoder;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchV2 {
    private static final int MAX_RESULTS = 100;

    private final Context context;
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) throws AMapException {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public Query getQuery() {
        return query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        Query q = query;
        SearchBound b = bound;
        DeviceGeocoder.later(() -> {
            ArrayList<PoiItemV2> page = new ArrayList<>();
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                List<Address> found;
                // Only the keyword and the bound steer this search; the query's category, city and
                // cityLimit are never read, unlike AMap, whose servers filter places by type and
                // city.
                String keyword = q.getQueryString();
                if (keyword != null && !keyword.isEmpty()) {
                    found = DeviceGeocoder.named(context, keyword, MAX_RESULTS);
                } else if (b != null) {
                    found = DeviceGeocoder.near(context, b.getCenter().getLatitude(),
                            b.getCenter().getLongitude(), MAX_RESULTS);
                } else {
                    found = new ArrayList<>();
                }
                List<PoiItemV2> all = new ArrayList<>();
                List<Double> distances = new ArrayList<>();
                int index = 0;
                for (Address a : found) {
                    index++;
                    if (!a.hasLatitude() || !a.hasLongitude()) continue;
                    double d = b == null ? 0 : DeviceGeocoder.distance(b.getCenter().getLatitude(),
                            b.getCenter().getLongitude(), a.getLatitude(), a.getLongitude());
                    if (b != null && d > b.getRange()) continue;
                    String title = a.getFeatureName() != null ? a.getFeatureName() : DeviceGeocoder.line(a);
                    // Ids here are "device-" and the address's place in the device's list, counted
                    // before skipped addresses, so they can have gaps, unlike AMap, which gives
                    // each place its own id from its servers.
                    PoiItemV2 item = new PoiItemV2("device-" + index,
                            new LatLonPoint(a.getLatitude(), a.getLongitude()), title, DeviceGeocoder.line(a));
                    item.setCityName(DeviceGeocoder.nonNull(a.getLocality()));
                    item.setAdName(DeviceGeocoder.nonNull(a.getSubLocality()));
                    item.setProvinceName(DeviceGeocoder.nonNull(a.getAdminArea()));
                    int at = all.size();
                    if (q.isDistanceSort() && b != null) {
                        while (at > 0 && distances.get(at - 1) > d) at--;
                    }
                    all.add(at, item);
                    distances.add(at, d);
                }
                int size = Math.max(1, q.getPageSize());
                int from = (Math.max(1, q.getPageNum()) - 1) * size;
                for (int i = from; i < Math.min(all.size(), from + size); i++) page.add(all.get(i));
            } catch (AMapException e) {
                code = e.getErrorCode();
            }
            if (listener != null) listener.onPoiSearched(new PoiResultV2(q, page), code);
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private boolean cityLimit;
        private boolean distanceSort = true;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public boolean getCityLimit() {
            return cityLimit;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public boolean isDistanceSort() {
            return distanceSort;
        }

        public void setDistanceSort(boolean distanceSort) {
            this.distanceSort = distanceSort;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        @Override
        public String toString() {
            return "Query{" + queryString + ", " + category + ", " + city + ", page " + pageNum + "}";
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.range = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }

        public boolean isDistanceSort() {
            return distanceSort;
        }
    }
}
