/*
 * Takes a content Uri picked by the user, checks it and copies it into the app's cache directory.
 * handleLauncherResultUri runs on the IO dispatcher and measures the stream's size. It then checks
 * the MIME type against an allow list and checks the size against a 3 MB limit. If both pass, it
 * calls saveFile, which opens the Uri a second time. Every rejection or failure ends in a
 * snackbar, and only a saved file reaches NewProjectStorageViewModel.addUploadedFile.
 */
package com.altemex.marble.domain.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Separates the display name from the random suffix added by File.createTempFile
private const val UPLOADED_FILE_DIVIDER = "_0_UPLOADED_FILE_DIVIDER"

@SuppressLint("StaticFieldLeak")
class NewProjectViewModel(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val newProjectStorageViewModel: NewProjectStorageViewModel
) : ViewModel() {
    /**
     * Returns at once; the outcome shows up later, either as a snackbar or as a new entry in the
     * storage view model.
     */
    fun handleLauncherResultUri(fileUri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            try{
                val inputStream = context.contentResolver.openInputStream(fileUri)
                val mimeType = context.contentResolver.getType(fileUri)
                // Counts bytes by reading the stream rather than trusting a reported size; use
                // closes this stream, so saveFile must open its own.
                val fileSize = inputStream?.use { stream ->
                    var total = 0L
                    val buffer = ByteArray(8192)
                    // The count is checked before each read, so reading stops once it passes the
                    // limit. A 10 MB file is read only to at most 3145728 plus 8192 bytes, which
                    // is still enough to fail the size check below.
                    while (total <= 3145728) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        total += read
                    }
                    total
                }
                // fileSize is null when openInputStream returns null, and mimeType is null when
                // the resolver reports no type; both count as an upload problem.
                if(mimeType == null || fileSize == null){
                    snackbarHostState.showSnackbar(context.getString(R.string.file_upload_issue))
                    return@launch
                }

                // Only PDF, JPEG, PNG and the two Excel MIME types pass; anything else gets the
                // upload request message.
                if(!(mimeType == "application/pdf" ||
                            mimeType == "image/jpeg" ||
                            mimeType == "image/jpg" ||
                            mimeType == "image/png" ||
                            mimeType == "application/vnd.ms-excel" ||
                            mimeType == "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")){
                    snackbarHostState.showSnackbar(context.getString(R.string.file_upload_request))
                    return@launch
                }

                // The limit is 3 * 1024 * 1024 = 3145728 bytes, checked against the bytes read from
                // the stream above (available() may report less than the full size).
                if(fileSize > 3145728){ //3 MB
                    snackbarHostState.showSnackbar(context.getString(R.string.file_too_large))
                    return@launch
                }
                val file = saveFile(context, fileUri)
                if(file == null){
                    snackbarHostState.showSnackbar(context.getString(R.string.file_upload_issue))
                    return@launch
                }

                newProjectStorageViewModel.addUploadedFile(file)
            } catch (e: Exception){
                snackbarHostState.showSnackbar(context.getString(R.string.file_upload_issue))
            }
        }
    }

    /**
     * Copies the Uri's bytes into cacheDir and returns the file, or null on any exception. The
     * temp file's extension comes from the MIME subtype, so image/png gives .png.
     */
    private suspend fun saveFile(context: Context, fileUri: Uri): File? {
        return withContext(Dispatchers.IO) {
            var inputStream: InputStream? = null
            try {
                inputStream = context.contentResolver.openInputStream(fileUri)
                val mimeType = context.contentResolver.getType(fileUri)
                var fileName = ""
                // When the query returns no row, fileName stays empty and the temp file keeps its
                // own name.
                context.contentResolver.query(fileUri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        fileName = File(cursor.getString(0)).name
                    }
                }
                val tempFile: File =
                    File.createTempFile("$fileName${UPLOADED_FILE_DIVIDER}", ".${mimeType?.split("/")?.get(1)}", context.cacheDir)
                // For display name report.pdf the temp name looks like
                // report.pdf_0_UPLOADED_FILE_DIVIDER123.pdf, so the split yields report.pdf; an
                // empty display name yields an empty string, and the temp file is kept.
                var name = tempFile.name.split(UPLOADED_FILE_DIVIDER)[0] //drop the random suffix from the file name
                val file: File = if (name.isEmpty()) tempFile else File(context.cacheDir, name)
                // The target must sit directly in cacheDir after resolving canonical paths;
                // otherwise the temp file is removed and null is returned.
                if (file.canonicalFile.parentFile != context.cacheDir.canonicalFile) {
                    tempFile.delete()
                    return@withContext null
                }
                // The rename moves the empty temp file to the display-name path. FileOutputStream
                // then creates or truncates that file, so an earlier upload with the same name is
                // overwritten.
                if (tempFile.exists()) {
                    tempFile.renameTo(file)
                }
                FileOutputStream(file).use { fileOutputStream ->
                    inputStream?.copyTo(fileOutputStream) // copy bytes from inputStream to outputStream
                }
                return@withContext file
            } catch (e: Exception) {
                return@withContext null
            } finally {
                inputStream?.close()
            }
        }
    }
}
