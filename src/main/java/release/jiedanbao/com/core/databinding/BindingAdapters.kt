/*
 * Top-level Data Binding adapters that turn layout attributes into view calls: image loading
 * through Glide-based loaders, RecyclerView and pager setup, refresh and load-state wiring,
 * layout-parameter tweaks, and mappings from status codes, level strings and money strings to
 * drawables, colours or spanned text. Generated binding code calls these functions whenever a
 * bound expression changes, so most are built to be called many times on the same view. The list
 * binders create their layout manager, adapter and decorations only when the RecyclerView has no
 * adapter yet, and after that only submit new data. Listeners are replaced or added on each call,
 * and one animator is cached in the view's tag. Shared inputs from outside the views are
 * App.instance as a context, Session version data, User.showHomeInfo and the lazily built OkHttp
 * client.
 */
package release.jiedanbao.com.core.databinding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ViewAnimator
import android.widget.ViewFlipper

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dorvavel.imageloader.GlideApp
import com.dorvavel.imageloader.GlideImageLoader
import com.dorvavel.imageloader.transform.BlurTransformation
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.evdalor.basic.Session
import com.evdalor.basic.ext.dp
import com.evdalor.basic.ext.getResColor
import com.evdalor.basic.ext.getNavigationBarHeight
import com.evdalor.basic.ext.inRange
import com.evdalor.basic.ext.setOnSingleClickListener
import com.evdalor.basic.utils.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.shizhefei.view.coolrefreshview.PullHeader
import com.shizhefei.view.coolrefreshview.SimpleOnPullListener
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.transformer.AlphaPageTransformer

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.abs

import okhttp3.OkHttpClient

import release.jiedanbao.com.App
import release.jiedanbao.com.R
import release.jiedanbao.com.common.GlideEngine
import release.jiedanbao.com.common.GsonHelper
import release.jiedanbao.com.common.convertToLocalMediaList
import release.jiedanbao.com.common.LoadState
import release.jiedanbao.com.common.ext.fromHtml
import release.jiedanbao.com.common.ext.toBigDecimalFromMoney
import release.jiedanbao.com.common.ext.getBitmapDrawableCopyOrNull
import release.jiedanbao.com.common.ext.loadAnimatedWebp
import release.jiedanbao.com.common.ext.loadBase64OrNull
import release.jiedanbao.com.common.ext.setClipPadding
import release.jiedanbao.com.common.ext.shake
import release.jiedanbao.com.common.ext.updateLayoutParams
import release.jiedanbao.com.common.utils.BlurBackgroundOptionsBuilder
import release.jiedanbao.com.common.utils.setBlurBackground
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.network.apis.entity.EquityCardBean
import release.jiedanbao.com.core.network.apis.entity.GradeInfoEntity
import release.jiedanbao.com.core.network.apis.entity.GrowthItemEntity
import release.jiedanbao.com.core.network.apis.entity.HierarchyItemEntity
import release.jiedanbao.com.core.network.apis.entity.MediaItem
import release.jiedanbao.com.core.network.apis.entity.MemberCardEntity
import release.jiedanbao.com.core.network.apis.entity.MobileNameEntity
import release.jiedanbao.com.core.network.apis.entity.OrderEntity
import release.jiedanbao.com.core.network.apis.entity.OrderPostingDetailsEntity
import release.jiedanbao.com.core.network.apis.entity.OrderPostingEntity
import release.jiedanbao.com.core.network.apis.entity.OrderSubVoListInfo
import release.jiedanbao.com.core.network.apis.entity.OrderSubVoListItem
import release.jiedanbao.com.core.network.apis.entity.PostInfoEntity
import release.jiedanbao.com.core.network.apis.entity.ProjectListItem
import release.jiedanbao.com.core.network.apis.entity.TreasureInfo
import release.jiedanbao.com.core.network.apis.entity.UserNoticeEntity
import release.jiedanbao.com.feature.dialog.adapter.StatusPhoneAdapter
import release.jiedanbao.com.feature.home.adapter.ImageAdapter
import release.jiedanbao.com.feature.order.adapter.OrderMenuAdapter
import release.jiedanbao.com.feature.order.adapter.OrderProjectAdapter
import release.jiedanbao.com.feature.orderset.adapter.FeeItemInfoAdapter
import release.jiedanbao.com.feature.orderset.adapter.OrderProjectSettlementAdapter
import release.jiedanbao.com.feature.orderset.adapter.OrderProjectSettlementInfoAdapter
import release.jiedanbao.com.feature.ordervoucher.adapter.ImageVideoAdapter
import release.jiedanbao.com.feature.statistics.adapter.BusinessScoreAdapter
import release.jiedanbao.com.feature.statistics.adapter.GrowthStatisticsAdapter
import release.jiedanbao.com.widget.LimitedTextLayout
import release.jiedanbao.com.widget.LoadStateViewHolder
import release.jiedanbao.com.widget.MarqueeTextView
import release.jiedanbao.com.widget.OrderInfoCountdownView
import release.jiedanbao.com.widget.PhotoGridView
import release.jiedanbao.com.widget.RingProgressView
import release.jiedanbao.com.widget.TagGridLayout
import release.jiedanbao.com.widget.TagLayout
import release.jiedanbao.com.widget.VerticalDashedLineView
import release.jiedanbao.com.widget.ViewFlipperWithListener
import release.jiedanbao.com.widget.adapter.ImageGridAdapter
import release.jiedanbao.com.widget.decoration.GridSpacingDecoration
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration
import release.jiedanbao.com.widget.htmlview.HtmlStyleParser

/**
 * One OkHttpClient, created on first access and shared by every reader. The default lazy delegate
 * is synchronized, so concurrent first reads still build only one instance.
 */
val client: OkHttpClient by lazy {
    OkHttpClient()
}

/**
 * Masks the middle four digits of an 11-character mobile number. The regex captures the first
 * three and the last four digits, so 12345678901 becomes 123****8901. Any other length is shown
 * unchanged. So is an 11-character string the regex cannot match, such as one with letters. Null
 * shows empty text.
 */
@BindingAdapter("mobileEncrypt")
fun setMobileEncrypt(textView: TextView, mobile: String?) {
    if (mobile != null && mobile.length == 11) {
        val phoneBlurRegex = "(\\d{3})\\d{4}(\\d{4})"
        val phoneBlurReplaceRegex = "$1****$2"
        textView.text = mobile.replace(phoneBlurRegex.toRegex(), phoneBlurReplaceRegex)
    } else {
        textView.text = mobile ?: ""
    }
}


/**
 * The colour resource is resolved as a ColorStateList against the application context, not the
 * view's own context, so selector resources keep their state-dependent colours.
 */
@BindingAdapter(value = ["textColorRes"], requireAll = false)
fun TextView.setTextColorRes(@ColorRes resId: Int) {
    setTextColor(App.instance.getColorStateList(resId))
}

@BindingAdapter(value = ["backgroundRes"], requireAll = false)
fun View.setBackgroundRes(@DrawableRes resId: Int) {
    setBackgroundResource(resId)
}

@BindingAdapter(value = ["backgroundDrawable"], requireAll = false)
fun View.setBackgroundDrawable(drawable: Drawable?) {
    background = drawable
}

/**
 * Overrides android:src when the bound expression is an Int and passes any id, including 0,
 * straight to setImageResource.
 */
@BindingAdapter(value = ["android:src"], requireAll = false)
fun setUri(imageView: ImageView, @DrawableRes resId: Int) {
    imageView.setImageResource(resId)
}

@BindingAdapter(value = ["setImage"], requireAll = false)
fun setImage(imageView: ImageView, @DrawableRes resId: Int) {
    // An id of 0 is treated as no image, so the drawable is cleared instead of the resources being
    // asked for id 0.
    if (resId == 0) {
        imageView.setImageDrawable(null)
    } else {
        imageView.setImageResource(resId)
    }
}

/**
 * Shows a zero-based position as a one-based label padded to two digits: 0 gives "01", 8 gives
 * "09", 9 gives "10" and 99 gives "100". A null position leaves the previous text in place.
 */
@BindingAdapter("formattedPosition")
fun setFormattedPosition(textView: TextView, position: Int?) {
    position?.let {
        val displayPosition = it + 1
        textView.text = if (displayPosition < 10) "0$displayPosition" else displayPosition.toString()
    }
}

@BindingAdapter(value = ["rotateAngle"], requireAll = false)
fun rotateAngle(view: View, angle: Float) {
    view.rotation = angle
}

@BindingAdapter(value = ["setLayoutWidth"], requireAll = false)
fun setLayoutWidth(view: View, width: Int) {
    // Only positive widths are applied, so MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 are ignored.
    // The field is written on the existing params object, so the view must already have layout
    // params.
    if (width > 0) {
        view.layoutParams.width = width
    }
}

@BindingAdapter(value = ["setMaxWidth"], requireAll = false)
fun setMaxWidth(view: TextView, width: Int) {
    // Zero or negative values leave the current max width unchanged.
    if (width > 0) {
        view.maxWidth = width
    }
}

@BindingAdapter(value = ["setMinWidth"], requireAll = false)
fun setMinWidth(view: TextView, width: Int) {
    // Zero or negative values leave the current min width unchanged.
    if (width > 0) {
        view.minWidth = width
    }
}

/**
 * The value is converted from dp to pixels through the dp extension and written into the existing
 * params object without calling setLayoutParams.
 */
@BindingAdapter(value = ["setLayoutHeightDp"], requireAll = false)
fun setLayoutHeightDp(view: View, height: Int) {
    view.layoutParams.height = height.dp
}

/**
 * Overrides android:background for Int expressions and treats the value as a colour int, not as a
 * drawable resource id.
 */
@BindingAdapter(value = ["android:background"], requireAll = false)
fun backgroundColor(view: View, color: Int) {
    view.setBackgroundColor(color)
}

/**
 * Fills all four compound slots at once, so any drawable set earlier in another slot is cleared.
 * The id goes into the left slot, and 0 means no drawable there.
 */
@BindingAdapter("android:drawableStart")
fun drawableStart(tv: TextView, resId: Int) {
    tv.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
}

/**
 * Same as drawableStart, but the id goes into the right slot and the other three slots are
 * cleared.
 */
@BindingAdapter("android:drawableEnd")
fun drawableEnd(tv: TextView, resId: Int) {
    tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
}

/**
 * Loads an image path with a cross-fade. All four attributes are optional, so any of them may be
 * missing from the layout.
 */
@BindingAdapter(
    value = ["loadUri", "placeHolder", "noHolderIfDrawableNotNull", "drawableAsHolder"],
    requireAll = false,
)
fun loadUri(
    imageView: ImageView,
    path: String?,
    placeHolder: Drawable? = null,
    noHolderIfDrawableNotNull: Boolean = false,
    drawableAsHolder: Boolean = false,
) {
    // Chooses the placeholder. With noHolderIfDrawableNotNull, a view that already shows a
    // drawable gets no placeholder, and an empty view gets placeHolder. Otherwise, with
    // drawableAsHolder, a copy of the current bitmap drawable is used, or null if there is none.
    // Otherwise placeHolder is used. The first flag wins when both are set.
    val holder: Drawable? = if (noHolderIfDrawableNotNull) {
        if (imageView.drawable != null) null else placeHolder
    } else if (drawableAsHolder) {
        imageView.getBitmapDrawableCopyOrNull()
    } else {
        placeHolder
    }

    // The path goes to GlideImageLoader as it is, null included, together with the chosen holder
    // and crossFade(200).
    GlideImageLoader.with(imageView)
        .crossFade(200)
        .display(path, holder)
}

@BindingAdapter(
    value = ["loadAnimatedWebp", "placeHolder"],
    requireAll = false,
)
/**
 * A thin wrapper that forwards the url and placeholder to the ImageView extension of the same
 * name.
 */
fun loadAnimatedWebp(
    imageView: ImageView,
    url: String?,
    placeHolder: Drawable? = null,
) {
    imageView.loadAnimatedWebp(url, placeHolder)
}

@BindingAdapter(
    requireAll = false,
    value = ["imageResource"]
)
/**
 * Passes any resource id straight to setImageResource, with no special handling for 0.
 */
fun imageResource(imageView: ImageView,imageResource: Int) {
    imageView.setImageResource(imageResource)
}

/**
 * Thumbnail loader with optional blur, optional height fitting and a success or failure callback.
 * It uses the same placeholder rules as loadUri.
 */
