/*
 * Part of the AMap search stand-in (com.amap.api:search). The artifact is served and pure Java, but
 * it answers from AMap's servers, which cannot be reached here (no network, no key), so it left the
 * build with the map and location SDKs. Written from the app's calls only.
 * One bus route: its steps, length (m) and time (s).
 */
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class BusPath {
    private List<BusStep> steps = new ArrayList<>();
    private float distance;
    private long duration;

    public BusPath() {
    }

    public List<BusStep> getSteps() {
        return steps;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }
}
