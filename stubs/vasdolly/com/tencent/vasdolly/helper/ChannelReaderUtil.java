/*
 * Stand-in for VasDolly's ChannelReaderUtil (com.tencent.vasdolly:helper; not served by any
 * registry here). A plain stand-in: the channel is written into a release APK's signing block by
 * the packaging step, which this build has not, so there is no channel to read (null).
 */
package com.tencent.vasdolly.helper;

import android.content.Context;

public class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