@BindingAdapter(
    value = ["loadThumbnailUri", "placeHolder", "noHolderIfDrawableNotNull", "drawableAsHolder", "isBlur", "listener", "fitHeightDp"],
    requireAll = false,
)
fun loadThumbnailUri(
    imageView: ImageView,
    path: String?,
    placeHolder: Drawable? = null,
    noHolderIfDrawableNotNull: Boolean = false,
    drawableAsHolder: Boolean = false,
    isBlur: Boolean? = false,
    listener: OnImageLoadedListener? = null,
    fitHeightDp: Int = 0,
) {
    // The placeholder is chosen in the same order as in loadUri: noHolderIfDrawableNotNull first,
    // then drawableAsHolder, then placeHolder.
    val holder: Drawable? = if (noHolderIfDrawableNotNull) {
        if (imageView.drawable != null) null else placeHolder
    } else if (drawableAsHolder) {
        imageView.getBitmapDrawableCopyOrNull()
    } else {
        placeHolder
    }

    // Blur strength is 2 only when isBlur is true. False and null (a missing attribute) both give
    // 0.
    GlideImageLoader.with(imageView)
        .thumbnail()
        .blur(if (isBlur == true) 2 else 0)
        .load(path)
        .placeholder(holder)
        .addListener(object : RequestListener<Drawable> {
            // Returning false lets Glide carry on with its normal failure handling on the target.
            // The listener only learns that the load failed.
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                listener?.onImageLoaded(false)
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // When fitHeightDp is positive, the view is resized to that height and the width
                // keeps the drawable's aspect ratio. A 300x150 drawable with fitHeightDp 40 on a
                // density-3 screen gets height 120 px and width 300/150*120 = 240 px. A
                // fitHeightDp of 0, the default when the attribute is missing, keeps the existing
                // size.
                if (fitHeightDp > 0) {
                    imageView.updateLayoutParams<ViewGroup.LayoutParams> {
                        this.height = fitHeightDp.dp
                        this.width = (resource.intrinsicWidth * 1f / resource.intrinsicHeight * this.height).toInt()
                    }
                }
                // The callback runs after any resize. Returning false lets Glide still set the
                // drawable on the view itself.
                listener?.onImageLoaded(true)
                return false
            }

        })
        .into(imageView)

}

@BindingAdapter(
    value = ["loadGifUrl", "placeHolder"],
    requireAll = false,
)
/**
 * Loads the path as an animated GIF through GlideApp and skips the memory cache, so each bind
 * neither reads nor fills the in-memory cache for this request.
 */
fun loadGifUrl(
    imageView: ImageView,
    path: String?,
    placeHolder: Drawable? = null,
) {
    GlideApp.with(imageView)
        .asGif()
        .load(path)
        .placeholder(placeHolder)
        .skipMemoryCache(true)
        .into(imageView)
}

@BindingAdapter(value = ["setAvatar"], requireAll = false)
fun setAvatar(
    imageView: ImageView,
    path: String?,
) {
    // A null path skips the request entirely, so the avatar already shown stays. No placeholder is
    // passed.
    path?.let {
        GlideImageLoader.with(imageView)
            .thumbnail()
            .display(path)
    }
}

@BindingAdapter(
    value = ["loadHQThumbnailUri", "placeHolder", "listener"],
    requireAll = false,
)
/**
 * Like loadThumbnailUri but with hdThumbnail sizing and no blur or resizing. It still reports the
 * outcome to the optional listener.
 */
fun loadHQThumbnailUri(
    imageView: ImageView,
    path: String?,
    placeHolder: Drawable? = null,
    listener: OnImageLoadedListener? = null,
) {
    GlideImageLoader.with(imageView)
        .hdThumbnail()
        .load(path)
        .placeholder(placeHolder)
        .addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Both callbacks return false, so Glide still applies the error or the result to
                // the view. The listener only receives a success flag.
                listener?.onImageLoaded(false)
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                listener?.onImageLoaded(true)
                return false
            }

        })
        .into(imageView)
}

@BindingAdapter(
    value = ["srcBitmap", "withFadeAnim"],
    requireAll = false,
)
fun srcBitmap(
    imageView: ImageView,
    bitmap: Bitmap?,
    withFadeAnim: Boolean?,
) {
    imageView.setImageBitmap(bitmap)
}

@BindingAdapter(
    value = ["onRefreshListener"],
    requireAll = false,
)
/**
 * Each bind replaces the refresh listener. A null lambda still installs a listener, which then
 * does nothing when the user pulls.
 */
fun onRefreshListener(
    swipeRefreshLayout: SwipeRefreshLayout,
    listener: (() -> Unit)?,
) {
    swipeRefreshLayout.setOnRefreshListener {
        listener?.invoke()
    }
}

@BindingAdapter(
    value = ["playItemAnimator"],
    requireAll = false,
)
fun setItemSelectedAnimator(
    view: View,
    playItemAnimator: Boolean
) {
    // True plays a one-second bounce in which both axes go 1, 0.75, 0.95, 0.85, 0.95 and back to
    // 1, with the keyframes spread evenly over the duration.
    if (playItemAnimator) {
        val scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.75f, 0.95f, 0.85f, 0.95f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.75f, 0.95f, 0.85f, 0.95f, 1f)
        )
        scaleAnimator.duration = 1000
        scaleAnimator.start()
        // The animator is kept in view.tag so that a later false binding can find and cancel it.
        // Any other tag on the view is overwritten.
        view.tag = scaleAnimator
    } else {
        // The safe cast tolerates a tag that is not an animator. Cancelling stops the scale at
        // whatever value it had reached.
        val scaleAnimator = view.tag as? ObjectAnimator
        scaleAnimator?.cancel()
    }
}

@BindingAdapter(
    value = ["setItemAnimator"],
    requireAll = false,
)
fun setItemAnimator(recyclerView: RecyclerView, itemAnimator: RecyclerView.ItemAnimator?) {
    // A null value keeps the current item animator, so this attribute cannot remove one.
    itemAnimator?.let {
        recyclerView.itemAnimator = it
    }
}

@BindingAdapter(
    value = ["setAutoPlay"],
    requireAll = false,
)
fun setAutoPlay(pager: ViewFlipper, autoPlay: Boolean) {
    // Flipping is started or stopped together with the fade in and out animations. The animations
    // are cleared on stop, so later manual changes of child switch without a fade.
    if (autoPlay) {
        pager.startFlipping()
        pager.inAnimation = AnimationUtils.loadAnimation(pager.context, com.evdalor.basic.R.anim.fade_in_photo)
        pager.outAnimation = AnimationUtils.loadAnimation(pager.context, com.evdalor.basic.R.anim.fade_out_photo)
    } else {
        pager.stopFlipping()
        pager.inAnimation = null
        pager.outAnimation = null
    }
}

@BindingAdapter(
    value = ["addPagerListener"],
    requireAll = false,
)
/**
 * Each bind installs a new flipper listener that forwards every page change to the callback. With
 * a null callback the forwarding does nothing.
 */
fun addPagerListener(pager: ViewFlipperWithListener, callback: OnPageChangeListener?) {
    pager.setOnViewFlipperListener {
        callback?.onPageChange(it)
    }
}

@BindingAdapter(
    value = ["setPhotoGridImage"],
    requireAll = false,
)
fun PhotoGridView.setImages(images: String?) {
    // Null or empty input leaves the grid untouched.
    if (!images.isNullOrEmpty()) {
        // Splits on commas, trims each entry and drops blanks, so "a.jpg, ,b.jpg " yields [a.jpg,
        // b.jpg].
        val list = images.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        // setAll is posted to the view's queue, so it runs on a later UI-thread turn instead of
        // inside the binding pass.
        post {
            setAll(list)
        }
    }
}


@BindingAdapter(
    value = ["setLinearLayoutManager"],
    requireAll = false,
)
/**
 * A new LinearLayoutManager is built on every bind, vertical for true and horizontal for false. It
 * replaces the previous manager and its scroll state.
 */
fun setLayoutManager(recyclerView: RecyclerView, isVertical: Boolean) {
    if (isVertical) {
        recyclerView.layoutManager = object : LinearLayoutManager(App.instance) {}
    } else {
        recyclerView.layoutManager = object : LinearLayoutManager(App.instance, RecyclerView.HORIZONTAL, false) {}
    }
}

/**
 * GridLayoutManager rejects span counts below 1, so the bound value must be at least 1.
 */
@BindingAdapter(value = ["setGridLayoutManager"], requireAll = false)
fun setGridLayoutManager(recyclerView: RecyclerView, spanCount: Int) {
    recyclerView.layoutManager = GridLayoutManager(App.instance, spanCount)
}

@BindingAdapter(value = ["setHorGridLayoutManager"], requireAll = false)
fun setHorGridLayoutManager(recyclerView: RecyclerView, spanCount: Int) {
    recyclerView.layoutManager = GridLayoutManager(App.instance, spanCount, RecyclerView.HORIZONTAL, false)
}

/**
 * Scrolls only when the flag is true. Data binding calls this again only when the value changes,
 * so it must go back to false and then to true to scroll a second time.
 */
@BindingAdapter("rvScrollToTop")
fun rvScrollToTop(
    recyclerView: RecyclerView,
    isToTop: Boolean,
) {
    if (isToTop) {
        recyclerView.smoothScrollToPosition(0)
    }
}

@BindingAdapter(
    value = ["scrollToPosition", "smooth"],
    requireAll = false,
)
fun scrollToPosition(
    recyclerView: RecyclerView,
    position: Int,
    smooth: Boolean = true,
) {
    // Negative positions are ignored, so -1 can mean no target. When the smooth attribute is
    // missing, Kotlin's default of true does not apply; Data Binding passes false.
    if (position < 0) {
        return
    }
    if (smooth) {
        recyclerView.smoothScrollToPosition(position)
    } else {
        recyclerView.scrollToPosition(position)
    }
}

@BindingAdapter(
    value = ["scrollToPage", "smooth"],
    requireAll = false,
)
fun scrollToPage(
    viewPager: ViewPager2,
    position: Int,
    smooth: Boolean = true,
) {
    // smooth is honoured only when the target is the page next to the current one. From page 2,
    // target 3 animates if smooth is true, while target 5, or the current page itself, is set
    // without animation.
    val nearPage = abs(viewPager.currentItem - position) == 1
    viewPager.setCurrentItem(position, if (nearPage) smooth else false)
}

@BindingAdapter(
    value = ["setLoadMoreListener"],
    requireAll = false,
)
fun setLoadMoreListener(
    recyclerView: RecyclerView,
    listener: (() -> Unit)?,
) {
    // Adds a scroll listener that calls the load-more callback when scrolling settles on the last
    // item. Every call adds another listener to the RecyclerView.
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // Holds whether the most recent onScrolled delta on the vertical axis was positive. It is
        // read when the scroll state changes.
        var isToTop = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager = recyclerView.layoutManager
            // Only LinearLayoutManager and its subclasses, GridLayoutManager included, are
            // checked. Other layout managers never trigger the callback.
            if (layoutManager is LinearLayoutManager) {
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = recyclerView.adapter?.itemCount ?: 0
                val visibleChildCount = recyclerView.childCount
                // All five checks must hold. With 20 items, last visible index 19 and an idle
                // state after a downward scroll, the callback fires. An empty adapter, no attached
                // children or a last scroll upward all block it.
                if (isToTop && newState == RecyclerView.SCROLL_STATE_IDLE && totalItemCount != 0 && lastVisibleItemPosition == totalItemCount - 1 && visibleChildCount != 0) {
                    listener?.invoke()
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Only dy is read, so a purely horizontal scroll leaves the flag false and never
            // triggers loading.
            isToTop = dy > 0
        }
    })
}

@BindingAdapter("layoutHeight")
fun layoutHeight(view: View, px: Int) {
    val layoutParams = view.layoutParams
    // Reassigning the same params object through setLayoutParams makes the view request a new
    // layout with the new height.
    layoutParams.height = px
    view.layoutParams = layoutParams
}

@BindingAdapter("layoutWidth")
fun layoutWidth(view: View, width: Int) {
    val layoutParams = view.layoutParams
    // The assignment is skipped when the width is already equal, which avoids a needless layout
    // request on rebinds.
    if (layoutParams.width != width) {
        layoutParams.width = width
        view.layoutParams = layoutParams
    }
}

@BindingAdapter("fabCustomSize")
fun fabCustomSize(fab: FloatingActionButton, dp: Int) {
    // The value goes unchanged to customSize, which the Material library measures in pixels.
    fab.customSize = dp
}

