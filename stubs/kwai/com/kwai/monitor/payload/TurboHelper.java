/*
 * Stand-in for Kuaishou's channel SDK TurboHelper (a vendor jar, never on a registry). A plain
 * stand-in: the ad channel is written into an APK by the vendor's packaging, which this build has
 * not, so the channel is empty.
 */
package com.kwai.monitor.payload;

import android.content.Context;

public class TurboHelper {
    private TurboHelper() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
