package release.jiedanbao.com.common.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.evdalor.basic.manager.FileManager;

import java.io.File;
import java.io.OutputStream;

/**
 * The app's image helpers: upload-size compression and local saving, with the rest handed to blankj
 * ImageUtils.
 */
public final class ImageUtils {

    /**
     * Longest side of a compressed photo, in pixels; a 4000 x 3000 photo becomes 1920 x 1440.
     */
    private static final int MAX_SIDE = 1920;

    /**
     * Largest compressed photo; JPEG quality is lowered until the photo fits.
     */
    private static final long MAX_BYTES = 1024 * 1024;

    /**
     * Photos at most this large, upright and no larger than MAX_SIDE are used as they are.
     */
    private static final long SMALL_BYTES = 200 * 1024;

    private ImageUtils() {
    }

    /**
     * Makes an upload-sized copy of the photo at path: turned upright by its EXIF rotation, scaled
     * to at most MAX_SIDE on its longest side and saved as a JPEG of at most MAX_BYTES in the image
     * cache folder. A small upright photo is returned as it is. Returns null when path is null, the
     * file is missing or it cannot be decoded.
     */
    public static File compressNoLargePhoto(Context context, String path) {
        if (TextUtils.isEmpty(path) || !FileUtils.isFileExists(path)) {
            return null;
        }
        File source = new File(path);
        int degree = com.blankj.utilcode.util.ImageUtils.getRotateDegree(path);
        int[] size = com.blankj.utilcode.util.ImageUtils.getSize(source);
        boolean smallSide = Math.max(size[0], size[1]) <= MAX_SIDE;
        if (source.length() <= SMALL_BYTES && degree == 0 && smallSide && size[0] > 0) {
            return source;
        }
        // decoded at a power-of-two sample that keeps the longest side at MAX_SIDE or more, then scaled below
        Bitmap bitmap = com.blankj.utilcode.util.ImageUtils.getBitmap(source, 2 * MAX_SIDE - 1, 2 * MAX_SIDE - 1);
        if (bitmap == null) {
            return null;
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > MAX_SIDE) {
            float ratio = (float) MAX_SIDE / longest;
            bitmap = com.blankj.utilcode.util.ImageUtils.compressByScale(bitmap, ratio, ratio, true);
        }
        if (degree != 0) {
            bitmap = com.blankj.utilcode.util.ImageUtils.rotate(bitmap, degree,
                    bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, true);
        }
        byte[] bytes = com.blankj.utilcode.util.ImageUtils.compressByQuality(bitmap, MAX_BYTES, true);
        File target = FileManager.getInstance().createImageFile("compress_" + System.nanoTime() + ".jpg");
        return FileIOUtils.writeFileFromBytesByStream(target, bytes) ? target : null;
    }

    /**
     * Saves bitmap as a JPEG under fileName in the image cache folder, replacing an older file of
     * that name. Returns null for a null bitmap or when writing fails.
     */
    public static File saveToLocal(Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return null;
        }
        File file = FileManager.getInstance().createImageFile(fileName);
        return save(bitmap, file, Bitmap.CompressFormat.JPEG, 100, false) ? file : null;
    }

    /**
     * Draws view, as it is laid out now, into a new bitmap of the given config.
     */
    public static Bitmap view2Bitmap(View view, Bitmap.Config config) {
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap scale(Bitmap src, int newWidth, int newHeight) {
        return com.blankj.utilcode.util.ImageUtils.scale(src, newWidth, newHeight);
    }

    public static Bitmap scale(Bitmap src, float scaleWidth, float scaleHeight, boolean recycle) {
        return com.blankj.utilcode.util.ImageUtils.scale(src, scaleWidth, scaleHeight, recycle);
    }

    public static boolean save(Bitmap src, File file, Bitmap.CompressFormat format, int quality, boolean recycle) {
        return com.blankj.utilcode.util.ImageUtils.save(src, file, format, quality, recycle);
    }

    public static Bitmap fastBlur(Bitmap src, float scale, float radius) {
        return com.blankj.utilcode.util.ImageUtils.fastBlur(src, scale, radius);
    }

    public static Bitmap fastBlur(Bitmap src, float scale, int radius) {
        return fastBlur(src, scale, (float) radius);
    }

    /**
     * Saves src into the system album as DCIM/dirName/fileName (dirName defaults to the package
     * name) and returns the saved file, or null when saving fails.
     */
    public static File save2Album(Bitmap src, String dirName, String fileName,
                                  Bitmap.CompressFormat format, int quality, boolean recycle) {
        Context app = com.blankj.utilcode.util.Utils.getApp();
        String dir = TextUtils.isEmpty(dirName) ? app.getPackageName() : dirName;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), dir + "/" + fileName);
            if (!save(src, file, format, quality, recycle)) {
                return null;
            }
            FileUtils.notifySystemToScan(file);
            return file;
        }
        String mimeType = format == Bitmap.CompressFormat.JPEG ? "image/jpeg"
                : format == Bitmap.CompressFormat.PNG ? "image/png" : "image/webp";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + dir);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        ContentResolver resolver = app.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream os = resolver.openOutputStream(uri)) {
            if (os == null || !src.compress(format, quality, os)) {
                resolver.delete(uri, null, null);
                return null;
            }
        } catch (Exception e) {
            resolver.delete(uri, null, null);
            return null;
        }
        values.clear();
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        resolver.update(uri, values, null, null);
        if (recycle && !src.isRecycled()) {
            src.recycle();
        }
        return UriUtils.uri2File(uri);
    }
}
