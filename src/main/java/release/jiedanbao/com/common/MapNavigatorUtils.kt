/*
 * Opens an installed map app with driving directions to a given coordinate and place name, one
 * method per URI scheme (amapuri, baidumap, qqmap), each launched as a VIEW intent. If no app
 * handles the intent, the ActivityNotFoundException is caught and a toast asks the user to install
 * that client. With a null context nothing is launched and no toast appears.
 */
package release.jiedanbao.com.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.blankj.utilcode.util.LogUtils
import com.evdalor.basic.ext.showToast

import release.jiedanbao.com.common.utils.GPSUtil

object MapNavigatorUtils {
    /**
     * 高德导航
     */
    fun aMapNav(
        context: Context? = null,
        lat: Double,
        lng: Double,
        address: String = ""
    ) {
        LogUtils.d("aMapNav       lat=$lat    lng=$lng    address$address")
        try {
            val uri =
                Uri.parse("amapuri://route/plan/?dlat=$lat&dlon=$lng&dname=${Uri.encode(address)}&dev=0&t=0")
            // The coordinates go into the URI exactly as passed; only the address is URL-encoded,
            // so names with spaces or "&" do not break the query.
            context?.startActivity(Intent("android.intent.action.VIEW", uri))
        } catch (e: ActivityNotFoundException) {
            "请先安装高德地图客户端".showToast()
        }

    }

    /**
     * 百度地图
     */
    fun baiduNav(context: Context? = null, lat: Double, lng: Double, address: String = "") {
        LogUtils.d("baiduNav       lat=$lat    lng=$lng    address$address")
        try {
            // Only this method converts the input through gcj02_To_Bd09 first; the other two
            // methods pass lat and lng unchanged.
            val desAddress = GPSUtil.gcj02_To_Bd09(lat, lng)
            val stringBuffer = StringBuffer("baidumap://map/direction?")
                .append("destination=latlng:")
                .append(desAddress[0]).append(",").append(desAddress[1])
                .append("|name:").append(Uri.encode(address))
            val intent = Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()))
            // Pinning the package means only that app can take the intent; if it is missing,
            // startActivity throws and the catch below shows the toast.
            intent.setPackage(BAIDU_MAP_PACKAGE_NAME)
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            "请先安装百度地图客户端".showToast()
        }

    }


    /**
     * 腾讯地图导航
     */
    fun qqNav(context: Context? = null, lat: Double, lng: Double, address: String = "") {
        LogUtils.d("qqNav       lat=$lat    lng=$lng    address$address")
        try {
            val uri =
                Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=${Uri.encode(address)}&tocoord=$lat,$lng&policy=0&referer=appName")
            context?.startActivity(Intent("android.intent.action.VIEW", uri))
        } catch (e: ActivityNotFoundException) {
            "请先安装腾讯地图客户端".showToast()
        }

    }

    private const val BAIDU_MAP_PACKAGE_NAME = "com.baidu.BaiduMap"
}
