/*
 * Static helpers for an Android app: process and service checks, media-store and file-provider
 * URIs, distance, money and date formatting, shortening of Chinese province and city names,
 * permission checks, camera and file-picker launches, blurred cover loading through Glide, and
 * reading audio length or a video's first frame. The methods stand alone except for a few chains:
 * getAreaName runs both name shorteners, the setBlurBackground overloads all feed the
 * seven-argument form, takePhoto builds its URI with getFileUri, and getLocationStr calls
 * formatTime. The only shared mutable state is the cached SimpleDateFormat used by formatTime.
 * Many helpers reach the application object through App or BaseApp.getInstance, so they depend on
 * that instance.
 */
package release.jiedanbao.com.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.dorvavel.imageloader.BlurImageProcessor;
import com.dorvavel.imageloader.GlideImageLoader;
import com.evdalor.basic.BaseActivity;
import com.evdalor.basic.BaseApp;
import com.evdalor.basic.ext.LifecycleUtils;
import com.evdalor.basic.manager.FileManager;
import com.shizhefei.view.coolrefreshview.PullHeader;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import release.jiedanbao.com.App;
import release.jiedanbao.com.common.ext.ContextUtils;
import release.jiedanbao.com.widget.LottieHeader;

public class Utils {


    /**
     * Finds the running-process entry whose pid matches this process and returns true only when
     * its name equals the package name, the name of the default process. A null manager, a null
     * list or no matching entry gives false instead of an exception.
     */
    public static boolean isMainProcessSafe(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> runningInfoList = mActivityManager.getRunningAppProcesses();
        if (runningInfoList == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : runningInfoList) {
            if (appProcess.pid == pid) {
                return context.getPackageName().equals(appProcess.processName);
            }
        }
        return false;
    }
    /**
     * Matches only the file name, the text after the last slash, against DISPLAY_NAME. Images with
     * the same name in different folders therefore look alike, and the first row wins. With no
     * slash, lastIndexOf gives -1 and the whole path is used. Returns null when no row matches.
     */
    public static  Uri getMediaUriFromPath(Context context, String path) {
        Uri mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        Cursor cursor = context.getContentResolver().query(
                mediaUri,
                null,
                MediaStore.Images.Media.DISPLAY_NAME + "= ?",
                new String[] {path.substring(path.lastIndexOf("/") + 1)},
                null);

        Uri uri = null;
        if(cursor.moveToFirst()) {
            // Appends the row's _ID to the images collection URI, so an id of 42 gives a URI
            // ending in /images/media/42.
            uri = ContentUris.withAppendedId(
                    mediaUri,
                    cursor.getLong(cursor
                            .getColumnIndex(MediaStore.MediaColumns._ID)));
        }
        cursor.close();

        return uri;
    }
    /**
     * Below 1000 the raw metre count is shown, so 999 prints "999m". From 1000 up the value is
     * divided by 1000 and rounded to one decimal, so 1000 gives "1.0km" and 1120 gives "1.1km".
     */
    public static String getDistanceDisplay(int distance) {
        if (distance < 1000) {
            return String.format("%sm", distance);
        } else {
            //1120m -> 1.1km
            return String.format("%.1fkm", (float) (distance / 1000.0f));
        }
    }

    /**
     * 保留到小数点后2位
     */
    public static String formatMoney(String amounts) {
        // Only null is turned into "0.00". Other input goes through Float.parseFloat, so a
        // non-numeric string throws NumberFormatException, and float precision applies before
        // rounding. The pattern adds no grouping separators and keeps at least one integer digit,
        // so "0.5" gives "0.50" and "1234.567" gives "1234.57".
        if (amounts == null) {
            return "0.00";
        }
        DecimalFormat decimalFormat = new DecimalFormat("###0.00");
        return decimalFormat.format(Float.parseFloat(amounts));
    }


