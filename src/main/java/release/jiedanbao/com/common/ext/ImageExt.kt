/*
 * Extensions that put images into ImageViews: plain and thumbnail loads through GlideImageLoader,
 * animated WebP on Android P and later, copying the shown bitmap, and Base64 data. The WebP path
 * has Glide fetch only the file. It decodes the file with ImageDecoder on the shared ioScope from
 * InstanceExt, then switches to Main to set the drawable, start it and call loadSuccess. The other
 * paths hand the work straight to Glide.
 */
package release.jiedanbao.com.common.ext

import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Base64
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.dorvavel.imageloader.GlideApp
import com.dorvavel.imageloader.GlideImageLoader

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ImageView.load(urlOrPath: String?, @DrawableRes placeHolder: Int? = null) {
    GlideImageLoader.with(this)
        .load(urlOrPath)
        .apply {
            // The placeholder is applied only when non-null; otherwise the request builder is left
            // as is.
            placeHolder?.let { placeholder(it) }
        }
        .into(this)
}

fun ImageView.loadThumbnail(urlOrPath: String?, @DrawableRes placeHolder: Int? = null) {
    // A null placeholder is passed to display as resource id 0.
    GlideImageLoader.with(this).thumbnail().display(urlOrPath, placeHolder ?: 0)
}

@RequiresApi(Build.VERSION_CODES.P)
fun ImageView.loadAnimatedWebp(
    url: String?,
    placeHolder: Drawable? = null,
    loadSuccess: (() -> Unit)? = null
) {
    // The suffix check is case-sensitive, so ".WEBP" and a null url both take the plain Glide
    // branch.
    if (url?.endsWith(".webp") == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Android 9.0+ 支持动画 WebP
        placeHolder?.let {
            setImageDrawable(it)
        }
        GlideApp.with(this)
            .asFile()
            .load(url)
            .into(object : CustomTarget<File>() {
                override fun onResourceReady(
                    resource: File,
                    transition: Transition<in File>?
                ) {
                    ioScope.launch {
                        val drawable = withContext(Dispatchers.IO) {
                            // A decode failure gives a null drawable, which clears the view on
                            // Main and still calls loadSuccess.
                            runCatching {
                                ImageDecoder.decodeDrawable(ImageDecoder.createSource(resource))
                            }.getOrNull()
                        }
                        withContext(Dispatchers.Main) {
                            setImageDrawable(drawable)
                            // Only an animated result is started; a still WebP decodes to another
                            // Drawable type and is just shown.
                            if (drawable is AnimatedImageDrawable) {
                                drawable.start()
                            }
                            loadSuccess?.invoke()
                        }
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    } else {
        GlideImageLoader.with(this)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure on the target as usual,
                    // without calling loadSuccess.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    loadSuccess?.invoke()
                    // False keeps Glide's normal display into the view; the listener only reports
                    // success.
                    return false
                }

            })
            .into(this)
    }

}

fun ImageView.getBitmapDrawableCopyOrNull(): BitmapDrawable? {
    // Anything other than a BitmapDrawable, including no drawable, returns null.
    val source = (drawable as? BitmapDrawable)?.bitmap ?: return null
    return try {
        // The copy is mutable; a bitmap with a null config yields no copy and so null.
        val copy = source.config?.let { source.copy(it, true) }
        if (copy == null) null else BitmapDrawable(resources, copy).apply {
            // Reusing the old bounds draws the copy at the same size and position.
            setBounds(drawable.bounds)
        }
    } catch (_: Exception) {
        null
    }
}

fun AppCompatImageView.loadBase64OrNull(base64: String?) {
    if (base64.isNullOrBlank()) {
        setImageDrawable(null)
        return
    }
    runCatching {
        val pure =
            if (base64.contains(",")) base64.substringAfter(",") else base64
        val bytes = Base64.decode(pure, Base64.DEFAULT)
        val bitmap =
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
        setImageBitmap(bitmap)
    }.onFailure {
        setImageDrawable(null)
    }
}
