/*
 * Loads a full-size image into an ImageView with Glide. While it loads, the view keeps its current
 * drawable as the placeholder and shows a thumbnail request on top of it. The full request alone
 * reports its outcome through the optional listener. Both requests share one set of options.
 */
package release.jiedanbao.com.common.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Glide loading for the full-screen photo pager.
 */
public final class GlideHelper {

    public interface ImageLoadingListener {
        void onLoaded();

        void onFailed();
    }

    /**
     * No instances are made, since only the static loader is used.
     */
    private GlideHelper() {
    }

    /**
     * Loads url at its original size (untransformed, so zooming shows every pixel), showing
     * thumbUrl (and the current image) until it arrives. listener hears when the full image is
     * shown or has failed.
     */
    public static void loadFlickrFull(String url, String thumbUrl, ImageView image, @Nullable ImageLoadingListener listener) {
        // RESOURCE caches the decoded image, not the downloaded data. With SIZE_ORIGINAL and no
        // transform, that cached resource is the full-size image.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(Target.SIZE_ORIGINAL)
                .dontTransform();
        // Uses the same options as the full request, so the thumbnail is also kept at its original
        // size.
        RequestBuilder<Drawable> thumbRequest = Glide.with(image).load(thumbUrl).apply(options);
        // Glide.with(image) ties both requests to the lifecycle that Glide finds for this view.
        Glide.with(image)
                .load(url)
                .apply(options)
                .placeholder(image.getDrawable())
                .thumbnail(thumbRequest)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model,
                                                @NonNull Target<Drawable> target, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onFailed();
                        }
                        // Returning false lets Glide go on to handle the failure on the target as
                        // usual, so the listener only observes.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target,
                                                   @NonNull DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onLoaded();
                        }
                        // Returning false lets Glide put the resource into the ImageView itself.
                        return false;
                    }
                })
                .into(image);
    }
}
