/*
 * Part of the AMap search stand-in (com.amap.api:search). The artifact is served and pure Java, but
 * it answers from AMap's servers, which cannot be reached here (no network, no key), so it left the
 * build with the map and location SDKs. Written from the app's calls only.
 * The taxi ride of a bus-route step.
 */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

public class TaxiItem {
    private LatLonPoint origin;
    private LatLonPoint destination;

    public TaxiItem() {
    }

    public LatLonPoint getOrigin() {
        return origin;
    }

    public LatLonPoint getDestination() {
        return destination;
    }
}