@BindingAdapter("etSetSelect")
fun etSetSelect(editText: EditText, position: Int) {
    // The position must lie within 0..text length, or EditText throws IndexOutOfBoundsException.
    editText.setSelection(position)
}


@BindingAdapter(value = ["singleClick"], requireAll = false)
fun singleClick(view: View, clickListener: View.OnClickListener?) {
    Logger.i("clickListener", "clickListener" + clickListener)
    // A null listener clears any click listener. A non-null one is wrapped by
    // setOnSingleClickListener. Each bind also logs the listener.
    if (clickListener == null) {
        view.setOnClickListener(null)
        return
    }
    view.setOnSingleClickListener(clickListener)
}

@BindingAdapter(value = ["navigationClick"], requireAll = false)
fun navigationClick(view: Toolbar, clickListener: View.OnClickListener) {
    view.setNavigationOnClickListener(clickListener)
}

@BindingAdapter(value = ["displayChild"], requireAll = false)
fun displayChild(view: ViewAnimator, childIndex: Int) {
    Logger.i("album+++size display=$childIndex")
    view.displayedChild = childIndex
}

@BindingAdapter(
    value = ["setHtmlText"],
    requireAll = false,
)
/**
 * Converts through the String.fromHtml extension. A null value leaves the current text.
 */
fun setHtmlText(view: TextView, htmlTxt: String?) {
    htmlTxt?.let {
        view.setText(it.fromHtml())
    }
}

@BindingAdapter(
    value = ["setTextFromHtml"],
    requireAll = false,
)
/**
 * Uses the platform one-argument Html.fromHtml. A null value leaves the current text.
 */
fun setTextFromHtml(view: TextView, htmlTxt: String?) {
    htmlTxt?.let {
        view.setText(Html.fromHtml(it))
    }
}

@BindingAdapter(
    value = ["setTextHtmlSpannable"],
    requireAll = false,
)
fun setTextHtmlSpannable(view: TextView, htmlTxt: String?) {
    if (htmlTxt == null) {
        return
    }
    // Parsing is posted, so it runs on a later UI-thread turn with the view, its context and
    // centred image alignment handed to HtmlStyleParser. When several binds happen quickly, each
    // posts its own parse and the last one to run sets the text.
    view.post {
        view.setText(
            HtmlStyleParser.parseHtml(
                htmlTxt,
                view,
                HtmlStyleParser.ImgAlignmentEnum.CENTER,
                view.context
            )
        )
    }
}

@BindingAdapter(
    value = ["setAnimDrawablePlay"],
    requireAll = false,
)
fun setAnimDrawablePlay(view: ImageView, play: Boolean?) {
    val drawable = view.drawable
    // Acts only when the current drawable is an AnimationDrawable. True starts it, and false or
    // null stops it.
    if (drawable is AnimationDrawable) {
        if (play == true) {
            drawable.start()
        } else {
            drawable.stop()
        }
    }
}

/**
 * Adds the decoration only if an equal one is not already attached, so rebinding with the same
 * object does not stack spacing. A different instance that does not override equals is still
 * added.
 */
@BindingAdapter(value = ["addItemDecoration"])
fun addItemDecoration(recyclerView: RecyclerView, itemDecoration: RecyclerView.ItemDecoration?) {
    itemDecoration?.let {
        val count = recyclerView.itemDecorationCount
        for (i in 0 until count) {
            if (recyclerView.getItemDecorationAt(i) == it) {
                return
            }
        }
        recyclerView.addItemDecoration(it)
    }
}

@BindingAdapter(value = ["setItemDecoration"])
fun setItemDecoration(recyclerView: RecyclerView, itemDecoration: RecyclerView.ItemDecoration?) {
    itemDecoration?.let {
        // Removes every existing decoration, including ones added by other code, before adding the
        // new one. A null value leaves all decorations in place.
        while (recyclerView.itemDecorationCount > 0){
            recyclerView.removeItemDecorationAt(0)
        }
        recyclerView.addItemDecoration(it)
    }
}

@BindingAdapter(value = ["paddingHorizontal"])
fun paddingHorizontal(v: View, value: Int) {
    // Left and right padding both get the same pixel value, and top and bottom are kept. These are
    // absolute left and right, not start and end.
    v.setPadding(value, v.paddingTop, value, v.paddingBottom)
}

@BindingAdapter(value = ["paddingVertical"])
fun paddingVertical(v: View, value: Int) {
    // Top and bottom padding both get the same pixel value, and left and right are kept.
    v.setPadding(v.paddingLeft, value, v.paddingRight, value)
}

/**
 * The hard cast requires MarginLayoutParams, or a ClassCastException is thrown. The margin is
 * written in place without calling setLayoutParams.
 */
@BindingAdapter(value = ["marginEnd"])
fun marginEnd(v: View, value: Int) {
    (v.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = value
}

@BindingAdapter(value = ["selected"])
fun selected(v: View, value: Boolean) {
    v.isSelected = value
}

/**
 * The value is dp, converted through the dp extension. The hard cast requires MarginLayoutParams,
 * and the field is updated in place.
 */
@BindingAdapter(value = ["marginBottomDp"])
fun marginBottomDp(v: View, value: Int) {
    (v.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = value.dp
}

/**
 * Float dp overload with the same hard cast and the same in-place update as marginBottomDp.
 */
@BindingAdapter(value = ["marginLeftDp"])
fun marginLeftDp(v: View, value: Float) {
    (v.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = value.dp
}

/**
 * Float dp overload for the right margin with the same hard cast and the same in-place update.
 */
@BindingAdapter(value = ["marginRightDp"])
fun marginRightDp(v: View, value: Float) {
    (v.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = value.dp
}

/**
 * The safe cast ignores params that are not margin params. Reassigning them asks the view for a
 * new layout with the new pixel margin.
 */
@BindingAdapter(value = ["marginBottomPx"])
fun marginBottomPx(v: View, value: Int) {
    (v.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = value
        v.layoutParams = it
    }
}

@BindingAdapter(
    value = ["clipPaddingLeftDp", "clipPaddingRightDp"],
    requireAll = false,
)
/**
 * Both values are dp and converted before setClipPadding. With requireAll false, a missing
 * attribute arrives as 0.
 */
fun setClipPadding(view: ViewPager2, leftPadding: Int, rightPadding: Int) {
    view.setClipPadding(leftPadding.dp, rightPadding.dp)
}

@BindingAdapter(value = ["setEnabled"], requireAll = false)
fun setEnabled(view: View, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}

@BindingAdapter(value = ["setClickable"], requireAll = false)
fun setClickable(view: View, isEnabled: Boolean) {
    view.isClickable = isEnabled
}

/**
 * Overload for LimitedTextLayout that enables or disables the layout and its inner input together.
 * Data Binding picks it over the View overload because its type is more specific.
 */
@BindingAdapter(value = ["setEnabled"], requireAll = false)
fun setEnabled(view: LimitedTextLayout, isEnabled: Boolean) {
    view.isEnabled = isEnabled
    view.input.isEnabled = isEnabled
}

/**
 * Replaces the whole flag set of the text paint, so any other paint flags are dropped. True keeps
 * anti-aliasing alongside the strike-through.
 */
@BindingAdapter("setStrike")
fun setTrick(textView: TextView, antiAlias: Boolean) {
    if (antiAlias) {
        textView.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}

@BindingAdapter("setStrikeType")
fun setStrikeType(textView: TextView, type: Int) {
    // 0 clears only the strike bit and keeps the other flags. 1 replaces all flags with anti-alias
    // plus strike. Any other value replaces them with strike alone.
    when (type) {
        0 -> textView.paint.flags = textView.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        1 -> textView.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
        else -> textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}

@BindingAdapter("marginTopDp")
fun marginTopDp(view: View, topMargin: Int) {
    // The hard cast requires MarginLayoutParams. The dp-converted margin is written in place
    // without calling setLayoutParams.
    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
    lp.topMargin = topMargin.dp
}

/**
 * The safe cast ignores params that are not margin params. Reassigning them requests a layout with
 * the new pixel top margin.
 */
@BindingAdapter(value = ["marginTopPx"])
fun marginTopPx(view: View, topMargin: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = topMargin
        view.layoutParams = it
    }
}

@BindingAdapter("setTags")
fun setTags(tagLayout: TagLayout, tags: List<String>?) {
    tagLayout.setTags(tags)
}

@BindingAdapter(
    value = ["setTags", "selectedTags", "setTagSelectMode"],
    requireAll = false,
)
fun setTags(
    tagLayout: TagGridLayout,
    tags: List<String>?,
    selected: List<String>?,
    tagSelectMode: Int?
) {
    // The mode is applied first, so it is in place before the tags are set. The selection is
    // applied last, so it targets the freshly set tags. A null mode keeps the current one, and
    // with requireAll false any missing attribute arrives as null.
    tagSelectMode?.let { tagLayout.setTagSelectMode(it) }
    tagLayout.setTags(tags)
    tagLayout.selectTags(selected)
}

@BindingAdapter("setOnSelectChangeListener")
fun setOnSelectChangeListener(tagLayout: TagGridLayout, listener: OnSelectChangeListener) {
    // Only the index and the new selection state are forwarded. The parent and child views from
    // the layout are dropped.
    tagLayout.setOnSelectChangeListener { parent, child, index, isSelected ->
        listener.onSelectChange(index, isSelected)
    }
}

@BindingAdapter("setOnItemClickListener")
fun setOnItemClickListener(tagLayout: TagGridLayout, listener: OnTagItemClickListener) {
    // The selected flag is read from selectedTagPositions at click time, so it reflects the state
    // the layout holds when the tap is handled.
    tagLayout.setOnItemClickListener { tagView, index ->
        listener.onItemClick(index, tagLayout.selectedTagPositions.contains(index))
    }
}

@BindingAdapter("setHorizontalBias")
fun setHorizontalBias(view: View, bias: Float?) {
    // A null bias leaves the current horizontal bias untouched.
    bias?.let { value ->
        view.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.horizontalBias = value
        }
    }
}

@BindingAdapter("setVerticalBias")
fun setVerticalBias(view: View, bias: Float?) {
    // A null bias leaves the current vertical bias untouched.
    bias?.let { value ->
        view.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.verticalBias = value
        }
    }
}

@BindingAdapter("setDimensionRatio")
fun setDimensionRatio(view: View, ratio: String?) {
    // A null ratio leaves the current dimension ratio untouched. The string is passed to
    // ConstraintLayout as it is.
    ratio?.let { value ->
        view.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.dimensionRatio = value
        }
    }
}

/**
 * Both attributes are required, since requireAll defaults to true here.
 */
@BindingAdapter("totalItemCount", "lines")
fun setGridSpanCount(
    view: RecyclerView,
    totalItemCount: Int,
    lines: Int,
) {
    // The span count is the ceiling of totalItemCount / lines: 7 items over 3 lines gives 2 + 1 =
    // 3 columns. 0 items gives 0, which is raised to 1. lines must not be 0, because integer
    // division by zero throws ArithmeticException.
    val spanCount = totalItemCount / lines + if (totalItemCount % lines != 0) 1 else 0
    view.layoutManager = GridLayoutManager(view.context, spanCount.coerceAtLeast(1))
}

@BindingAdapter("playOnce")
fun playOnce(view: LottieAnimationView, visible: Boolean) {
    // True shows the view, rewinds to frame 0, drops all earlier animator listeners so hide
    // listeners do not pile up, and plays once. The listener added here hides the view when the
    // animation ends or is cancelled.
    if (visible) {
        view.visibility = View.VISIBLE
        view.progress = 0f
        view.removeAllAnimatorListeners()
        view.addAnimatorListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                view.visibility = View.GONE
            }

        })
        view.playAnimation()
    } else {
        // False cancels the playback and hides the view directly, whether or not a hide listener
        // is attached.
        view.cancelAnimation()
        view.visibility = View.GONE
    }
}

@BindingAdapter("base64Image")
fun AppCompatImageView.bindBase64Image(base64: String?) {
    // Delegates to loadBase64OrNull with the bound string.
    loadBase64OrNull(base64)
}

@BindingAdapter("setTextBold")
fun setTextBold(view: TextView,bold : Boolean){
    // Replaces the typeface with the default bold or the default face, which discards any custom
    // font family set before.
    view.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

@BindingAdapter("setTextSizeSp")
fun setTextSizeSp(view: TextView,sp : Float){
    // The size is interpreted in sp, so it follows the user's font scale.
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP,sp)
}

