package release.jiedanbao.com.media

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * The device's photo library (MediaStore, authority "media") as a Robolectric run has none: it
 * answers the picture library's queries with [photos] (in any projection asked) and opens their
 * content:// URIs for reading.
 */
class DeviceGallery : ContentProvider() {
    companion object {
        val photos = ArrayList<File>()
    }

    override fun onCreate() = true

    private fun row(id: Int, f: File): Map<String, Any?> {
        val o = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(f.path, o)
        return mapOf("_id" to id.toLong(), "_data" to f.path, "mime_type" to "image/jpeg", "media_type" to 1,
            "width" to o.outWidth, "height" to o.outHeight, "duration" to 0L, "_size" to f.length(),
            "bucket_display_name" to "Camera", "bucket_id" to 1L, "_display_name" to f.name,
            "date_added" to f.lastModified() / 1000, "date_modified" to f.lastModified() / 1000, "orientation" to 0, "count" to photos.size)
    }

    override fun query(uri: Uri, projection: Array<out String>?, queryArgs: Bundle?, cancel: CancellationSignal?): Cursor {
        val id = uri.lastPathSegment?.toIntOrNull()
        val cols = projection ?: arrayOf("_id", "_data", "mime_type", "width", "height", "_size", "_display_name")
        return MatrixCursor(cols).apply {
            photos.forEachIndexed { i, f -> if (id == null || id == i + 1) row(i + 1, f).let { r -> addRow(cols.map { r[it] }) } }
        }
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        query(uri, projection, null as Bundle?, null)

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(photos[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri) = "image/jpeg"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
