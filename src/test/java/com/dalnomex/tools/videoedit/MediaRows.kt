/*
 * A content provider that answers media store queries from a shared map of Uri to file paths,
 * returning them in a single data column. serve stores the paths and registers the provider under
 * the media store authority, so queries made by the code under test reach it. Writes change
 * nothing.
 */
package com.dalnomex.tools.videoedit

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric

/** The device's media store as the tests fill it: file paths by content Uri. */
class MediaRows : ContentProvider() {
    override fun onCreate() = true

    /**
     * A Uri with no stored paths gives an empty cursor.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { rows[uri]?.forEach { addRow(arrayOf(it)) } }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        val rows = HashMap<Uri, List<String>>()

        fun serve(uri: Uri, vararg paths: String) {
            rows[uri] = paths.toList()
            Robolectric.setupContentProvider(MediaRows::class.java, MediaStore.AUTHORITY)
        }
    }
}