@BindingAdapter("setSelected")
fun  setSelected(view: View,isSelected : Boolean){
    view.isSelected = isSelected
}
@BindingAdapter("itemSelectableState")
fun setItemSelectableState(view: View, item: HierarchyItemEntity?) {
    // A null item disables the view and shows the unchecked icon. Otherwise the view is enabled
    // and its background follows item.select.
    if (item == null) {
        view.isEnabled = false
        view.background = view.context.getDrawable(R.drawable.icon_master_uncheack)
        return
    }else{
        val selected = item.select
        view.isEnabled = true
        val drawableRes = if (selected) {
            R.drawable.icon_master_cheack
        }else{
            R.drawable.icon_master_nor_cheack
        }
        view.background = view.context.getDrawable(drawableRes)
    }
}

@BindingAdapter("initUrl")
fun initUrl(webView: WebView, url: String?) {
    // JavaScript and mixed-content compatibility mode are set on every call, whatever the result
    // of hasAgree.
    webView.settings.setJavaScriptEnabled(true)
    webView.settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
    // The user-agent suffix, cache mode, DOM storage and file-access settings are applied only
    // when App.instance.hasAgree() is true.
    if (App.instance.hasAgree()) {
        // Appends a fixed product token and the Session version name to the WebView's default user
        // agent.
        val ua = "${webView.settings?.userAgentString} Networking Gang/${Session.getInstance().versionName}"
        webView.settings.setAllowFileAccessFromFileURLs(false)
        webView.settings.setAllowUniversalAccessFromFileURLs(false)
        webView.settings.setUserAgentString(ua)
        webView.settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        webView.settings.setDomStorageEnabled(true)
        webView.settings.setAllowFileAccess(true)
    }
    // A null url is loaded as an empty string.
    webView.loadUrl(url.orEmpty())
}

@BindingAdapter("showAndShake")
fun showAndShake(view: View, show: Long) {
    // Any positive value shows the view and shakes it, and zero or below hides it. Because the
    // value is a Long, binding a new positive number makes the view shake again even while it is
    // already visible.
    if (show > 0) {
        view.visibility = View.VISIBLE
        view.shake()
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("setLoadState")
fun setLoadState(view: LoadStateViewHolder, state: LoadState?) {
    // Loading, NotLoading and Empty map to their show methods, and null falls to the else branch
    // and shows loading.
    when (state) {
        is LoadState.Loading -> view.showLoading()
        is LoadState.NotLoading -> view.showContent()
        is LoadState.Empty -> view.showEmpty()
        is LoadState.Error -> {
            // An Error shows the retry view only when endOfPaginationReached is set. Otherwise the
            // holder keeps whatever state it was in.
            if (state.endOfPaginationReached) {
                view.showRetry(state.error)
            }
        }
        else -> view.showLoading()
    }
}

@BindingAdapter("setTopPaddingDp")
fun setTopPadding(view: LoadStateViewHolder, topPaddingDp: Int) {
    // The value is dp and converted to pixels before it reaches setGravityHorizontalTop.
    view.setGravityHorizontalTop(topPaddingDp.dp)
}

@BindingAdapter("setPaddingBottomDp")
fun setPaddingBottomDp(view: View, padding: Int) {
    // Only the bottom padding changes. The value is dp and converted, and the other three sides
    // are kept.
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding.dp)
}

@BindingAdapter("setPaddingBottomPx")
fun setPaddingBottomPx(view: View, padding: Int) {
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding)
}

/**
 * Each bind replaces the retry listener. A null lambda installs one that does nothing.
 */
@BindingAdapter("onRetry")
fun onRetry(view: LoadStateViewHolder, onRetry: (() -> Unit)?) {
    view.setRetryListener {
        onRetry?.invoke()
    }
}

@BindingAdapter("setPullHeader")
fun setPullHeader(view: CoolRefreshView, header: PullHeader?) {
    // A null header keeps the current pull header.
    header?.let { view.pullHeader = it }
}

/**
 * SwipeRefreshLayout overload of onRefresh. Each bind replaces the refresh listener, and a null
 * lambda installs a no-op.
 */
@BindingAdapter("onRefresh")
fun onRefresh(view: SwipeRefreshLayout, onRefresh: (() -> Unit)?) {
    view.setOnRefreshListener {
        onRefresh?.invoke()
    }
}

@BindingAdapter("setRefreshColor")
fun setRefreshColor(view: SwipeRefreshLayout,color:Int) {
    // The value is a colour int, not a colour resource id.
    view.setColorSchemeColors(color)
}

@BindingAdapter("setLoadState")
fun setLoadState(view: SwipeRefreshLayout, state: LoadState?) {
    Logger.i("set load state=$state")
    // Loading leaves the spinner as the pull gesture set it. Any settled state turns it off, and
    // null is ignored.
    when (state) {
        is LoadState.Loading -> {}
        is LoadState.NotLoading, is LoadState.Empty, is LoadState.Error -> {
            view.isRefreshing = false
        }
        else -> Unit
    }
}

@BindingAdapter("onRefresh")
fun onRefresh(view: CoolRefreshView, onRefresh: (() -> Unit)?) {
    // Each bind adds another pull listener to the view. Only onRefreshing is forwarded.
    view.addOnPullListener(object : SimpleOnPullListener() {
        override fun onRefreshing(view: CoolRefreshView?) {
            onRefresh?.invoke()
        }
    })
}

@BindingAdapter("setLoadState")
fun setLoadState(view: CoolRefreshView, state: LoadState?) {
    Logger.i("set load state=$state")
    // Same mapping as the SwipeRefreshLayout overload: Loading and null change nothing, and any
    // settled state ends refreshing.
    when (state) {
        is LoadState.Loading -> {}
        is LoadState.NotLoading, is LoadState.Empty, is LoadState.Error -> {
            view.setRefreshing(false)
        }
        else -> Unit
    }
}

@BindingAdapter(
    value = ["setAutoFillScreen", "offsetOfDp"],
    requireAll = false,
)
/**
 * When the offset attribute is missing, Data Binding passes null, which counts as 0.
 */
fun setAutoFillScreen(view: View, autoFill: Boolean, offsetOfDp: Int? = 0) {
    // The work is posted, so the on-screen position is read after the pending layout instead of
    // during binding. A false autoFill does nothing.
    view.post {
        if (autoFill) {
            val loc = IntArray(2)
            view.getLocationOnScreen(loc)
            // The room left below the view is the app screen height minus the view's top on screen
            // minus the offset in pixels.
            val bottom = ScreenUtils.getAppScreenHeight() - loc[1] - (offsetOfDp?.let { it.dp } ?: 0)
            // The navigation bar height is subtracted and the result floored at 0. For example,
            // screen 2400, top 600, offset 20 dp at density 3 (60 px) and a 130 px bar give
            // 2400-600-60-130 = 1610 px of minimum height.
            view.minimumHeight = (bottom - view.context.getNavigationBarHeight()).coerceAtLeast(0)
        }
    }
}

@BindingAdapter("setLottieAnimationViewAnimations")
fun setLottieAnimationViewAnimations(view: LottieAnimationView,isAnimations : Boolean){
    // Play or cancel is posted, so it runs on a later UI-thread turn after binding.
    view.post {
        if (isAnimations) view.playAnimation() else view.cancelAnimation()
    }
}

@BindingAdapter("setCheckChangeListener")
fun setCheckChangeListener(view: RadioGroup,callback: ((ViewGroup, Int) -> Unit)? = null){
    // Each bind replaces the group's listener and forwards the group and the checked id. A null
    // callback installs a no-op.
    view.setOnCheckedChangeListener { v, checkedId ->
        callback?.invoke(v, checkedId)
    }
}

@BindingAdapter("gaussianAmbiguity")
fun gaussianAmbiguity(view: ImageView, path: String?) {
    // Loads the path with BlurTransformation applied as the bitmap transform, no animation and
    // fitCenter scaling.
    GlideApp.with(view.context)
        .load(path)
        .apply(RequestOptions.bitmapTransform(BlurTransformation(view.context)))
        .dontAnimate()
        .fitCenter()
        .into(view)
}


/**
 * The clicked index is looked up in view.tags and cast to String before being forwarded. The
 * lambda always returns true to the layout.
 */
@BindingAdapter("setOnTagClickListener")
fun setOnTagClickListener(view: TagLayout, onTagClickListener: OnTagClickListener) {
    view.setOnItemClickListener { _, index ->
        onTagClickListener.onTagClick(view.tags[index] as String)
        true
    }
}

/**
 * TagGridLayout overload with the same lookup and cast of view.tags at the clicked index.
 */
@BindingAdapter("setOnTagClickListener")
fun setOnTagClickListener(view: TagGridLayout, onTagClickListener: OnTagClickListener) {
    view.setOnItemClickListener { _, index ->
        onTagClickListener.onTagClick(view.tags[index] as String)
        true
    }
}


@BindingAdapter("setConstrainWithPercent")
fun setConstrainWithPercent(view: View, percent: Float?) {
    // A null percent leaves the current width percent. The value goes through inRange(0f, 1f)
    // before it is assigned.
    percent?.let { value ->
        view.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.matchConstraintPercentWidth = value.inRange(0f, 1f)
        }
    }
}


@BindingAdapter(
    value = ["expandContent", "highlightContent", "onSpanClick"],
    requireAll = false
)
fun expandContent(textView: TextView, text: String?, highlightContent: String?, clickListener: View.OnClickListener?) {
    // Without a highlight, the text is shown as it is, and a null text falls back to the fixed
    // default sentence. That fallback exists only in this branch.
    if (highlightContent.isNullOrEmpty()) {
        textView.text = text ?: "一起来听听我创作的歌曲吧"
        return
    }
    val blueColor = Color.parseColor("#BDD3FF") // 蓝色
    // A null text becomes an empty spannable, so the highlight search below finds nothing.
    val spannableString = SpannableString(text ?: "")

    // Only the first occurrence of the highlight is styled. If it is not found, the plain text is
    // shown with no spans.
    val startIndex = text?.indexOf(highlightContent)

    // A colour span and a clickable span cover the same range. A click passes the TextView itself,
    // not the span, to the listener.
    if (startIndex != null && startIndex != -1) {
        // 设置蓝色
        spannableString.setSpan(
            ForegroundColorSpan(blueColor),
            startIndex,
            startIndex + highlightContent.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 点击事件
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickListener?.onClick(textView)
            }

            // Leaving updateDrawState empty means the clickable span applies neither underline nor
            // link colour, so the colour span above sets the look.
            override fun updateDrawState(ds: TextPaint) {
                // 不显示下划线
            }
        }, startIndex, startIndex + highlightContent.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    textView.text = spannableString
}

/**
 * Case-insensitive suffix test on the whole string, so "a/clip.MP4" is true, while a url with a
 * query or fragment after the extension is false.
 */
fun isVideoUrl(url: String): Boolean {
    val videoExtensions = listOf("mp4", "mov", "avi", "mkv", "flv", "wmv")
    return videoExtensions.any { url.endsWith(it, ignoreCase = true) }
}

@BindingAdapter("loadVideoUrl", "placeHolder", requireAll = false)
fun loadVideoCover(
    coverImageView: ImageView,
    videoUrl: String?,
    placeHolder: Drawable? = null
) {
    // Requests a bitmap of the frame at time 0 (frameOf takes microseconds) with full disk caching
    // and a fade_in transition. A null url is passed through as it is.
    GlideApp.with(coverImageView)
        .asBitmap()
        .load(videoUrl)
        .apply(RequestOptions
            .frameOf(0).diskCacheStrategy(DiskCacheStrategy.ALL)
        )
        .placeholder(placeHolder)
        .transition(GenericTransitionOptions.with(com.evdalor.basic.R.anim.fade_in))
        .into(coverImageView)
}

