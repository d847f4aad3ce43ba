/*
 * Part of the AMap map stand-in (com.amap.api:3dmap). The artifact is served, but its map engine is
 * native (libAMapSDK_MAP_*.so, built for Android's bionic) and cannot load on the JVM under
 * Robolectric, on Arm or x86, so it left the build. Written from the app's calls only.
 * A marker picture: a drawable resource, a bitmap, or a default pin of a hue.
 */
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class BitmapDescriptor {
    private final int resId;
    private final Bitmap bitmap;
    private final float hue;
    private Bitmap drawn;

    BitmapDescriptor(int resId, Bitmap bitmap, float hue) {
        this.resId = resId;
        this.bitmap = bitmap;
        this.hue = hue;
    }

    /** The picture, drawn with the map's context. */
    public Bitmap getBitmap(Context context) {
        if (bitmap != null) return bitmap;
        if (drawn == null) drawn = draw(context);
        return drawn;
    }

    private Bitmap draw(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        if (resId != 0) {
            Drawable d = ContextCompat.getDrawable(context, resId);
            if (d != null) {
                int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : (int) (24 * density);
                int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : (int) (24 * density);
                Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                d.setBounds(0, 0, w, h);
                d.draw(new Canvas(b));
                return b;
            }
            Bitmap decoded = BitmapFactory.decodeResource(context.getResources(), resId);
            if (decoded != null) return decoded;
        }
        int size = (int) (20 * density);
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.HSVToColor(new float[]{hue, 0.9f, 0.9f}));
        new Canvas(b).drawCircle(size / 2f, size / 2f, size / 2f, p);
        return b;
    }
}
