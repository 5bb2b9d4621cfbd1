/*
 * Copies a content Uri's data into the app cache under its display name, returning the file, or
 * null on any exception. A temp file reserves the name, is renamed to it, and then receives the
 * stream.
 */
package com.altemex.marble.domain.viewmodel

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

suspend fun saveFileToCache(context: Context, fileUri: Uri): File? {
    var inputStream: InputStream? = null

    return try {
        inputStream = context.contentResolver.openInputStream(fileUri)
        val fileExt = context.contentResolver.getType(fileUri)
        var fileName = ""

        context.contentResolver.query(fileUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst())
                fileName = File(it.getString(0)).name
        }

        val cacheFolder = context.cacheDir
        // createTempFile appends a random suffix after the divider; strip it to restore the display name
        val tempFile = File.createTempFile("${fileName}_0_UPLOADED_FILE_DIVIDER", ".${fileExt?.split("/")?.get(1)}", cacheFolder)
        // For example, display name photo.jpg with type image/jpeg gives
        // photo.jpg_0_UPLOADED_FILE_DIVIDER<digits>.jpeg, which reduces to photo.jpg.
        val actualName = tempFile.name.split("_0_UPLOADED_FILE_DIVIDER")[0]
        val newFile = File(cacheFolder, actualName)
        // When the name resolves anywhere other than directly inside the cache folder, the temp
        // file is deleted and null is returned.
        if (newFile.canonicalFile.parentFile != cacheFolder.canonicalFile) {
            tempFile.delete()
            return null
        }
        if (tempFile.exists()) {
            tempFile.renameTo(newFile)
        }

        val fileOutputStream = FileOutputStream(newFile)
        fileOutputStream.use { inputStream?.copyTo(it) }
        newFile
    } catch (exception: Exception) {
        null
    }finally {
        // This runs on success, on the early null return and on exceptions alike, so the input
        // stream is closed on every path.
        inputStream?.close()
    }
}