@BindingAdapter("setBackgroundColorAlpha", "backgroundColorAlpha", requireAll = false)
fun setBackgroundColorAlpha(
    view: View,
    color: Int,
    alpha: Float
) {
    // Combines the colour and the alpha through ColorUtils.setAlphaComponent. With requireAll
    // false, a missing colour arrives as 0 and a missing alpha as 0f.
    view.setBackgroundColor(ColorUtils.setAlphaComponent(color, alpha))
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter(value = ["setDrawableEndClickListener"], requireAll = false)
fun setDrawableEndClickListener(view: TextView, listener: (() -> Unit)?) {
    // A null listener removes the touch listener entirely.
    if (listener == null) {
        view.setOnTouchListener(null)
        return
    }
    view.setOnTouchListener(View.OnTouchListener { _, event ->
        val drawableEnd = view.compoundDrawables[2]
        // Slot 2 of compoundDrawables is the right-hand drawable. When there is none, the listener
        // just returns false.
        drawableEnd?.let {
            val touchX = event.x
            // The right-most pixels of the view, as wide as the drawable's bounds, count as the
            // hit area. A view 500 px wide with a 60 px drawable treats touches with x > 440 as
            // hits.
            val drawableStartX = view.width - it.bounds.width()
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Consuming ACTION_DOWN inside the area keeps the gesture on this view, so the
                    // matching ACTION_UP arrives and can fire the callback.
                    if (touchX > drawableStartX) {
                        return@OnTouchListener true
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (touchX > drawableStartX) {
                        listener.invoke()
                    }
                }
            }
        }
        // Every other touch returns false, so the TextView's own handling, such as focus, cursor
        // and clicks, still runs.
        false
    })
}

@BindingAdapter(
    value = ["setImageDrawableFitHeight", "fitHeightDp"],
    requireAll = true,
)
/**
 * Both attributes are required. The view is resized to fitHeightDp in height, with the width
 * keeping the drawable's ratio. A 200x100 drawable with 30 dp at density 2 becomes 60 px high and
 * 120 px wide. A null drawable clears the image and keeps the size.
 */
fun setImageDrawableFitHeight(
    imageView: ImageView,
    drawable: Drawable?,
    fitHeightDp: Int = 0,
) {
    imageView.setImageDrawable(drawable)
    if (drawable != null) {
        imageView.updateLayoutParams<ViewGroup.LayoutParams> {
            this.height = fitHeightDp.dp
            this.width = (drawable.intrinsicWidth * 1f / drawable.intrinsicHeight * this.height).toInt()
        }
    }
}

@BindingAdapter("setTextAndRequestLayout")
fun setTextAndRequestLayout(textView: TextView, text: CharSequence?) {
    textView.text = text
    // Asks for a new layout right after the text change.
    textView.requestLayout()
}

@BindingAdapter("setLottieUrl")
fun setLottieUrl(view: LottieAnimationView, url: String?) {
    // Null or empty urls are ignored, and the current animation stays.
    if (url.isNullOrEmpty()) {
        return
    }
    view.setAnimationFromUrl(url)
}

@BindingAdapter("setMinHeightMatchParent")
fun setMinHeightMatchParent(view: TextView, value: Boolean) {
    // The parent's height is read in a post on the parent, so it reflects a finished layout, and
    // then becomes the text view's minimum height. False does nothing and does not reset an
    // earlier minimum.
    if (value) {
        (view.parent as? View)?.let { parent ->
            parent.post { view.minHeight = parent.height }
        }
    }
}

@BindingAdapter("bindToLifeCycle")
fun bindToLifeCycle(view: MarqueeTextView, lifecycle: Lifecycle?) {
    // A null lifecycle is skipped, and the view stays unbound.
    lifecycle?.let {
        view.bindToLifeCycle(it)
    }
}

fun List<String>?.toMonthDayRange(): String {
    // At least two entries are needed. Only the first two are used and any later ones are ignored.
    if (this.isNullOrEmpty() || size < 2) return ""

    val start = formatMonthDay(getOrNull(0))
    val end = formatMonthDay(getOrNull(1))

    // The two parts are joined with a full-width tilde. If either part fails to format, the whole
    // result is an empty string.
    return if (start.isNotEmpty() && end.isNotEmpty()) "$start～$end" else ""
}

private fun formatMonthDay(date: String?): String {
    if(date == null) return ""
    // Splits on "-" and needs at least three parts. The year is dropped, and the second and third
    // parts are used verbatim with the month and day units appended, so zero padding such as "07"
    // is kept and the parts are not checked to be numbers.
    val parts = date.split("-")
    if (parts.size < 3) return ""
    val month = parts[1]
    val day = parts[2]
    return "${month}月${day}日"
}


@BindingAdapter("translationUpPercent")
fun translationUpPercent(view: View, progress: Float) {
    // Moves the view up by a fraction of its own height: 200 px at progress 0.5 gives translationY
    // -100. Before layout, the height is 0 and so is the shift.
    view.translationY = -view.height * progress
}

@BindingAdapter("srlFinishRefresh")
fun srlFinishRefresh(srl: SmartRefreshLayout, turnOffRefresh: Boolean = false) {
    // When the flag is true the call returns at once. finishRefresh runs only for false or a
    // missing value.
    if (turnOffRefresh) return
    srl.finishRefresh()
}

@BindingAdapter("vdViewColor")
fun bindVdvColor(view: VerticalDashedLineView, colorRes: Int) {
    // The value is passed unchanged to setVdvColor.
    view.setVdvColor(colorRes)
}

/**
 * 根据 isSelected 动态设置 View 的上边距（margin）。
 *
 * 这个方法是一个自定义 DataBinding 适配器方法，使用 `@BindingAdapter` 注解，
 * 它允许在 XML 布局放修改控件的 topMargin 属性，以适应不同的状态（例如选中或未选中）。
 *
 * 选中时一个 -18dp， 未选中时一个-9dp
 *  @param isSelected 表示当前控件是否被选中。
 */
@BindingAdapter("marginTopDps")
fun View.setMarginTopDp(isSelected: Boolean) {
    val dp = if (isSelected) -18 else -9
    // The dp value is multiplied by density, and toInt truncates toward zero. At density 3,
    // selected gives -54 px and unselected -27 px. At 2.625, selected gives -47 from -47.25.
    val paddingInPx = dp * resources.displayMetrics.density

    val params = layoutParams

    // ConstraintLayout.LayoutParams is itself a MarginLayoutParams, so both branches do the same.
    // Params of any other type are left unchanged.
    when (params) {
        is ConstraintLayout.LayoutParams -> {
            params.topMargin = paddingInPx.toInt()
        }
        is ViewGroup.MarginLayoutParams -> {
            params.topMargin = paddingInPx.toInt()
        }
    }

    // Reassigning the params makes the view request a layout with the new margin.
    layoutParams = params
}

/**
 * 根据当前的选中状态，动态调整 View 的大小；该View父容器被拉伸，这个View本身也跟着拉伸成对应宽高
 *
 * - 当 [isSelected] 为 true 时，View 宽度占据父容器的 131/341（约38.4%），高度对应为 102/341。
 * - 当 [isSelected] 为 false 时，View 宽度占据父容器的 105/341，高度对应为 84/341。
 * - 上边距固定为 13dp。
 */
@BindingAdapter("layoutScaledSize")
fun View.setLayoutScaledSize(isSelected: Boolean) {
    val parentView = parent as? ViewGroup
    // A view without a ViewGroup parent uses the screen width as the reference width.
    val parentWidth = parentView?.width ?: context.resources.displayMetrics.widthPixels

    // A parent that has not been measured yet reports width 0. The call then re-posts itself, and
    // it keeps re-posting on each turn until the parent has a width.
    if (parentWidth == 0) {
        // 等待布局完成再执行
        post { setLayoutScaledSize(isSelected) }
        return
    }

    // 基准比例（选中 131 : 102，未选中 105 : 84）
    val baseSelectedWidthRatio = 131f
    val baseUnselectedWidthRatio = 105f
    val baseSelectedHeightRatio = 102f
    val baseUnselectedHeightRatio = 84f
    // The three slots add up to 2*105 + 131 = 341 ratio units.
    val totalWidthRatio = 2 * baseUnselectedWidthRatio + baseSelectedWidthRatio // 两侧宽度 + 中间比例宽度 = 总比例宽度

    // 计算实际宽度
    val widthPx = if (isSelected) parentWidth * baseSelectedWidthRatio / totalWidthRatio else parentWidth * baseUnselectedWidthRatio / totalWidthRatio
    // 按照宽高比例计算高度
    val heightPx = if (isSelected) widthPx / baseSelectedWidthRatio * baseSelectedHeightRatio else widthPx / baseUnselectedWidthRatio * baseUnselectedHeightRatio

    // With a 1080 px parent, the selected size is 1080*131/341 ≈ 414.9 wide, truncated to 414, and
    // 414.9/131*102 ≈ 323.0, so 323 high. The unselected size is about 332.5, giving 332 wide, and
    // 266 high.
    layoutParams?.let { params ->
        params.width = widthPx.toInt()
        params.height = heightPx.toInt()
        // The 13 dp top margin is applied only when the params support margins. The params are
        // then reassigned to trigger a layout.
        val marginPx = (13 * context.resources.displayMetrics.density).toInt()
        if (params is ViewGroup.MarginLayoutParams) {
            params.topMargin = marginPx
        }
        layoutParams = params
    }
}

@BindingAdapter("loadImageWithBlurBackground", requireAll = false)
fun loadImageWithBlurBackground(parent: ViewGroup, imageUrl: String?){
    // Both ImageViews must exist under the parent with these ids. A missing background view makes
    // the call below throw.
    val ivBlurBackground = parent.findViewById<ImageView>(R.id.iv_blur_background)
    val ivBlurSrc = parent.findViewById<ImageView>(R.id.iv_blur_src)
    // The old blurred bitmap is cleared first, so a recycled parent does not show the previous
    // image while the new one loads.
    ivBlurBackground.setImageBitmap(null) //复位，清空
    // The options combine thumbnail loading, blur radius 8 and sampling 2 for the url.
    // setBlurBackground does the loading.
    val options = BlurBackgroundOptionsBuilder(
        context = parent.context,
        coverView = ivBlurSrc,
        coverBgView = ivBlurBackground,
        coverImageUrl = imageUrl
    )
        .setUseThumbnail(true)
        .setBlurRadius(8)
        .setBlurSampling(2)
        .build()
    setBlurBackground(options)
}

