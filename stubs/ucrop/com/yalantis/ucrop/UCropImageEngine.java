/*
 * Stand-in for uCrop's UCropImageEngine (com.yalantis.ucrop, the crop module of PictureSelector;
 * io.github.lucksiege:ucrop is not served by any registry here): how the crop screen loads the
 * picture, as the app's engine does it.
 */
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface UCropImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    /** Loads url no larger than maxWidth x maxHeight and hands the bitmap (or null) to call. */
    void loadImage(Context context, Uri url, int maxWidth, int maxHeight,
                   OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
