/*
 * An image view whose three constructors all force CENTER_CROP. When drawing throws, it requests
 * garbage collection, swaps a BitmapDrawable for a copy at half its width and height, and draws
 * again. Each later failure halves the image again, because the next attempt starts from the
 * smaller bitmap.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.common.utils.ImageUtils;

public class CropShapeImageView extends ShapeableImageView {

    public CropShapeImageView(Context context) {
        super(context);
        setScaleType(ImageView.ScaleType.CENTER_CROP);// 重点,适应CENTER_CROP图像不变形
    }

    public CropShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public CropShapeImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {

            super.onDraw(canvas);
        } catch (Exception e) {
            // Runs before the rescale so the retry has the best chance of finding free memory.
            System.gc();

            if (getDrawable() instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) getDrawable();
                Bitmap bitmap = bitmapDrawable.getBitmap();

                // A recycled bitmap cannot be read, so the drawable is left as it is and the
                // second draw below uses it unchanged.
                if (!bitmap.isRecycled()) {
                    // Integer division truncates, so a 1001×801 bitmap becomes 500×400.
                    int newScaleH = bitmap.getHeight() / 2;
                    int newScaleW = bitmap.getWidth() / 2;
                    Bitmap scale = ImageUtils.scale(bitmap, newScaleW, newScaleH);
                    BitmapDrawable bitmapDrawable1 = new BitmapDrawable(scale);
                    setImageDrawable(bitmapDrawable1);
                }
            }
            // This retry sits outside any try block, so if it throws too, the exception leaves
            // onDraw.
            super.onDraw(canvas);
        }
    }
}
