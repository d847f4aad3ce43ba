/*
 * Sets the unread-count badge on the app icon, choosing a route from Build.MANUFACTURER. Xiaomi
 * gets a notification, posted through a reflected extraNotification hook below API 30. Huawei and
 * Honor get a launcher content-provider call, and every other maker goes through ShortcutBadger.
 * Failures in these routes fall back to setCommonBadge, which posts a silent notification carrying
 * the count. The object keeps process-wide state: a cached launcher Activity class name, and two
 * flags that switch off the Huawei and Honor routes after their first failure so that later calls
 * go to ShortcutBadger.
 */
package release.jiedanbao.com.common.utils

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import me.leolin.shortcutbadger.ShortcutBadger
import release.jiedanbao.com.R
import java.lang.reflect.Field
import java.lang.reflect.Method

object ShortcutBadgerUtils {
    /**
     * All badge notifications share this id, so each post replaces the previous one and a single
     * cancel clears it.
     */
    private const val NOTIFICATION_ID = 10001
    private const val CHANNEL_ID = "badge_only"
    private const val CHANNEL_NAME = "Badge Count"

    // 缓存启动器 Activity 类名（用于华为/荣耀角标）
    private var launcherClassName: String? = null

    /**
     * These start true and are set false only in the catch blocks of the Huawei and Honor methods;
     * nothing resets them for the rest of the process.
     */
    private var mIsHuaweiSupportedBadge = true
    private var mIsHonorSupportedBadge = true

    @JvmStatic
    fun applyCount(context: Context, badgeCount: Int) {
        // Xiaomi returns from this branch in every case, so it never reaches ShortcutBadger.
        if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
            if (Build.VERSION.SDK_INT >= 30) { // Android 11 及以上
                setCommonBadge(context, badgeCount)
            } else {
                setXiaomiBadge(context, badgeCount)
            }
            return
        } else if (Build.MANUFACTURER.equals("Huawei", ignoreCase = true)) {
            if (mIsHuaweiSupportedBadge) {
                setHuaweiBadge(context, badgeCount)
                // If no launcher class is found, setHuaweiBadge returns quietly with neither a
                // badge nor a fallback, and this call still returns.
                return
            }
        } else if (Build.MANUFACTURER.equals("Honor", ignoreCase = true)) {
            if (mIsHonorSupportedBadge) {
                setHonorBadge(context, badgeCount)
                return
            }
        }
        // Reached by other manufacturers, and by Huawei or Honor once their flag is off; a false
        // result and an exception both fall through to the notification route.
        try {
            val isSuccess = ShortcutBadger.applyCount(context, badgeCount)
            if (isSuccess) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setCommonBadge(context, badgeCount)
    }

