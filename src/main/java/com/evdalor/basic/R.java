package com.evdalor.basic;

public final class R {
    private R() {}

    public static final class anim {
        public static final int activity_scale_enter = 0x7f01000c;
        public static final int activity_scale_exit = 0x7f01000d;
        public static final int fade_in = 0x7f010026;
        public static final int fade_in_80 = 0x7f010027;
        public static final int fade_in_photo = 0x7f010028;
        public static final int fade_out = 0x7f010029;
        public static final int fade_out_80 = 0x7f01002a;
        public static final int fade_out_photo = 0x7f01002b;
        public static final int push_bottom_in = 0x7f010052;
        public static final int push_bottom_out = 0x7f010053;
        public static final int push_top_fade_in = 0x7f010054;
        public static final int push_top_fade_out = 0x7f010055;
        public static final int slide_in_left = 0x7f01005b;
        public static final int slide_in_right = 0x7f01005c;
        public static final int slide_out_left = 0x7f01005f;
        public static final int slide_out_right = 0x7f010060;
        public static final int slide_out_top = 0x7f010063;

        private anim() {}
    }

    public static final class attr {
        public static final int isLightTheme = 0x7f0403c3;
        public static final int statusBarDarkFont = 0x7f0406b9;

        private attr() {}
    }

    public static final class color {
        public static final int color_121127 = 0x7f060080;
        public static final int color_50_121127 = 0x7f0600ed;
        public static final int color_70_000000 = 0x7f060114;

        private color() {}
    }

    public static final class drawable {
        public static final int bg_toast = 0x7f08015f;
        public static final int share_debug_text_bg = 0x7f080473;
        public static final int tips_success = 0x7f080476;

        private drawable() {}
    }

    public static final class id {
        public static final int content = 0x7f0a012b;
        public static final int icon = 0x7f0a025b;
        public static final int last_delay_animation_position = 0x7f0a02c4;
        public static final int view_click_tag = 0x7f0a0635;

        private id() {}
    }

    public static final class layout {
        public static final int toast_tips = 0x7f0d01b2;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 0x7f130148;
        public static final int button_cancel_download = 0x7f130166;
        public static final int button_queue_for_wifi = 0x7f130169;
        public static final int button_start_now = 0x7f13016a;
        public static final int current_checked = 0x7f130211;
        public static final int download = 0x7f130216;
        public static final int download_alert_cancel = 0x7f130217;
        public static final int download_complete = 0x7f130218;
        public static final int download_downloading = 0x7f130219;
        public static final int download_error = 0x7f13021a;
        public static final int download_error_md5 = 0x7f13021b;
        public static final int download_install = 0x7f13021c;
        public static final int download_pending = 0x7f13021d;
        public static final int download_remain_bytes = 0x7f13021e;
        public static final int download_running = 0x7f13021f;
        public static final int download_try = 0x7f130220;
        public static final int download_unknown_title = 0x7f130221;
        public static final int install_fail_file_not_exist = 0x7f130273;
        public static final int notification_download_complete = 0x7f1302f4;
        public static final int notification_download_failed = 0x7f1302f5;
        public static final int notification_filename_extras = 0x7f1302f6;
        public static final int notification_filename_separator = 0x7f1302f7;
        public static final int notification_need_wifi_for_size = 0x7f1302f8;
        public static final int notification_paused_by_app = 0x7f1302f9;
        public static final int permdesc_accessAllDownloads = 0x7f130306;
        public static final int permdesc_downloadCacheNonPurgeable = 0x7f130307;
        public static final int permdesc_downloadCompletedIntent = 0x7f130308;
        public static final int permdesc_downloadManager = 0x7f130309;
        public static final int permdesc_downloadManagerAdvanced = 0x7f13030a;
        public static final int permlab_accessAllDownloads = 0x7f130311;
        public static final int permlab_downloadCacheNonPurgeable = 0x7f130312;
        public static final int permlab_downloadCompletedIntent = 0x7f130313;
        public static final int permlab_downloadManager = 0x7f130314;
        public static final int permlab_downloadManagerAdvanced = 0x7f130315;
        public static final int warning_sdcard_unmounted = 0x7f1303aa;
        public static final int wifi_recommended_body = 0x7f1303ab;
        public static final int wifi_recommended_title = 0x7f1303ac;
        public static final int wifi_required_body = 0x7f1303ad;
        public static final int wifi_required_title = 0x7f1303ae;

        private string() {}
    }

    public static final class style {
        public static final int AnimBottomPush = 0x7f140004;
        public static final int CustomBottomSheetDialogTheme = 0x7f14013a;
        public static final int CustomBottomSheetStyle = 0x7f14013b;
        public static final int Dialog_BottomPush = 0x7f14013d;
        public static final int Dialog_Common = 0x7f14013f;

        private style() {}
    }
}
