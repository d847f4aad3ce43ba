/*
 * Stand-in for uCrop's UCrop (com.yalantis.ucrop, the crop module of PictureSelector;
 * io.github.lucksiege:ucrop is not served by any registry here), written from the app's crop
 * engine in PictureSelectorExt: of(source, destination, dataSource), withAspectRatio, withOptions,
 * setImageEngine and start(context, fragment, requestCode), which opens UCropActivity for a result.
 * UCropActivity crops the picture to the asked ratio, writes it to the destination and answers with
 * the extras PictureSelector reads (com.luck.picture.lib.config.Crop).
 */
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_OPTIONS = "com.yalantis.ucrop.Options";
    static final String EXTRA_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    static final String EXTRA_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    static final String EXTRA_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    static final String EXTRA_OFFSET_X = "com.yalantis.ucrop.OffsetX";
    static final String EXTRA_OFFSET_Y = "com.yalantis.ucrop.OffsetY";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    /** The engine of the crop in progress (an engine is no Parcelable, so it does not ride in the Intent). */
    static volatile UCropImageEngine imageEngine;

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat(EXTRA_ASPECT_RATIO_X, x);
        extras.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putBundle(EXTRA_OPTIONS, options.bundle);
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(context, UCropActivity.class).putExtras(extras),
                requestCode);
    }

    /** The cropped picture of a RESULT_OK answer. */
    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** The failure of a RESULT_ERROR answer. */
    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /** The look of the crop screen. */
    public static class Options {
        static final String STATUS_BAR_COLOR = "statusBarColor";
        static final String TOOLBAR_COLOR = "toolbarColor";
        static final String TOOLBAR_WIDGET_COLOR = "toolbarWidgetColor";
        static final String ACTIVE_CONTROLS_COLOR = "activeControlsWidgetColor";
        static final String CROP_FRAME_COLOR = "cropFrameColor";
        static final String CROP_GRID_COLOR = "cropGridColor";
        static final String SHOW_CROP_GRID = "showCropGrid";
        static final String SHOW_CROP_FRAME = "showCropFrame";
        static final String ROOT_BACKGROUND_COLOR = "rootViewBackgroundColor";
        static final String DARK_STATUS_BAR = "darkStatusBarBlack";

        final Bundle bundle = new Bundle();

        public void setStatusBarColor(int color) {
            bundle.putInt(STATUS_BAR_COLOR, color);
        }

        public void setToolbarColor(int color) {
            bundle.putInt(TOOLBAR_COLOR, color);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt(TOOLBAR_WIDGET_COLOR, color);
        }

        public void setActiveControlsWidgetColor(int color) {
            bundle.putInt(ACTIVE_CONTROLS_COLOR, color);
        }

        public void setCropFrameColor(int color) {
            bundle.putInt(CROP_FRAME_COLOR, color);
        }

        public void setCropGridColor(int color) {
            bundle.putInt(CROP_GRID_COLOR, color);
        }

        public void setShowCropGrid(boolean show) {
            bundle.putBoolean(SHOW_CROP_GRID, show);
        }

        public void setShowCropFrame(boolean show) {
            bundle.putBoolean(SHOW_CROP_FRAME, show);
        }

        public void setRootViewBackgroundColor(int color) {
            bundle.putInt(ROOT_BACKGROUND_COLOR, color);
        }

        public void isDarkStatusBarBlack(boolean dark) {
            bundle.putBoolean(DARK_STATUS_BAR, dark);
        }
    }
}