    /**
     * 通过通知设置角标数：先确保通知渠道存在，再发送通知
     */
    private fun setCommonBadge(context: Context, badgeCount: Int) {
        val notificationManager = NotificationManagerCompat.from(context)

        // A zero or negative count removes the badge notification instead of posting one.
        if (badgeCount <= 0) {
            notificationManager.cancel(NOTIFICATION_ID)
            return
        }
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (nm.getNotificationChannel(CHANNEL_ID) == null) {
            // IMPORTANCE_MIN keeps the notification quiet while setShowBadge lets the launcher
            // show its count; an existing channel is left with whatever settings it already has.
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_MIN).apply {
                setShowBadge(true)
            }
            nm.createNotificationChannel(channel)
        }
        val intent = getLauncherIntent(context)
        val pendingIntent = if (intent != null) {
            // Android 12 and above require an explicit mutability flag on a PendingIntent;
            // FLAG_UPDATE_CURRENT refreshes the single request-code-0 intent.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            PendingIntent.getActivity(context, 0, intent, flags)
        } else {
            null
        }

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle("新消息")
            .setContentText("您有 $badgeCount 条未读消息")
            .setSmallIcon(R.mipmap.icon_launcher)
            .setNumber(badgeCount)
            .setOnlyAlertOnce(true)
            .setSilent(true)
        // 仅在找到有效启动器 Intent 时设置 ContentIntent
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 0 is PackageManager.PERMISSION_GRANTED; on Android 13 and above, without
            // POST_NOTIFICATIONS the badge is silently not set.
            if (ContextCompat.checkSelfPermission(with(context) { this }, Manifest.permission.POST_NOTIFICATIONS) == 0) {
                notificationManager.notify(NOTIFICATION_ID, builder.build())
            } else {
                return
            }
        } else {
            notificationManager.notify(NOTIFICATION_ID, builder.build())
        }
    }

    private fun setHuaweiBadge(context: Context, count: Int) {
        try {
            // A missing launcher class returns without setting anything and without disabling the
            // Huawei route.
            val launcherClassName = getLauncherClassName(context) ?: return
            val bundle = Bundle().apply {
                putString("package", context.packageName)
                putString("class", launcherClassName)
                putInt("badgenumber", count)
            }
            with(context) {
                this@with.contentResolver.call(
                    Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, bundle
                )
            }
        } catch (e: Exception) {
            // Any provider failure turns this route off for the rest of the process, and the count
            // is posted as a notification instead.
            mIsHuaweiSupportedBadge = false
            e.printStackTrace()
            setCommonBadge(context, count)
        }
    }

    private fun setHonorBadge(context: Context, count: Int) {
        try {
            val launcherClassName = getLauncherClassName(context) ?: return
            val uriNew = Uri.parse("content://com.hihonor.android.launcher.settings/badge/")
            val uriOld = Uri.parse("content://com.huawei.android.launcher.settings/badge/")
            // The hihonor provider is always tried first; the Huawei provider is tried only if
            // that call throws.
            val targetUri = uriNew
            val extra = Bundle().apply {
                putString("package", context.packageName)
                putString("class", launcherClassName)
                putInt("badgenumber", count)
            }
            try {
                with(context) {
                    this@with.contentResolver.call(targetUri, "change_badge", null, extra)
                }
            } catch (e: Exception) {
                with(context) {
                    this@with.contentResolver.call(uriOld, "change_badge", null, extra)
                }
            }
        } catch (e: Exception) {
            // Reached when the Huawei fallback also fails or the lookup throws; the Honor route is
            // then disabled for the rest of the process.
            mIsHonorSupportedBadge = false
            e.printStackTrace()
            setCommonBadge(context, count)
        }
    }

    private fun setXiaomiBadge(context: Context, count: Int) {
        try {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.icon_launcher)
                .setContentTitle("未读消息")
                .setContentText("您有 $count 条未读消息")
                .setAutoCancel(true)
            val notification = builder.build()
            // Reads the extraNotification field of the built Notification and calls its
            // setMessageCount(int); if the field or method is absent, the exception sends the
            // count to setCommonBadge.
            val field: Field = notification.javaClass.getDeclaredField("extraNotification")
            val extra = field.get(notification)
            val method: Method = extra.javaClass.getDeclaredMethod("setMessageCount", Int::class.javaPrimitiveType)
            method.invoke(extra, count)
            // Posted under the shared id, so it replaces any earlier badge notification.
            nm.notify(NOTIFICATION_ID, notification)
        } catch (e: Exception) {
            e.printStackTrace()
            setCommonBadge(context, count)
        }
    }

    /**
     * 获取启动器 Activity 类名：优先使用缓存，否则查询 LAUNCHER Activity
     */
    private fun getLauncherClassName(context: Context): String? {
        // 1. 优先使用缓存
        if (!launcherClassName.isNullOrEmpty()) {
            // Once found, the name is cached for the life of the process and never refreshed.
            return launcherClassName
        }

        // 2. 查询本应用的 LAUNCHER Activity
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.setPackage(context.packageName)

        val pm = context.packageManager
        val resolveInfoList = pm.queryIntentActivities(intent, 0)
        if (resolveInfoList.isNotEmpty()) {
            // When the app has several launcher Activities, the first one returned by the package
            // manager is used.
            val className = resolveInfoList[0].activityInfo.name
            // 缓存并返回
            launcherClassName = className
            return launcherClassName
        }
        // 没有找到 LAUNCHER Activity
        return null
    }

    private fun getLauncherIntent(context: Context): Intent? {
        // Returns null when the package has no launch Activity; setCommonBadge then posts the
        // notification without a tap action.
        return context.packageManager.getLaunchIntentForPackage(context.packageName)
    }
}
