/*
 * Extension helpers for Android contexts, fragments and activities: they fill fragment argument
 * bundles, open a browser, another app or the login screen, remove fragments, load images into
 * bitmaps through Glide, and pass activity-stack and screen lookups through to utilcode. Every
 * putArgument-style call creates the arguments Bundle on first use, so successive calls with
 * different keys build up one Bundle.
 */
@file:JvmName("ContextUtils")

package release.jiedanbao.com.common.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.graphics.drawable.toBitmapOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.evdalor.basic.ext.showToast
import com.evdalor.basic.ext.toArrayList
import release.jiedanbao.com.App
import release.jiedanbao.com.core.User
import release.jiedanbao.com.feature.login.LoginActivity

/**
 *    @desc:      为fragment添加String类型参数
 */
fun Fragment.putArgument(key: String, value: String?) {
    // Setting arguments throws once the fragment is added and its state saved, so the first call,
    // which creates the Bundle, must come before that. A repeated key overwrites the earlier
    // value.
    if (arguments == null) {
        arguments = Bundle()
    }
    arguments!!.putString(key, value)
}

/**
 *    @desc:      为fragment添加Int类型参数
 */
fun Fragment.putArgument(key: String, value: Int) {
    if (arguments == null) {
        arguments = Bundle()
    }
    arguments!!.putInt(key, value)
}

/**
 *    @desc:      为fragment添加Boolean类型参数
 */
fun Fragment.putArgument(key: String, value: Boolean) {
    if (arguments == null) {
        arguments = Bundle()
    }
    arguments!!.putBoolean(key, value)
}

fun Fragment.putArgument(key: String, value: Parcelable) {
    if (arguments == null) {
        arguments = Bundle()
    }
    arguments!!.putParcelable(key, value)
}

/**
 *    @desc:      为fragment添加StringArray类型参数
 */
fun Fragment.putStringArrayList(key: String, value: List<String>) {
    if (arguments == null) {
        arguments = Bundle()
    }
    // Bundle stores only ArrayList, so the list is converted before it is put.
    arguments!!.putStringArrayList(key, value.toArrayList())
}

/**
 *    @desc:      为fragment添加ParcelableArray类型参数
 */
fun Fragment.putArrayList(key: String, value: List<Parcelable>) {
    if (arguments == null) {
        arguments = Bundle()
    }
    arguments!!.putParcelableArrayList(key, value.toArrayList())
}

fun Context.openBrowser(url: String?) {
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    intent.data = Uri.parse(url)
    // When no app handles the URI, nothing starts and no message is shown.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(Intent.createChooser(intent, "请选择浏览器"))
    }
}

/**
 * 打开其他app
 */
fun Context.openOtherApp(packageName: String?) {
    try {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.setPackage(packageName)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // The intent resolves only if that package has a launcher activity; any exception is
        // caught below and shown as a toast.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            "未找到对应的应用".showToast()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        "打开应用时发生错误".showToast()
    }
}

/**
 * 清除fragments
 */
fun List<Fragment>.clear(host: Fragment) {
    // Each fragment gets its own transaction. commitAllowingStateLoss lets the removal run after
    // the host has saved its state, though the removal may then be lost on restore.
    forEach { fg ->
        host.childFragmentManager.beginTransaction()
            .remove(fg)
            .commitAllowingStateLoss()
    }
    // Only a mutable ArrayList is emptied; any other List keeps its items after the fragments are
    // removed.
    if (this is ArrayList) this.clear()
}

/**
 * 清除fragments
 */
fun List<Fragment>.clear(host: FragmentActivity) {
    forEach { fg ->
        host.supportFragmentManager.beginTransaction()
            .remove(fg)
            .commitAllowingStateLoss()
    }
    if (this is ArrayList) this.clear()
}

/**
 * 加载网络图片为Bitmap 当加载图片出错时 通过回调返回错误图的Bitmap(可能为null)
 */
fun Context?.loadBitmap(
    url: Any? = null,
    width: Int = Target.SIZE_ORIGINAL,
    height: Int = Target.SIZE_ORIGINAL,
    callback: (Bitmap?) -> Unit = {}
) {
    // A null context returns without ever calling the callback, while a null url calls it at once
    // with null.
    if (this == null) return
    if (url == null) callback(null)
    else {
        //使用Glide加载网络图片
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap?>(width, height) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    callback(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

                // On failure the error drawable, if one is set, is converted; otherwise the
                // callback gets null. Clearing the load never calls back.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback(errorDrawable?.toBitmapOrNull())
                }
            })
    }
}

/**
 * 获取当前栈顶的activity
 */
fun getTopActivity(): Activity? {
    return ActivityUtils.getTopActivity()
}

/**
 * 关闭和当前activity同类型的其他activity
 */
fun Activity.finishSameActivityExceptSelf() {
    ActivityUtils.getActivityList().forEach {
        // The match is on the exact runtime class, so subclasses of this activity stay open.
        if (it::class.java == this::class.java && it != this) it.finish()
    }
}

/**
 * 退出登录并打开登录界面
 */
fun Context.logoutAndGoLogin() {
    //清除用户登录数据
    User.loginOut()

    //移除jpush别名
    getTopActivity()?.apply {
        //移除别名
        JPushInterface.deleteAlias(this, 0x14)
        //清除桌面角标
        App.instance.updateShortcutBadger(0)
    }
    //打开登录界面
    val intent = Intent(this, LoginActivity::class.java)
    // CLEAR_TASK with NEW_TASK finishes the current task's activities before LoginActivity starts.
    // The alias removal and badge reset above are skipped when there is no top activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun getScreenWidth(): Int {
    return ScreenUtils.getScreenWidth()
}

fun getScreenHeight(): Int {
    return ScreenUtils.getScreenHeight()
}
