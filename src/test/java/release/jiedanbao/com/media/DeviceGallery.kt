package release.jiedanbao.com.media

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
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

        /** A JPEG of [w] x [h] taken with the device's camera, now in its photo library. */
        fun add(file: File, w: Int, h: Int): File {
            file.outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            photos += file
            sizes[file.path] = w to h
            return file
        }

        private val sizes = HashMap<String, Pair<Int, Int>>()
    }

    override fun onCreate() = true

    private fun row(id: Int, f: File): Map<String, Any?> {
        val (w, h) = sizes[f.path]!!
        return mapOf("_id" to id.toLong(), "_data" to f.path, "mime_type" to "image/jpeg", "media_type" to 1,
            "width" to w, "height" to h, "duration" to 0L, "_size" to f.length(),
            "bucket_display_name" to "Camera", "bucket_id" to 1L, "_display_name" to f.name,
            "date_added" to f.lastModified() / 1000, "date_modified" to f.lastModified() / 1000, "orientation" to 0, "count" to photos.size)
    }

    override fun query(uri: Uri, projection: Array<out String>?, queryArgs: Bundle?, cancel: CancellationSignal?): Cursor {
        val id = uri.lastPathSegment?.toIntOrNull()
        // paging comes as "N offset M" (sql-limit) or as limit and offset numbers
        val sqlLimit = Regex("(\\d+) offset (\\d+)").find(queryArgs?.getString("android:query-arg-sql-limit").orEmpty())?.groupValues
        val offset = sqlLimit?.get(2)?.toInt() ?: queryArgs?.getInt(ContentResolver.QUERY_ARG_OFFSET, 0) ?: 0
        val limit = sqlLimit?.get(1)?.toInt() ?: queryArgs?.getInt(ContentResolver.QUERY_ARG_LIMIT, Int.MAX_VALUE) ?: Int.MAX_VALUE
        val cols = projection ?: arrayOf("_id", "_data", "mime_type", "width", "height", "_size", "_display_name")
        return MatrixCursor(cols).apply {
            photos.withIndex().filter { id == null || id == it.index + 1 }.drop(offset).take(limit)
                .forEach { (i, f) -> row(i + 1, f).let { r -> addRow(cols.map { r[it] }) } }
        }
    }

    /** The older form: paging written into the sort order ("... limit 20 offset 40"). */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        query(uri, projection, Bundle().apply { putString("android:query-arg-sql-limit", sort.orEmpty().substringAfter("limit ", "")) }, null)

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(photos[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri) = "image/jpeg"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
