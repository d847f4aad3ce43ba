/*
 * Stand-in for JPush's JPushCollectControl (cn.jiguang.sdk:jpush; not served here): which device
 * data the push SDK may collect, as the app switches it.
 */
package cn.jpush.android.data;

/**
 * Holds six collection switches, each true unless the builder sets it otherwise; the class has no
 * getters, so in this stub the switches are kept but never read.
 */
public class JPushCollectControl {
    private final boolean mac;
    private final boolean imsi;
    private final boolean ssid;
    private final boolean bssid;
    private final boolean wifi;
    private final boolean cell;

    private JPushCollectControl(Builder b) {
        mac = b.mac;
        imsi = b.imsi;
        ssid = b.ssid;
        bssid = b.bssid;
        wifi = b.wifi;
        cell = b.cell;
    }

    public static class Builder {
        private boolean mac = true;
        private boolean imsi = true;
        private boolean ssid = true;
        private boolean bssid = true;
        private boolean wifi = true;
        private boolean cell = true;

        public Builder mac(boolean enable) {
            mac = enable;
            return this;
        }

        public Builder imsi(boolean enable) {
            imsi = enable;
            return this;
        }

        public Builder ssid(boolean enable) {
            ssid = enable;
            return this;
        }

        public Builder bssid(boolean enable) {
            bssid = enable;
            return this;
        }

        public Builder wifi(boolean enable) {
            wifi = enable;
            return this;
        }

        public Builder cell(boolean enable) {
            cell = enable;
            return this;
        }

        public JPushCollectControl build() {
            return new JPushCollectControl(this);
        }
    }
}