    /**
     * 计算并格式化结果
     *
     * @param amount 第一个数字（字符串格式）
     * @param number 第二个数字（字符串格式）
     * @return 格式为¥xxx.xx的字符串
     */
    public static String calculateAndFormat(String amount, String number) {
        if (amount == null || number == null) {
            return "¥0.00";
        }
        // Unparseable input, such as "" or "abc", makes the BigDecimal constructor throw, and the
        // catch maps that to the same "¥0.00" as null input.
        try {
            // 使用BigDecimal进行精确计算
            BigDecimal a = new BigDecimal(amount);
            BigDecimal b = new BigDecimal(number);
            // The BigDecimal product is exact, so "12.5" times "3" is 37.5, which the pattern
            // prints as "37.50".
            BigDecimal result = a.multiply(b);
            // 格式化为保留两位小数的字符串
            DecimalFormat decimalFormat = new DecimalFormat("###0.00");
            // DecimalFormat rounds HALF_EVEN by default, so an exact product of 0.125 prints
            // "0.12", not "0.13".
            String formattedResult = decimalFormat.format(result);
            return "¥" + formattedResult;
        } catch (Exception e) {
            // 如果转换失败，返回默认值
            return "¥0.00";
        }
    }

    /**
     * Only the first two entries are read, and both must be ISO yyyy-MM-dd text. A list with fewer
     * entries, or any parse failure, yields an empty string.
     */
    public static String formatDayRangeSmart(List<String> dayRange) {
        if (dayRange == null || dayRange.size() < 2) {
            return "";
        }
        try {
            LocalDate start = LocalDate.parse(dayRange.get(0));
            LocalDate end = LocalDate.parse(dayRange.get(1));

            // Only the month is compared, not the year, so a start and end in the same month of
            // different years take the short form. For month 3, day 5 to month 3, day 9 the result
            // is "3月5日 ~ 09日". The start day is unpadded, but the end day is always two digits.
            if (start.getMonth() == end.getMonth()) {
                // 同月，省略结束月份
                return start.getMonthValue() + "月" + start.getDayOfMonth() + "日 ~ " +
                        String.format("%02d", end.getDayOfMonth()) + "日";
            } else {
                // 跨月，显示完整日期
                return start.getMonthValue() + "月" + start.getDayOfMonth() + "日 ~ " +
                        end.getMonthValue() + "月" + String.format("%02d", end.getDayOfMonth()) + "日";
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns quietly for a null or empty URL. Otherwise it sends ACTION_VIEW with the parsed URI
     * in a new task, so whichever app handles that scheme opens it. If no app can, startActivity
     * throws ActivityNotFoundException.
     */
    public static void startBrow(FragmentActivity context, String browUrl) {
        if (StringUtils.isEmpty(browUrl)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri _url = Uri.parse(browUrl);
        intent.setData(_url);
        context.startActivity(intent);
    }


    /**
     * 编码字符串中的特殊字符
     *
     * @param value 原始的值
     * @return 返回编码后的字符串
     */
    public static String encodeHeaderValue(String value) {
        // Null and empty values come back unchanged. Other values are form-encoded, so a space
        // becomes "+" and non-ASCII characters become UTF-8 percent escapes: "a b" gives "a+b".
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getCurrentTime() {
        // Uses the device's default time zone and locale each time. A new formatter is built per
        // call, so this method does not touch the shared sdf.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return dateFormat.format(new Date());
    }

    /**
     * 获取当前时间 yyyyMMddHH
     */
    public static String getTimeFromTimestamp() {
        // Builds yyyyMMddHH by zero-padding month, day and 24-hour hour to two digits each. Month
        // 3, day 7, hour 9 become "03", "07" and "09" after the year, giving ten digits for a
        // four-digit year.
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so January reads 0 and needs the +1.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);

            String month1;
            if (month < 10) {
                month1 = String.format("0%d", month);
            } else {
                month1 = String.valueOf(month);
            }
            String day1;
            if (day < 10) {
                day1 = String.format("0%d", day);
            } else {
                day1 = String.valueOf(day);
            }
            String hour1;
            if (hour < 10) {
                hour1 = String.format("0%d", hour);
            } else {
                hour1 = String.valueOf(hour);
            }
            return String.format("%d%s%s%s",
                    year, month1
                    , day1, hour1);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    private static final String TEMP_IMAGE_NAME = "_temp.jpg";

    /**
     * The name is the current millisecond count plus "_temp.jpg", so two calls in the same
     * millisecond ask FileManager for the same name.
     */
    public static File createCameraImagePath() {
        return FileManager.getInstance().createImageFile(System.currentTimeMillis() + TEMP_IMAGE_NAME);
    }


    /**
     * One formatter is shared by every formatTime call. SimpleDateFormat keeps mutable state and
     * is not thread-safe, so all access goes through the synchronized formatTime.
     */
    private static SimpleDateFormat sdf = null;

    /**
     * A null or empty pattern becomes full date-time. The first call builds the formatter with
     * Locale.CHINA, and later calls re-point it with applyPattern. If construction throws, sdf
     * stays null, "NULL" is returned, and the next call tries again. On the applyPattern path an
     * invalid pattern throws IllegalArgumentException to the caller.
     */
    public static synchronized String formatTime(long millis, String strPattern) {
        if (TextUtils.isEmpty(strPattern)) {
            strPattern = "yyyy-MM-dd HH:mm:ss";
        }
        if (sdf == null) {
            try {
                sdf = new SimpleDateFormat(strPattern, Locale.CHINA);
            } catch (Throwable e) {
            }
        } else {
            sdf.applyPattern(strPattern);
        }
        return sdf == null ? "NULL" : sdf.format(millis);
    }


    public static String getLocationStr(AMapLocation location) {
        // This locks the same Utils.class monitor that the static synchronized formatTime uses. The
        // nested formatTime calls below re-enter it, which Java monitors allow.
        synchronized (Utils.class) {
            // Returns null for a null location. An error code of 0 is the success branch; any
            // other code produces the failure lines. Both branches end with the callback time.
            if (null == location) {
                return null;
            }
            StringBuffer sb = new StringBuffer();
            if (location.getErrorCode() == 0) {
                sb.append("定位成功").append("\n");
                sb.append("定位类型: " + location.getLocationType()).append("\n");
                sb.append("经    度    : " + location.getLongitude()).append("\n");
                sb.append("纬    度    : " + location.getLatitude()).append("\n");
                sb.append("精    度    : " + location.getAccuracy() + "米").append("\n");
                sb.append("提供者    : " + location.getProvider()).append("\n");
                sb.append("海    拔    : " + location.getAltitude() + "米").append("\n");
                sb.append("速    度    : " + location.getSpeed() + "米/秒").append("\n");
                sb.append("角    度    : " + location.getBearing()).append("\n");
                // The satellite line appears only when the provider is GPS, compared without
                // regard to case.
                if (location.getProvider().equalsIgnoreCase(
                        LocationManager.GPS_PROVIDER)) {
                    sb.append("星    数    : " + location.getSatellites()).append("\n");
                }
                sb.append("国    家    : " + location.getCountry()).append("\n");
                sb.append("省            : " + location.getProvince()).append("\n");
                sb.append("市            : " + location.getCity()).append("\n");
                sb.append("城市编码 : " + location.getCityCode()).append("\n");
                sb.append("区            : " + location.getDistrict()).append("\n");
                sb.append("区域 码   : " + location.getAdCode()).append("\n");
                sb.append("地    址    : " + location.getAddress()).append("\n");
                sb.append("兴趣点    : " + location.getPoiName()).append("\n");
                sb.append("定位时间: " + formatTime(location.getTime(), "yyyy-MM-dd HH:mm:ss")).append("\n");


                //定位错误
            } else {
                sb.append("定位失败").append("\n");
                sb.append("错误码:" + location.getErrorCode()).append("\n");
                sb.append("错误信息:" + location.getErrorInfo()).append("\n");
                sb.append("错误描述:" + location.getLocationDetail()).append("\n");
            }
            sb.append("回调时间: " + formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")).append("\n");

            return sb.toString();
        }
    }

    /**
     * This compares the first length elements with equals. The same reference, including both
     * null, counts as equal. Because both lists must hold at least length items, every index
     * read exists in both lists. A null element in list1 throws
     * NullPointerException.
     */
    public static <T> boolean equals(List<T> list1, List<T> list2, int length) {
        if (list1 == list2) {
            return true;
        }
        if (list1 == null || list2 == null) {
            return false;
        }
        // Lists shorter than length fail here. A length of 0 skips the loop, so any two non-null
        // lists compare equal, and a negative length behaves the same way.
        if (list1.size() < length || list2.size() < length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!list1.get(i).equals(list2.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static Application getApp() {
        return App.getInstance();
    }

    /**
     * 判断服务是否开启
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        // Compares each running service's full class name with serviceName, looking only at the
        // first 200 entries the system reports. On recent platform releases this list holds only
        // the caller's own services.
        ActivityManager myManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningService = myManager.getRunningServices(200);
        if (runningService.isEmpty()) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo serviceInfo : runningService) {
            if (serviceInfo.service.getClassName().equals(serviceName)) {
                return true;
            }
        }
        return false;
    }

    public static <T> boolean isEmpty(Collection<T> list) {
        // A null collection counts as empty, so callers need no separate null check.
        return list == null || list.isEmpty();
    }

    public static <K, V> boolean isEmpty(Map<K, V> map) {
        // As with collections, a null map counts as empty.
        return null == map || map.isEmpty();
    }


    /**
     * Resolves each URI against the application context, keeping input order and one entry per
     * URI. Whatever getRealPath returns for a URI it cannot resolve is stored as is. A null list
     * throws NullPointerException from the loop.
     */
    public static List<String> toPathList(List<Uri> photoUris) {
        List<String> pathList = new ArrayList<>();
        for (Uri photoUri : photoUris) {
            pathList.add(RealPathUtil.getRealPath(App.getInstance(), photoUri));
        }
        return pathList;
    }

    public static PullHeader getPullHeader() {
        // Uses the current top activity. When there is none, the null context makes the overload
        // return null.
        return getPullHeader(ContextUtils.getTopActivity());
    }

    /**
     * Builds a new LottieHeader on every call, so headers are never shared between refresh views.
     * A null context gives null.
     */
    public static PullHeader getPullHeader(Context context) {
        if (context == null) {
            return null;
        }
        LottieHeader materialHeader = new LottieHeader(context);
        return materialHeader;

    }

    /**
     * 获取简单的省份名称（去掉省、市、自治区等后缀）
     *
     * @param province 省份名称
     * @return 简化后的省份名称
     */
    public static String getSimplyProvinceName(String province) {
        // Drops one trailing 省 or 市, so "广东省" gives "广东" and "北京市" gives "北京". Five autonomous
        // regions are matched by suffix and the two special administrative regions by exact name.
        // Anything else is returned unchanged. A null argument throws NullPointerException, which
        // is why getAreaName checks for null first.
        if (province.endsWith("省") || province.endsWith("市")) {
            return province.substring(0, province.length() - 1);
        } else if (province.endsWith("新疆维吾尔自治区")) {
            return "新疆";
        } else if (province.endsWith("内蒙古自治区")) {
            return "内蒙古";
        } else if (province.endsWith("广西壮族自治区")) {
            return "广西";
        } else if (province.endsWith("宁夏回族自治区")) {
            return "宁夏";
        } else if (province.endsWith("西藏自治区")) {
            return "西藏";
        } else if (province.equals("香港特别行政区")) {
            return "香港";
        } else if (province.equals("澳门特别行政区")) {
            return "澳门";
        }
        return province;
    }

    /**
     * 获取简单的市名称（去掉市、州等后缀）
     *
     * @param city 市名称
     * @return 简化后的市名称
     */
    public static String getSimplyCityName(String city) {
        if (city == null) return city;
        // Null passes through. A trailing 市 is dropped, so "深圳市" gives "深圳". The second test is an
        // exact match on the single character 县, which yields an empty string; longer names ending
        // in 县 are not shortened.
        if (city.endsWith("市") || city.equals("县")) {
            return city.substring(0, city.length() - 1);
        } else if (city.equals("延边朝鲜族自治州")) {
            return "延边";
        } else if (city.equals("恩施土家族苗族自治州")) {
            return "恩施";
        } else if (city.equals("湘西土家族苗族自治州")) {
            return "湘西";
        } else if (city.equals("阿坝藏族羌族自治州")) {
            return "阿坝";
        } else if (city.equals("甘孜藏族自治州")) {
            return "甘孜";
        } else if (city.equals("凉山彝族自治州")) {
            return "凉山";
        } else if (city.equals("黔东南苗族侗族自治州")) {
            return "黔东南";
        } else if (city.equals("黔南布依族苗族自治州")) {
            return "黔南";
        } else if (city.equals("黔西南布依族苗族自治州")) {
            return "黔西南";
        } else if (city.equals("楚雄彝族自治州")) {
            return "楚雄";
        } else if (city.equals("红河哈尼族彝族自治州")) {
            return "红河";
        } else if (city.equals("文山壮族苗族自治州")) {
            return "文山";
        } else if (city.equals("西双版纳傣族自治州")) {
            return "西双版纳";
        } else if (city.equals("大理白族自治州")) {
            return "大理";
        } else if (city.equals("德宏傣族景颇族自治州")) {
            return "德宏";
        } else if (city.equals("怒江傈僳族自治州")) {
            return "怒江";
        } else if (city.equals("迪庆藏族自治州")) {
            return "迪庆";
        } else if (city.equals("临夏回族自治州")) {
            return "临夏";
        } else if (city.equals("甘南藏族自治州")) {
            return "甘南";
        } else if (city.equals("海南藏族自治州")) {
            return "海南";
        } else if (city.equals("海北藏族自治州")) {
            return "海北";
        } else if (city.equals("海西蒙古族藏族自治州")) {
            return "海西";
        } else if (city.equals("黄南藏族自治州")) {
            return "黄南";
        } else if (city.equals("果洛藏族自治州")) {
            return "果洛";
        } else if (city.equals("玉树藏族自治州")) {
            return "玉树";
        } else if (city.equals("伊犁哈萨克自治州")) {
            return "伊犁";
        } else if (city.equals("博尔塔拉蒙古自治州")) {
            return "博尔塔拉";
        } else if (city.equals("昌吉回族自治州")) {
            return "昌吉";
        } else if (city.equals("巴音郭楞蒙古自治州")) {
            return "巴音郭楞";
        } else if (city.equals("克孜勒苏柯尔克孜自治州")) {
            return "克孜勒苏";
        }
        return city;
    }

    /**
     * 判断页面是否销毁
     */
    public static boolean isActivityFinishing(Context context) {
        // A BaseActivity that LifecycleUtils does not report as active counts as finishing.
        // Otherwise the result comes from isFinishing, and any context that is not an Activity
        // fails that cast with ClassCastException.
        if (context instanceof BaseActivity) {
            if (!LifecycleUtils.isActive((BaseActivity) context)) {
                return true;
            }
        }
        return ((Activity) context).isFinishing();
    }

    /**
     * 判断多个权限是否都获取到了
     */
    public static boolean hasPermission(String... permissions) {
        // Checks against the application context and stops at the first permission not granted.
        // With no arguments the loop never runs, so the result is true.
        for (String permission : permissions) {
            int p = ContextCompat.checkSelfPermission(App.getInstance(), permission);
            if (p != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    /**
     * Returns the text after the last slash, so "a/b/c.png" gives "c.png". A trailing slash gives
     * an empty string, and input with no slash is returned whole. Null input throws.
     */
    public static String parseName(String url) {
        int lastPos = url.lastIndexOf("/");
        if (lastPos != -1) {
            return url.substring(lastPos + 1);
        }
        return url;
    }

    /**
     * Both names are shortened first. When they match, as with a municipality like "北京市" for both,
     * or when the city is "不限", only the province is returned. Otherwise they are joined: "广东省",
     * "深圳市" and "-" give "广东-深圳". If both names are null, TextUtils.equals matches them and null
     * is returned. A null province with a real city gives "null-深圳".
     */
    private static String getAreaName(String province, String city, String spacer) {
        if (province != null) {
            province = getSimplyProvinceName(province);
        }

        String _city = getSimplyCityName(city);
        if (TextUtils.equals(province, _city) || "不限".equals(_city)) {
            return province;
        } else {
            return province + spacer + _city;
        }
    }

    /**
     * 判断当前应用是否在后台
     */
    public static boolean isAppInBackground() {
        // The process lifecycle stays at least STARTED while any activity of the app is started,
        // so anything below that counts as background. The library reports the stop with a short
        // delay, so a quick activity switch does not flip this result.
        return !ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /**
     * 映射PDF文件id
     * */
    public static String mappingPdfId(String path) {
        return EncryptUtils.md5(path) + ".pdf";
    }

    public static String getBlurUrl(String url) {
        return BlurImageProcessor.INSTANCE.process(url);
    }


    public static void setBlurBackground(Context context, ImageView coverView, ImageView coverBgView, String coverImageUrl, int defaultResId) {
        // Defaults to thumbnail loading and no extra listener.
        setBlurBackground(context, coverView, coverBgView, coverImageUrl, defaultResId, true);
    }

    public static void setBlurBackground(Context context, ImageView coverView,
                                         ImageView coverBgView, String coverImageUrl, int defaultResId,
                                         boolean useThumbnail) {
        // Defaults to no extra listener.
        setBlurBackground(context, coverView, coverBgView, coverImageUrl, defaultResId, useThumbnail, null);
    }

    public static void setBlurBackground(Context context, ImageView coverView,
                                         ImageView coverBgView, String coverImageUrl, int defaultResId,
                                         boolean useThumbnail,
                                         RequestListener<Drawable> blueBitmapRequestListener) {
        // The sharp image goes into coverView with defaultResId as the placeholder. The blurred
        // copy for coverBgView is made only from a successful load, so on failure the background
        // view is left unchanged.
        GlideImageLoader glide = GlideImageLoader.with(coverView);
        if (useThumbnail) {
            glide = glide.thumbnail();
        }
        glide
                .load(coverImageUrl)
                .placeholder(defaultResId)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (blueBitmapRequestListener != null) {
                            blueBitmapRequestListener.onLoadFailed(e, model, target, isFirstResource);
                        }
                        // Returning false lets Glide continue its normal target handling, so the
                        // error or placeholder drawable still reaches coverView.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        //在磨玻璃
                        Bitmap bitmap = drawable instanceof GifDrawable ? ((GifDrawable) drawable).getFirstFrame() : ((BitmapDrawable) drawable).getBitmap();
                        Bitmap blurBitmap = ImageUtils.fastBlur(bitmap, 0.2f, 25.0f);
                        coverBgView.setImageBitmap(blurBitmap);
                        if (blueBitmapRequestListener != null) {
                            // The caller's listener gets the blurred drawable, not the sharp one
                            // loaded into coverView.
                            blueBitmapRequestListener.onResourceReady(new BitmapDrawable(blurBitmap), model, target, dataSource, isFirstResource);
                        }
                        return false;
                    }
                })
                .into(coverView);
    }

    public static void notifySystem(File file) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        BaseApp.getInstance().sendBroadcast(intent);
    }


    public static void takePhoto(FragmentActivity activity, int requestCode,File imagePath) {
        // Asks for the record-audio and camera permissions together. If either is denied, nothing
        // is launched.
        XXPermissions.with(activity)
                .permission(PermissionLists.getRecordAudioPermission())
                .permission(PermissionLists.getCameraPermission())
                .request((grantedList, deniedList) -> {
                    boolean allGranted = deniedList.isEmpty();
                    if (!allGranted) {
                        XXPermissions.isDoNotAskAgainPermissions(activity, deniedList);
                        return;
                    }

                    //激活相机
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Any existing file at imagePath is removed first, so the camera app writes a
                    // fresh file.
                    if (imagePath.exists()) {
                        imagePath.delete();
                    }
                    // The camera app runs in another process, so it gets a FileProvider content
                    // URI rather than a file path to write the photo to.
                    Uri outputFileUri = Utils.getFileUri(activity, imagePath);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                    // The capture is launched only when some activity can handle it. Otherwise the
                    // call returns with no result, and onActivityResult is never called.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivityForResult(intent, requestCode);
                    }
                });
    }

    public static Uri getFileUri(Context context, File file) {
        // The authority comes from FileManager. FileProvider throws IllegalArgumentException for a
        // file outside the paths configured for that authority.
        return FileProvider.getUriForFile(context, FileManager.getInstance().getFileProvider(), file);
    }


    public static Uri getUriFromResource(Context context, @DrawableRes int resId) {
        // Builds an android.resource URI from the package, type and entry names, so a drawable
        // named ic_x gives one ending in /drawable/ic_x. An unknown id throws
        // Resources.NotFoundException.
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                context.getResources().getResourcePackageName(resId)
                + '/' + context.getResources().getResourceTypeName(resId)
                + '/' + context.getResources().getResourceEntryName(resId));
    }

    public static void selectFileFromFolder(Activity context, int requestCode) {
        // Accepts any MIME type but only openable content. The choice comes back through
        // onActivityResult under requestCode.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        Intent i = Intent.createChooser(intent, "File");
        context.startActivityForResult(i, requestCode);
    }

    /**
     * 获取文件名称
     */
    public static String getFileName(String path) {
        File file = new File(path);
        // Takes the last path segment, cuts it at its first dot, then splits on File.pathSeparator
        // (":" on Android) and keeps the last piece. So "/a/b/c.tar.gz" gives "c", and "x:y.txt"
        // gives "y". A name starting with a dot, such as ".nomedia", gives "".
        String[] nameAndPaths = file.getName().split("\\.")[0].split(File.pathSeparator);
        return nameAndPaths[nameAndPaths.length - 1];
    }


    /**
     * 获取音频时长（毫秒），失败时返回0
     */
    public static long getAudioDuration(String filePath) {


        // 创建MediaMetadataRetriever实例
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        // Stays 0 on any failure, including a bad path or missing duration metadata, where
        // parseLong on null throws NumberFormatException. The retriever is released in finally on
        // every path.
        long audioDuration = 0;
        try {


            // 设置音频文件路径
            retriever.setDataSource(filePath);


            // 获取时长（持续时间）
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            audioDuration = Long.parseLong(durationStr);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // 释放MediaMetadataRetriever实例
                retriever.release();
            } catch (IOException e) {

            }
        }
        return audioDuration;
    }


    /**
     * 获取视频的第一帧图片，并保存到本地
     */
    public static String getVideoCover(String videoPath) {
        String fileName = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        // There is no catch, so exceptions from setDataSource or saving propagate after the
        // finally releases the retriever. A missing file returns null.
        try {
            File videoFile = new File(videoPath);
            if (videoFile.exists()) {
                mmr.setDataSource(videoFile.getAbsolutePath());
                // Time 0 with OPTION_CLOSEST_SYNC returns the sync frame nearest the start. The
                // file may not decode, or may have no video track, in which case the method
                // returns null.
                Bitmap bitmap = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);//获得视频第一帧的Bitmap对象
                if (bitmap == null) {
                    return null;
                }
                // The file is named with the current millisecond count in FileManager's image
                // folder. Its absolute path is returned as the result.
                File saveFile = new File(FileManager.getInstance().getImageFolder(), System.currentTimeMillis() + ".jpg");// 创建输出的文件
                fileName = saveFile.getAbsolutePath();
                ImageUtils.save(bitmap, saveFile, Bitmap.CompressFormat.PNG, 100, false);//保存图片
            }
        } finally {
            try {
                mmr.release();
            } catch (IOException e) {

            }
        }
        return fileName;
    }
}
