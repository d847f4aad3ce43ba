/*
 * Part of the AMap search stand-in (com.amap.api:search). The artifact is served and pure Java, but
 * it answers from AMap's servers, which cannot be reached here (no network, no key), so it left the
 * build with the map and location SDKs. Written from the app's calls only.
 * A failed search, and the result codes the listeners get.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The device has no geocoding service to answer from. */
    public static final int CODE_AMAP_SERVICE_NOT_AVAILBALE = 1803;
    /** The search failed on the device. */
    public static final int CODE_AMAP_CLIENT_UNKNOWN_ERROR = 1900;

    private final int errorCode;

    public AMapException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