@BindingAdapter(value = ["bindText", "highlightText", "highlightColor"], requireAll = false)
fun bindHighlightText(textView: TextView, text: String?, highlightText: String?, @ColorInt highlightColor: Int?) {
    // Null or empty text is shown as an empty string.
    if (text.isNullOrEmpty()) {
        textView.text = text ?: ""
        return
    }

    // A missing highlight text or colour shows the plain text, since requireAll is false and
    // either may be null.
    if (highlightText.isNullOrEmpty() || highlightColor == null) {
        textView.text = text
        return
    }

    val spannable = SpannableString(text)
    // Only the first occurrence is coloured. If there is none, the spannable is set with no spans.
    val start = text.indexOf(highlightText)
    if (start >= 0) {
        val end = start + highlightText.length
        spannable.setSpan(
            ForegroundColorSpan(highlightColor),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    textView.setText(spannable)
}

/**
 * 将字符串金额按“小数点前大，小数点后小”显示
 * 例：
 *  "¥355.00" -> "¥" 小，"355" 大，".00" 小
 *  "1500元" -> 全部大号
 *  "200" -> "200" 大
 *
 * 可选：baseSizeSp 为基础字号(sp)，函数会自动按比例缩放数字，默认为 17sp
 */
@BindingAdapter(value = ["moneyCamel", "moneyBaseSize"], requireAll = false)
fun TextView.setMoneyCamel(money: String?, baseSizeSp: Float?) {
    if (money.isNullOrEmpty()) {
        text = ""
        return
    }
    // A missing base size defaults to 17. Small parts use 0.705 of it, so 17 gives 11.985,
    // truncated to 11.
    val baseSize = baseSizeSp ?: 17f // 字号大小
    val sizeBig = baseSize
    val sizeSmall = baseSize * 0.705f

    val value = money.trim()
    // Only a dot after index 0 splits the number, so ".5" has no split and is set entirely in the
    // large size.
    val end = value.indexOf('.').takeIf { it > 0 } ?: -1
    // Only the first yuan sign counts. The large part starts right after it, or at index 0 when
    // there is none.
    val start = value.indexOf('¥').takeIf { it != -1 } ?: -1
    val startIndex = if (start != -1) start + 1 else 0
    val spannable = SpannableString(value)

    // "¥" 元符号小号
    if (start != -1) {
        // The true flag makes AbsoluteSizeSpan read the sizes as dip. For "¥355.00" the sign at 0
        // is small, "355" (1..4) is large and ".00" (4..7) is small.
        spannable.setSpan(AbsoluteSizeSpan(sizeSmall.toInt(), true), start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // 从startIndex到 "." 前数字大号
    if (end > 0) {
        spannable.setSpan(AbsoluteSizeSpan(sizeBig.toInt(), true), startIndex, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(AbsoluteSizeSpan(sizeSmall.toInt(), true), end, value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        // Without a usable dot, everything from startIndex to the end is large, so "1500元" and
        // "200" are entirely large.
        spannable.setSpan(AbsoluteSizeSpan(sizeBig.toInt(), true), startIndex, value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
}

@BindingAdapter("settleLevelIcon")
fun setSettleLevelIcon(view: ImageView, level: String?) {
    // Matching ignores case, so "v3" picks level 3. Null or unknown levels leave the current image
    // unchanged.
    val drawableRes = when (level?.uppercase()) {
        "V1" -> R.drawable.icon_user_setting_settle_level_1
        "V2" -> R.drawable.icon_user_setting_settle_level_2
        "V3" -> R.drawable.icon_user_setting_settle_level_3
        "V4" -> R.drawable.icon_user_setting_settle_level_4
        "V5" -> R.drawable.icon_user_setting_settle_level_5
        else -> null
    }
    drawableRes?.let { view.setImageResource(it) }
}

// 订单详情 - icon
@BindingAdapter("orderMenuIcon")
fun setOrderMenuIcon(view: ImageView, menuName: String?) {
    // Labels must match exactly. Unknown labels leave the current icon unchanged.
    val drawableRes = when (menuName) {
        "安全中心" -> R.drawable.icon_order_security_center
        "导航路线" -> R.drawable.icon_order_navigation_route
        "联系不上" -> R.drawable.icon_order_unable_to_contact_customer
        "联系客户" -> R.drawable.icon_order_contact_customer
        "订单报备" -> R.drawable.icon_order_submit_order_report
        else -> null
    }
    drawableRes?.let { view.setImageResource(it) }
}

// 订单详情 - 订单招待卡适配器
@BindingAdapter("setSettlementOrderProjectAdapter")
fun setSettlementOrderProjectAdapter(recyclerView: RecyclerView, settlementInfo: OrderPostingEntity?) {
    if (settlementInfo == null) {
        return
    }
    // A missing recordDetailVo returns without touching the adapter.
    val settlementBean = settlementInfo.recordDetailVo ?: return
    recyclerView.isNestedScrollingEnabled = false

    val resultList = mutableListOf<OrderSubVoListItem>() // 最终结果列表

    // Categories 1, 2 and 3 are concatenated in that order. Keys outside this list are not shown,
    // and missing keys add nothing.
    val categories = listOf(1, 2, 3)

    for (category in categories) {
        val currentList = settlementBean.orderRecordSubVoMap[category] ?: emptyList()
        resultList.addAll(currentList)
    }

    // 根据最终结果列表构建新的 settlementInfoList
    val newSettlementInfoList = if (resultList.isNotEmpty()) listOf(OrderSubVoListInfo(resultList)) else emptyList()


    // An existing OrderProjectSettlementAdapter is reused. Any other adapter is replaced by a new
    // one.
    val adapter = recyclerView.adapter as? OrderProjectSettlementAdapter
        ?: OrderProjectSettlementAdapter().also { recyclerView.adapter = it }
    adapter.submitList(newSettlementInfoList)
}


@BindingAdapter("setFeeItemInfoAdapter")
fun setFeeItemInfoAdapter(recyclerView: RecyclerView, settlementInfo: List<OrderPostingDetailsEntity>?) {
    // Null or empty lists turn nested scrolling off. A non-empty list leaves the setting as it is,
    // and the list, even a null one, is still submitted.
    if (settlementInfo.isNullOrEmpty()) {
        recyclerView.isNestedScrollingEnabled = false
    }

    val adapter = recyclerView.adapter as? FeeItemInfoAdapter
        ?: FeeItemInfoAdapter().also { recyclerView.adapter = it }
    adapter.submitList(settlementInfo)
}

@BindingAdapter("setOrderSubVoAdapter")
fun setOrderSubVoAdapter(recyclerView: RecyclerView, postInfo: List<PostInfoEntity>?) {
    // Reuses the current adapter when its type matches, and otherwise sets a new one. A null list
    // is submitted as it is.
    val adapter = recyclerView.adapter as? OrderProjectSettlementInfoAdapter
        ?: OrderProjectSettlementInfoAdapter().also { recyclerView.adapter = it }
    adapter.submitList(postInfo)
}



@BindingAdapter("dateToChineseFormat")
fun setDateToChineseFormat(textView: TextView, dateStr: String?) {
    // Null or empty input clears the text.
    if (dateStr.isNullOrEmpty()) {
        textView.text = ""
        return
    }

    try {
        // Both formats are created per call with the default locale. The output drops leading
        // zeros from month and day and adds year, month and day unit characters.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy年M月d日", Locale.getDefault())
        val date = inputFormat.parse(dateStr)

        if (date != null) {
            val formatted = outputFormat.format(date)
            textView.text = formatted
        } else {
            // When the string cannot be parsed, the raw input is shown instead.
            textView.text = dateStr // 如果解析失败，设置为原始字符串
        }
    } catch (e: Exception) {
        e.printStackTrace()
        textView.text = dateStr // 出现异常时设置为原始字符串
    }
}



@BindingAdapter(value = ["clockStatus"], requireAll = false)
fun bindClockStatus(rootLayout: AppCompatTextView, status: Int?) {
    // 默认 UI 状态（灰色背景，灰色文字）
    rootLayout.setBackgroundResource(R.drawable.bg_e5e5e7_r17)
    // The grey default is applied first, so a recycled view that showed status 1 or 2 does not
    // keep that style for other values.
    rootLayout.setTextColor(R.color.color_9FA5AB.getResColor())

    // 1 gives a green background with white text, 2 a light background with grey text, and any
    // other value, null included, keeps the default.
    when (status) {
        1 -> {
            // 绿色背景，白色文字
            rootLayout.setBackgroundResource(R.drawable.bg_24c373_r17)
            rootLayout.setTextColor(R.color.white.getResColor())
        }
        2 -> {
            // 浅色背景，灰色文字
            rootLayout.setBackgroundResource(R.drawable.bg_f4f7f9_r17)
            rootLayout.setTextColor(R.color.color_9FA5AB.getResColor())
        }
        // 其他状态保持默认样式
    }
}

@BindingAdapter("amount2Decimal")
fun setAmount2Decimal(view: TextView, amount: String?) {
    // Null or non-numeric input becomes zero.
    val bigDecimal = try {
        amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    } catch (e: Exception) {
        BigDecimal.ZERO
    }
    // 保留两位小数
    val formatted = bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString()
    // Two decimals with HALF_UP: "12.345" gives "12.35", "7" gives "7.00" and "abc" gives "0.00".
    view.text = formatted
}

@BindingAdapter("amount2DecimalMoney")
fun amount2DecimalMoney(view: TextView, amount: String?) {
    val bigDecimal = try {
        amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    } catch (e: Exception) {
        BigDecimal.ZERO
    }
    // 保留两位小数
    val formatted = bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString()
    // Same rounding with a yuan sign in front, so "3.1" gives "¥3.10".
    view.text = "¥" + formatted
}

@BindingAdapter("amount2DecimalAdd")
fun amount2DecimalAdd(view: TextView, amount: String?) {
    val bigDecimal = try {
        amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    } catch (e: Exception) {
        BigDecimal.ZERO
    }
    // 保留两位小数
    val formatted = bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString()
    // Same rounding with a plus sign in front, so "3.1" gives "+3.10".
    view.text = "+" + formatted
}


@BindingAdapter("strikeIfZero")
fun setStrikeIfZero(textView: TextView, amount: String?) {
    // 尝试解析为 BigDecimal，失败或为 null 都按 0 处理
    val value = amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    // Zero covers "0", "0.00", null, blank and unparseable input. Any of these adds the strike
    // bit, anti-aliasing and the normal style.
    if (value.signum() == 0) {
        // 添加删除线
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // 可选：消除锯齿
        textView.paint.isAntiAlias = true
        // Passing null with NORMAL switches the text to the default typeface with no bold or
        // italic.
        textView.setTypeface(null, Typeface.NORMAL);
    } else {
        // 移除删除线
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("strikeColorIfZero")
fun strikeColorIfZero(textView: TextView, amount: String?) {
    // 尝试解析为 BigDecimal，失败或为 null 都按 0 处理
    val value = amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    // The colours are resolved from resources on every call.
    val grayColor = R.color.color_848B9E.getResColor() // 灰色
    val blackColor = R.color.color_131D34.getResColor() // 黑色

    // Zero or unparseable amounts give grey, struck-through text. Any other amount gives black
    // text with only the strike bit removed.
    if (value.signum() == 0) {
        // 设置文字为灰色
        textView.setTextColor(grayColor)
        // 添加删除线
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // 可选：消除锯齿
        textView.paint.isAntiAlias = true
    } else {
        // 设置文字为黑色
        textView.setTextColor(blackColor)
        // 移除删除线
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("strikeColorIfEligible")
fun strikeColorIfEligible(textView: TextView, orderInfo : OrderPostingDetailsEntity?) {
    // 尝试解析为 BigDecimal，失败或为 null 都按 0 处理
    val value = orderInfo?.incomInfo?.let { money ->
        money.toBigDecimalFromMoney()
    } ?: BigDecimal.ZERO

    val grayColor = R.color.color_848B9E.getResColor() // 灰色
    val blackColor = R.color.color_131D34.getResColor() // 黑色

    // Text is struck when horizontalLine is true or the income is zero, unless the title equals
    // either of the two fixed titles, which always stay black and unstruck. A null orderInfo
    // counts as zero income with no title, so it is struck and grey.
    if ((orderInfo?.horizontalLine == true || value.signum() == 0) && (orderInfo?.orderTitle != "现门派补贴后渠道费(首单)" && orderInfo?.orderTitle != "现门派补贴后渠道费(续购)")) {
        // 设置文字为灰色
        textView.setTextColor(grayColor)
        // 添加删除线
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // 可选：消除锯齿
        textView.paint.isAntiAlias = true
    } else {
        // 设置文字为黑色
        textView.setTextColor(blackColor)
        // 移除删除线
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}


@BindingAdapter("equityStatusIcon")
fun AppCompatImageView.setEquityStatusIcon(
    item: EquityCardBean?
) {
    // A null item leaves the current icon.
    item ?: return
    val status = item.status
    // Statuses 0 and 1 map to the get icon, 2 and 3 to the in-use icon, and every other status to
    // the used icon.
    val iconRes = when (status) {
        0, 1 -> R.drawable.icon_benefit_card_get
        2, 3 -> R.drawable.icon_benefit_card_ing
        else -> R.drawable.icon_benefit_card_used
    }

    setImageResource(iconRes)
}

@BindingAdapter(value = ["treasureStatusIcon"])
fun setTreasureStatusIcon(view: ImageView, item: TreasureInfo?) {
    // A null item leaves the current icon. The same three-way status mapping is read from
    // treasure_status.
    item ?: return
    val status = item.treasure_status
    val iconRes = when (status) {
        0, 1 -> R.drawable.icon_benefit_card_get
        2, 3 -> R.drawable.icon_benefit_card_ing
        else-> R.drawable.icon_benefit_card_used
    }
    view.setImageResource(iconRes)
}

@BindingAdapter("isVisible")
fun setIsVisible(view: View, visible: Boolean?) {
    // Only true shows the view. False and null remove it from layout.
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("isInvisible")
fun setInVisible(view: View, visible: Boolean?) {
    // True hides the view but keeps its space. False and null show it.
    view.visibility = if (visible == true) View.INVISIBLE else View.VISIBLE
}

/**
 * The parameter is non-null, so the bound value must not be null.
 */
@BindingAdapter("giftCardImage")
fun AppCompatImageView.setStatusImage(
    card: MemberCardEntity
) {
    val status = card.status
    val giftType = card.gift_type

    // Statuses 0, 1, 2 and 8 give the get icon when gift_type is 1, and the master image
    // otherwise. Statuses 3 to 7 and 9 with gift_type 1 give the used card icon. Everything else,
    // including those statuses with another gift type, gives the master used icon.
    val drawableRes = when {
        status == 0 || status == 8 ->
            if (giftType != 1) R.drawable.icon_equity_master_img else R.drawable.icon_benefit_card_get
        status == 1 ->
            if (giftType != 1) R.drawable.icon_equity_master_img else R.drawable.icon_benefit_card_get
        status == 2 ->
            if (giftType != 1) R.drawable.icon_equity_master_img else R.drawable.icon_benefit_card_get
        status in setOf(3, 4, 5, 6, 7, 9) && giftType == 1 ->
            R.drawable.icon_benefit_card_used

        else -> R.drawable.icon_equity_master_used
    }

    setImageResource(drawableRes)
}

@BindingAdapter("gradeImage")
fun AppCompatImageView.setStatusImage(
    status: String?
) {
    // "2" to "5" pick their own image. Null, "1" and any other value fall back to the first image.
    val drawableRes = when (status) {
        "2" -> R.drawable.icon_grade_imagetwo
        "3" -> R.drawable.icon_grade_imagethree
        "4" -> R.drawable.icon_grade_image_four
        "5" -> R.drawable.icon_grade_image_five
        else -> R.drawable.icon_grade_imageone
    }

    setImageResource(drawableRes)
}

@BindingAdapter("treasureGiftInfo")
fun setTreasureGiftInfo(textView: TextView, item: TreasureInfo?) {
    // A null item clears the text.
    if (item == null) {
        textView.text = ""
        return
    }

    val giftTime = item.gift_time.orEmpty()
    val useCycle = item.use_cycle.orEmpty()
    val status = item.treasure_status

    // The use cycle is appended only for statuses 2, 3 and 4, and only when it is not empty. A
    // missing gift_time still shows its label with an empty value.
    val showUseCycle = status == 4 || status == 3 || status == 2

    val finalText = if (showUseCycle && useCycle.isNotEmpty()) {
        "获得时间：$giftTime 使用时间：$useCycle"
    } else {
        "获得时间：$giftTime"
    }

    textView.text = finalText
}

/**
 * Same rule as treasureGiftInfo, reading EquityCardBean.status and using a different first label.
 */
@BindingAdapter("giftInfoText")
fun setGiftInfoText(textView: TextView, item: EquityCardBean?) {
    if (item == null) {
        textView.text = ""
        return
    }

    val giftTime = item.gift_time.orEmpty()
    val useCycle = item.use_cycle.orEmpty()
    val status = item.status

    val showUseCycle = status == 4 || status == 3 || status == 2

    val finalText = if (showUseCycle && useCycle.isNotEmpty()) {
        "赠送时间：$giftTime 使用时间：$useCycle"
    } else {
        "赠送时间：$giftTime"
    }

    textView.text = finalText
}

@BindingAdapter("giftInfoFullText")
fun setGiftInfoFullText(textView: TextView, item: MemberCardEntity?) {
    if (item == null) {
        textView.text = ""
        return
    }

    val giftTime = item.gift_time.orEmpty()
    // A null status counts as 0. Status 9 makes the second part the transferrer's name, and any
    // other status makes it the use cycle.
    val status = item.status ?: 0
    val showSendImage = item.showSendImage()
    val secondText = if (status == 9) {
        "转赠人：${item.transfer_server_name.orEmpty()}"
    } else {
        "使用时间：${item.use_cycle.orEmpty()}"
    }

    // secondText always starts with a label, so it is never empty. Whether it is appended after a
    // space therefore depends only on showSendImage() returning false.
    val showSecondPart = !showSendImage && secondText.isNotEmpty()

    val finalText = buildString {
        append("赠送时间：$giftTime")
        if (showSecondPart) append(" $secondText")
    }

    textView.text = finalText
}

@BindingAdapter("textBackgroundByText")
fun setTextBackgroundByText(textView: androidx.appcompat.widget.AppCompatTextView, text: String?) {
    val statusText = text.orEmpty()
    textView.text = statusText

    // The checks run in order, so a text containing both keywords takes the first, suspended
    // style. Null text becomes empty and gets the normal style.
    val (bgRes, textColorRes) = when {
        statusText.contains("停牌") -> R.drawable.icon_trading_suspend to R.color.white
        statusText.contains("状态") -> R.drawable.icon_status_special to R.color.color_4C5959
        else -> R.drawable.icon_status_normal to R.color.white
    }

    textView.setBackgroundResource(bgRes)
    textView.setTextColor(ContextCompat.getColor(textView.context, textColorRes))
}

@BindingAdapter("homeLevelImage")
fun setHomeLevelImage(imageView: AppCompatImageView, level: String?) {
    // Matching ignores case. Null or unknown levels fall back to the v1 image.
    val resId = when (level?.uppercase()) {
        "V1" -> R.drawable.icon_home_level_v1
        "V2" -> R.drawable.icon_home_level_v2
        "V3" -> R.drawable.icon_home_level_v3
        "V4" -> R.drawable.icon_home_level_v4
        "V5" -> R.drawable.icon_home_level_v5
        else -> R.drawable.icon_home_level_v1 // 默认值，防止 crash
    }
    imageView.setImageResource(resId)
}

@BindingAdapter("homeLevelExecuteImage")
fun setHomeLevelExecuteImage(imageView: AppCompatImageView, level: String?) {
    // Same case-insensitive V1 to V5 mapping onto the execution-level backgrounds, with v1 as the
    // fallback.
    val resId = when (level?.uppercase()) {
        "V1" -> R.drawable.bg_current_excution_level_v1
        "V2" -> R.drawable.bg_current_excution_level_v2
        "V3" -> R.drawable.bg_current_excution_level_v3
        "V4" -> R.drawable.bg_current_excution_level_v4
        "V5" -> R.drawable.bg_current_excution_level_v5
        else -> R.drawable.bg_current_excution_level_v1 // 默认值，防止 crash
    }
    imageView.setImageResource(resId)
}

@BindingAdapter("homeLevelSettlementImage")
fun setHomeLevelSettlementImage(imageView: AppCompatImageView, level: String?) {
    // Expects the digits "2" to "5". Null, "1" and anything else use the v1 background.
    val resId = when (level?.uppercase()) {
        "2" -> R.drawable.bg_current_settlement_level_v2
        "3" -> R.drawable.bg_current_settlement_level_v3
        "4" -> R.drawable.bg_current_settlement_level_v4
        "5" -> R.drawable.bg_current_settlement_level_v5
        else -> R.drawable.bg_current_settlement_level_v1 // 默认值，防止 crash
    }
    imageView.setImageResource(resId)
}

@BindingAdapter("maskFirstZeroAmount")
fun TextView.setMaskFirstZeroAmount(value: String?) {
    // Null or empty values are set as they are.
    if(value.isNullOrEmpty()) {
        text = value
        return
    }
    // When User.showHomeInfo is true, amounts are never masked.
    if(User.showHomeInfo) {
        text = value
        return
    }
    // Only the first run of digits followed by 元 is examined. For "0元/5元" the first amount is
    // masked, while for "5元/0元" nothing is.
    val regex = """(\d+)元""".toRegex()
    val match = regex.find(value)
    if (match == null) {
        text = value
        return
    }
    // A non-zero amount is shown unchanged. A digit run too long for Int parses to null and counts
    // as 0, so it is masked too.
    val amount = match.groupValues[1].toIntOrNull() ?: 0
    if(amount != 0) {
        text = value
        return
    }
    // The first match is replaced by a fixed four-character mask followed by 元.
    text = regex.replaceFirst(value,"\u2217\u2217\u2217\u2217元")

}

@BindingAdapter("bannerData")
fun bindUserNoticeBanner(
    banner: Banner<UserNoticeEntity, BannerImageAdapter<UserNoticeEntity>>,
    data: List<UserNoticeEntity>?
) {
    // Null or empty data returns early and leaves the previous banner content.
    if (data.isNullOrEmpty()) return

    // Every non-empty bind builds a new adapter, indicator and page transformer and restarts
    // autoplay.
    val imageAdapter = ImageAdapter(data)
    banner.setAdapter(imageAdapter)
    banner.setIndicator(RectangleIndicator(banner.context))
    banner.setPageTransformer(AlphaPageTransformer())
    banner.start()

    // The banner jumps back to item 0 without animation after each bind.
    banner.setCurrentItem(0, false)
}


@BindingAdapter("progress")
fun bindRingProgress(view: RingProgressView, progress: Float) {
    view.setProgress(progress)
}

@BindingAdapter("bindGrowthItems")
fun bindRecyclerViewItems(recyclerView: RecyclerView, items: List<GrowthItemEntity>?) {
    // Each item is copied with line true except the last: three items give true, true, false, and
    // one item gives false. Null becomes an empty list.
    val newItems = items?.mapIndexed { index, item ->
        item.copy(line = index != items.size - 1)
    } ?: emptyList()

    // The layout manager and adapter are created only on the first bind. Later binds only submit
    // the new list.
    if (recyclerView.adapter == null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = GrowthStatisticsAdapter()
    }

    (recyclerView.adapter as? GrowthStatisticsAdapter)?.submitList(newItems)
}


@BindingAdapter("bindStatusPhoneItems")
fun bindStatusPhoneItems(recyclerView: RecyclerView, items: List<MobileNameEntity>?) {
    // The decoration is added only together with the first adapter, so rebinding does not stack
    // spacing.
    if (recyclerView.adapter == null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(
            LinearLayoutManagerSpacingDecoration(
                4,                   // 👈 水平间距 4dp
                0,                    // 👈 垂直间距 0
                LinearLayoutManagerSpacingDecoration.Orientation.Vertical
            )
        )
        recyclerView.adapter = StatusPhoneAdapter()
    }

    (recyclerView.adapter as? StatusPhoneAdapter)?.submitList(items)
}


@BindingAdapter("bindScoreTimeItems")
fun bindScoreTimeItems(recyclerView: RecyclerView, items: GradeInfoEntity?) {
    if (recyclerView.adapter == null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        // Horizontal spacing depends on the first bound value only: one entry in firstList gives
        // 0, and anything else, null included, gives 12. Later changes do not update the
        // decoration.
        val horizontalSpacingDp = if(items?.firstList?.size == 1) 0 else  12
        recyclerView.addItemDecoration(
            LinearLayoutManagerSpacingDecoration(
                horizontalSpacingDp,                   // 👈 只有一项时水平间距为 0
                12,                    // 👈 垂直间距 12dp
                LinearLayoutManagerSpacingDecoration.Orientation.Vertical
            )

        )

        recyclerView.adapter = BusinessScoreAdapter()
    }

    (recyclerView.adapter as? BusinessScoreAdapter)?.submitList(items?.firstList)
}


@BindingAdapter("textColorByStatus")
fun setTextBackgroundByText(textView: androidx.appcompat.widget.AppCompatTextView, text: Int?) {

    // 3 gives grey, 6 and 7 their own colours, and every other value, null included, green.
    val textColorRes = when (text) {
        3 -> R.color.color_848B9E
        6 -> R.color.color_FF502D
        7 -> R.color.color_EE8334
        else -> R.color.color_24C373
    }


    textView.setTextColor(textColorRes.getResColor())
}

@BindingAdapter("homeStatusLogImage")
fun setHomeStatusLogImage(imageView: AppCompatImageView, statusName: String?) {
    // Labels must match exactly. uppercase leaves these labels as they are, and unknown or null
    // names show the resting icon.
    val resId = when (statusName?.uppercase()) {
        "休息中" -> R.drawable.icon_service_resting
        "可预约" -> R.drawable.icon_status_available_for_booking
        "接单中" -> R.drawable.icon_status_accepting_orders
        "服务中" -> R.drawable.icon_home_service_in_progress
        "特殊状态" -> R.drawable.icon_home_status_special
        "系统停牌" -> R.drawable.icon_status_system_suspended
        else -> R.drawable.icon_service_resting // 默认值，防止 crash
    }
    imageView.setImageResource(resId)
}

@BindingAdapter("homeStatusImage")
fun setHomeStatusImage(imageView: AppCompatImageView, statusName: String?) {
    // Same labels as homeStatusLogImage, mapped to the card variants, with the resting card as the
    // fallback.
    val resId = when (statusName?.uppercase()) {
        "休息中" -> R.drawable.icon_service_resting_card
        "可预约" -> R.drawable.icon_status_available_for_booking_card
        "接单中" -> R.drawable.icon_status_accepting_orders_card
        "服务中" -> R.drawable.icon_home_service_in_progress_card
        "特殊状态" -> R.drawable.icon_home_status_special_card
        "系统停牌" -> R.drawable.icon_status_system_suspended_card
        else -> R.drawable.icon_service_resting_card // 默认值，防止 crash
    }
    imageView.setImageResource(resId)
}

@BindingAdapter("isBoldFont")
fun setBoldFont(textView: TextView, isBold: Boolean) {
    // True loads the bundled semibold font through ResourcesCompat. If loading throws, the stack
    // trace is printed and the previous typeface stays.
    if (isBold) {
        try {
            // 使用 ResourcesCompat 获取字体，可以更好地支持不同版本的 Android
            val typeface: Typeface? = ResourcesCompat.getFont(textView.context, R.font.d_din_pro_600_semibold)
            textView.typeface = typeface
        } catch (e: Exception) {
            // 如果字体加载失败，打印堆栈以便调试，但不要让应用崩溃
            e.printStackTrace()
        }
    } else {
        // False resets to the default typeface, not to whatever font the layout declared.
        textView.typeface = Typeface.DEFAULT
    }
}

@BindingAdapter("userBuyLevel")
fun setUserBuyLevel(imageView: AppCompatImageView, count: Int?) {
    // A null count counts as 0, the new-customer tier.
    val value = count ?: 0

    // 0–10, 11–20, 21–50 and 51–100 map to rising tiers. 101 and above, and any negative count,
    // fall to the last tier.
    val resId = when (value) {
        in 0..10 -> R.drawable.icon_user_level_new
        in 11..20 -> R.drawable.icon_user_level_regular
        in 21..50 -> R.drawable.icon_user_level_vip
        in 51..100 -> R.drawable.icon_user_level_diamond
        else -> R.drawable.icon_user_level_king // 其余（>=101 或负数）
    }

    imageView.setImageResource(resId)
}

@BindingAdapter("userLevelImage")
fun setUserLevelImage(imageView: AppCompatImageView, levelTxt: String?) {
    // Labels must match exactly. Unknown or null labels use the new-customer icon.
    val resId = when (levelTxt) {
        "新客" -> R.drawable.icon_user_level_new
        "常客" -> R.drawable.icon_user_level_regular
        "贵客" -> R.drawable.icon_user_level_vip
        "王者贵客" -> R.drawable.icon_user_level_king
        "钻石贵客" -> R.drawable.icon_user_level_diamond
        else -> R.drawable.icon_user_level_new
    }

    imageView.setImageResource(resId)
}

/**
 * The parameter is non-null, so a null bound value is not accepted.
 */
@BindingAdapter("userDangerLevel")
fun setUserDangerLevel(imageView: AppCompatImageView, danger: String) {
    // "2" gives low, "3" medium, and "4" and "-1" both blocked. Anything else gives normal.
    val resId = when (danger) {
        "2" -> R.drawable.icon_order_risk_low
        "3" -> R.drawable.icon_order_risk_medium
        "4" -> R.drawable.icon_order_risk_blocked
        "-1" -> R.drawable.icon_order_risk_blocked
        else -> R.drawable.icon_order_risk_normal
    }

    imageView.setImageResource(resId)
}

@BindingAdapter("orderInfoStateImage")
fun setOrderInfoStateImage(imageView: AppCompatImageView, orderInfo: OrderEntity?) {
    // A null order or status gives grey. 0 and 1 give red, 2 to 7 green, and everything else grey.
    val resId = when (orderInfo?.status) {
        0, 1 -> R.drawable.icon_order_state_red
        in 2..7 -> R.drawable.icon_order_state_green
        else -> R.drawable.icon_order_state_gray
    }
    imageView.setImageResource(resId)
}

/**
 * 订单倒计时
 */
@BindingAdapter("setCoutDownTime")
fun setCoutDownTime(countDownView: OrderInfoCountdownView, orderInfo: OrderEntity?) {
    // The countdown runs only for a non-null order with showTipInfo set. Otherwise the view is
    // hidden and its countdown stopped, so no timer keeps running for a hidden view.
    if (orderInfo != null &&  orderInfo.showTipInfo) {
        countDownView.visibility = View.VISIBLE
        countDownView.startCountdown(orderInfo)
    } else {
        countDownView.visibility = View.GONE
        countDownView.stopCountdown() // 不显示就停止倒计时
    }
}

/**
 * 控制 View 的选中状态，并动态调整其布局宽度。
 *
 * 此 BindingAdapter 用于实现状态选中效果。当 [isSelected] 为 true 时，
 * 视图将被选中（通过 [View.setSelected]），并应用 [selectedWidth] 作为其宽度；
 * 当 [isSelected] 为 false 时，视图取消选中，并应用 [unselectedWidth] 作为宽度。
 * 同时，它还支持一个可选的回调 [onSelectCallback]，用于执行额外的自定义逻辑（例如文本适配、颜色变化等）。
 *
 * 使用方法（XML）:
 * ```xml
 * <TextView
 * android:id="@+id/tv_item"
 * android:layout_width="wrap_content"
 * android:layout_height="wrap_content"
 * app:isSelected="@{viewModel.isItemSelected(itemData)}"
 * app:onSelectCallback="@{(view) -> viewModel.adjustText(view)}"
 * app:selectedWidth="48"
 * app:unselectedWidth="32" />
 * ```
 *
 * @param view 应用状态的 [View] 实例。
 * @param isSelected 视图的选中状态。如果为 `true`，视图处于选中状态；否则（包括 `null`）处于未选中状态。
 * 此参数可选，默认为 `null`。
 * @param onSelectCallback 可选的回调函数，会在布局宽度和选中状态更新后执行。此回调接收当前 [View] 实例作为参数，
 * 可用于实现如文本调整、颜色变化等自定义视图行为。默认为 `null`。
 * @param selectedWidth 当视图处于选中状态时，其应具有的目标宽度 (dp)。单位为 dp。
 * 如果此值为 `null`，则不会在选中时强制更新宽度。默认为 `null`。
 * @param unselectedWidth 当视图处于未选中状态时，其应具有的目标宽度 (dp)。单位为 dp。
 * 如果此值为 `null`，则不会在未选中时强制更新宽度。默认为 `null`。
 *
 * @see View.setSelected
 * @see TypedValue.applyDimension
 * @see View.getLayoutParams
 * @see View.setLayoutParams
 */
@BindingAdapter(
    value = ["isSelected", "onSelectCallback", "selectedWidth", "unselectedWidth"],
    requireAll = false
)
fun setViewSelectedCommand(
    view: View,
    isSelected: Boolean? = null,
    onSelectCallback: ((View) -> Unit)? = null,
    selectedWidth: Float? = null,       // dp
    unselectedWidth: Float? = null      // dp
) {
    LogUtils.d("setViewSelectedCommand", "isSelected: $isSelected")

    // 1. 设置选中状态
    view.isSelected = isSelected == true
    // 2. 根据状态设置宽度
    val context = view.context
    // The params are read before the width is chosen, so the view must already have layout params
    // when a width applies.
    val lp = view.layoutParams

    // A null isSelected counts as unselected. The matching width is chosen, and a null width
    // leaves the current width as it is.
    val targetWidthDp = if (isSelected == true) {
        selectedWidth
    } else {
        unselectedWidth
    }

    // TypedValue converts dp to pixels and toInt truncates: 48 dp at density 3 gives 144 px.
    targetWidthDp?.let { widthDp ->
        // dp 转 px
        val widthPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            widthDp,
            context.resources.displayMetrics
        ).toInt()

        lp.width = widthPx
        view.layoutParams = lp
    }

    // 3. 调用回调函数
    onSelectCallback?.invoke(view)
}

/**
 * The decoration spacing is fixed on the first bind: one item gives 0 horizontal spacing, and any
 * other count, null included, gives 10.
 */
@BindingAdapter(value = ["orderInfoProject", "showMore"],requireAll = false)
fun bindOrderInfoProject(recyclerView: RecyclerView, items: List<ProjectListItem>?, showMore: Boolean = false) {
    if (recyclerView.adapter == null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        val horizontalSpacingDp = if(items?.size == 1) 0 else  10
        recyclerView.addItemDecoration(
            LinearLayoutManagerSpacingDecoration(
                horizontalSpacingDp,                   // 👈 只有一项时水平间距为 0
                10,                    // 👈 垂直间距 10dp
                LinearLayoutManagerSpacingDecoration.Orientation.Vertical
            )

        )

        recyclerView.adapter = OrderProjectAdapter()
    }

    // If another code path set an adapter of a different type, the call returns without
    // submitting.
    val adapter = recyclerView.adapter as? OrderProjectAdapter ?: return

    // Null gives an empty list, showMore true gives every item, and false gives at most the first
    // two.
    val displayedItems = when {
        items == null -> emptyList()  // 如果 items 为 null，永远返回空列表
        showMore      -> items       // showMore 为 true，显示所有项目
        else          -> items.take(2) // showMore 为 false，显示前两项
    }
    adapter.submitList(displayedItems)
}

@BindingAdapter("orderMenuAdapter")
fun bindorderMenuAdapter(recyclerView: RecyclerView, items: List<String>?) {
    // A horizontal layout manager, 8/10 spacing and the adapter are set only on the first bind.
    // Later binds only submit the list.
    if (recyclerView.adapter == null) {
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context,
            RecyclerView.HORIZONTAL,
            false
        )
        recyclerView.addItemDecoration(
            LinearLayoutManagerSpacingDecoration(
                8,                   // 👈 水平间距 8dp
                10,                    // 👈 垂直间距10
                LinearLayoutManagerSpacingDecoration.Orientation.Horizontal
            )

        )

        recyclerView.adapter = OrderMenuAdapter()
    }

    (recyclerView.adapter as? OrderMenuAdapter)?.submitList(items)
}

/**
 * 菜单/订单完成
 */
@BindingAdapter("currentValue", "targetValue", requireAll = true)
fun bindProgress(progressBar: ProgressBar, current: String?, target: String?) {
    // 转换成数字，防止 null 或空字符串崩溃
    val currentValue = current?.toFloatOrNull() ?: 0f
    // Null or non-numeric strings become 0, so neither side can throw.
    val targetValue = target?.toFloatOrNull() ?: 0f

    // 计算进度（百分比）
    val progress = if (targetValue > 0) {
        ((currentValue / targetValue) * 100).toInt().coerceIn(0, 100)
    } else {
        // The percentage is truncated, then clamped to 0..100: 30 of 120 gives 25, 150 of 100
        // gives 100, and a negative current gives 0. A target of 0 or less gives 0.
        0
    }

    progressBar.progress = progress
}


@BindingAdapter(value = ["photoGridImages"], requireAll = false)
fun RecyclerView.bindPhotoGridImages(images: String?) {
    // The three-column grid, its 12-unit spacing and the adapter are set up once. Later binds only
    // submit a new list.
    if (adapter == null) {
        layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        val spacingDp = 12
        addItemDecoration(GridSpacingDecoration(3, spacingDp, true))
        adapter = ImageGridAdapter()
    }

    val imgAdapter = adapter as? ImageGridAdapter ?: return
    // Comma-separated paths are trimmed and blanks are dropped. Null becomes an empty list, which
    // clears the grid.
    val list = images?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
    imgAdapter.submitList(list)
}

@BindingAdapter(
    value = ["setImageVideoAdapter"],
    requireAll = false,
)
fun RecyclerView.setAdapter(
    evidence: String?,
) {
    // Null or empty evidence returns early and leaves any previous adapter and list in place.
    if (evidence.isNullOrEmpty()) {
        return
    }
    // 初始化 Adapter 并配置
    val imageVideoAdapter = ImageVideoAdapter()
    // 配置 RecyclerView 使用 GridLayoutManager 布局，每行显示3列
    val layoutManager = GridLayoutManager(App.instance, 3)
    this.layoutManager = layoutManager
    // Each non-empty bind installs a new adapter and a new three-column GridLayoutManager,
    // replacing the previous ones.
    this.adapter = imageVideoAdapter
    // 设置列表项之间的间距
    if ((0 until itemDecorationCount).none { getItemDecorationAt(it) is GridSpacingItemDecoration }) {
        // Spacing is added only when no GridSpacingItemDecoration is attached yet, so repeated
        // binds do not stack gaps.
        this.addItemDecoration(GridSpacingItemDecoration(3, 12, true))
    }

    // The evidence string is parsed by GsonHelper into a list of MediaItem before being submitted.
    imageVideoAdapter.submitList(GsonHelper.convertEntities(evidence, MediaItem::class.java))

    // A tap opens the PictureSelector preview at the tapped position over all of the adapter's
    // items, converted to LocalMedia.
    imageVideoAdapter.setOnItemClickListener { adapter, view, position ->
        // 打开预览页面
        PictureSelector.create(this.context)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                // Deletion from the preview is ignored, so the adapter's list never changes from
                // here.
                override fun onPreviewDelete(position: Int) {
                }

                // Returning false leaves long-press handling to the preview library.
                override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                    return false
                }
            })
            .startActivityPreview(
                position,
                true,
                imageVideoAdapter.items.convertToLocalMediaList()
            )
    }
}
