/*
 * Stand-in for ByteDance's HumeSDK (a vendor jar, never on a registry). A plain stand-in: the ad
 * channel is written into an APK by the vendor's packaging, which this build has not, so the
 * channel is empty.
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
