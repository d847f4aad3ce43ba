/*
 * Extends CropShapeImageView so that null bitmaps and drawables are ignored. The image already on
 * screen stays in place instead of being cleared.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class NoEmptyShapeImageView extends CropShapeImageView {
    public NoEmptyShapeImageView(Context context) {
        super(context);
    }

    public NoEmptyShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoEmptyShapeImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // A null bitmap returns without touching the view, so these two setters cannot be used to
        // clear the image.
        if (bm != null) {
            super.setImageBitmap(bm);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (drawable != null) {
            super.setImageDrawable(drawable);
        }
    }
}
