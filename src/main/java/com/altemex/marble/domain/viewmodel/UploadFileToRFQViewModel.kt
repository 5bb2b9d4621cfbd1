/*
 * Checks a file picked through a content Uri and copies it into the app's cache so it can be
 * attached to a new request. handleLauncherResultUri does all its work in a coroutine on the IO
 * dispatcher. It reads the stream once to measure the size and checks the MIME type against a
 * fixed list. It then hands off to the private saveFile, which reopens the Uri and writes the
 * copy. Each rejection and each caught exception becomes a snackbar message from string resources,
 * and only a successful copy reaches the caller's callback; uploadFile wires that callback to
 * NewRequestStorageViewModel.addAttachedFile.
 */
package com.altemex.marble.domain.viewmodel

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.material.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class UploadFileToRFQViewModel : ViewModel() {


    /**
     * Returns at once. The outcome arrives later, either as a snackbar or as a call to saveFile,
     * and that callback runs on an IO dispatcher thread rather than the main thread.
     */
    fun handleLauncherResultUri(
        snackbarHostState: SnackbarHostState,
        context: Context,
        fileUri: Uri,
        newRequestStorageViewModel: NewRequestStorageViewModel,
        saveFile: (File) -> Unit,
    ) {

        viewModelScope.launch(Dispatchers.IO) {

            try {
                // A null stream leaves fileSize null below, which ends in the generic pick error.
                val file: InputStream? = context.contentResolver.openInputStream(fileUri)
                val fileMimeType: String? = context.contentResolver.getType(fileUri)
                // available() is only the bytes readable without blocking, so the stream is read
                // to count them, up to just past the limit.
                val fileSize: Long? = file?.use { stream ->
                    var total = 0L
                    val buffer = ByteArray(8192)
                    // 10 * 1024 * 1024 is 10,485,760 bytes. The loop stops once total passes that,
                    // so the count overshoots by at most one 8192-byte buffer, which is enough for
                    // the size check to reject a large file without reading all of it.
                    while (total <= 10 * 1024 * 1024) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        total += read
                    }
                    // use closes this stream after counting, so the copy step has to open a new
                    // one.
                    total
                }


                if (fileMimeType != null && fileSize != null) {
                    if (checkMimeTypeOfFile(fileMimeType)) {
                        // Same limit as the counting loop, so a file of exactly 10,485,760 bytes
                        // is accepted.
                        if (fileSize <= 10 * 1024 * 1024) {

                            // Qualified so it calls the private suspend saveFile rather than the
                            // callback parameter of the same name.
                            val processedFile = this@UploadFileToRFQViewModel.saveFile(context, fileUri)
                            if (processedFile != null) {
                                saveFile(processedFile)

                            } else {
                                snackbarHostState.showSnackbar(
                                    context.getString(R.string.error_picking_file)
                                )
                            }

                        } else snackbarHostState.showSnackbar(
                            context.getString(R.string.max_upload_file_size),
                        )
                    } else snackbarHostState.showSnackbar(
                        context.getString(R.string.unsupported_upload_file),
                    )
                } else snackbarHostState.showSnackbar(
                    context.getString(R.string.error_picking_file)
                )

            } catch (e: Exception) {
                // Any exception from the resolver or the copy, including a Uri the app may not
                // read, gets the generic error.
                snackbarHostState.showSnackbar(context.getString(R.string.error_picking_file))
            }
        }
    }

    /**
     * The upload screen's name of [handleLauncherResultUri]: checks and copies the picked [fileUri],
     * attaches the copy to the request, failures go to the screen's snackbar.
     */
    fun uploadFile(
        fileUri: Uri,
        context: Context,
        scaffoldState: androidx.compose.material.ScaffoldState,
        newRequestStorageViewModel: NewRequestStorageViewModel,
    ) = handleLauncherResultUri(scaffoldState.snackbarHostState, context, fileUri, newRequestStorageViewModel) {
        // Runs on the IO thread that handled the pick.
        newRequestStorageViewModel.addAttachedFile(it)
    }

    // Copies the picked content into the cache dir under its display name; null on failure
    private suspend fun saveFile(context: Context, fileUri: Uri): File? = withContext(Dispatchers.IO) {
        var initialSourceFileInputStream: InputStream? = null
        try {
            initialSourceFileInputStream = context.contentResolver.openInputStream(fileUri)
            // The MIME subtype becomes the extension, so "image/png" gives ".png".
            val extensionType: String? =
                context.contentResolver.getType(fileUri)
            // Stays empty if the query returns no cursor or no row.
            var name = ""
            context.contentResolver.query(
                fileUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null
            ).use { cursor ->
                if (cursor != null && cursor.moveToFirst()) {
                    // The projection holds only the display name column; keep its last path segment
                    name = cursor.getString(0).substringAfterLast('/')
                }
            }
            // The divider keeps the prefix over createTempFile's three-character minimum even when
            // name is empty. The call puts random digits between prefix and suffix, for example
            // "report.pdf_0_UPLOADED_FILE_DIVIDER4821.pdf".
            val tempFile = File.createTempFile(
                "${name}_0_UPLOADED_FILE_DIVIDER",
                ".${extensionType?.split("/")?.get(1)}",
                context.cacheDir
            )
            // The text before the divider is the display name again ("report.pdf"). An empty
            // display name keeps the temp file itself.
            val fileStripped = tempFile.name.split("_0_UPLOADED_FILE_DIVIDER")[0]
                .let { if (it.isEmpty()) tempFile else File(context.cacheDir, it) }
            if (tempFile.exists()) {
                tempFile.renameTo(fileStripped)
            }
            // FileOutputStream creates or truncates the file, so a second pick with the same
            // display name writes over the earlier copy.
            FileOutputStream(fileStripped).use { fileOutputStream ->
                initialSourceFileInputStream?.copyTo(fileOutputStream)
            }

            fileStripped
        } catch (e: Exception) {
            null
        } finally {
            // Closes the source stream on success and on failure alike.
            initialSourceFileInputStream?.close()
        }
    }

    /**
     * Exact, case-sensitive match, so a type carrying parameters or written in other case is
     * rejected.
     */
    private fun checkMimeTypeOfFile(value: String): Boolean {
        return when(value) {
            "application/pdf" -> true
            "image/jpeg" -> true
            "image/jpg" -> true
            "image/png" -> true
            "application/vnd.ms-excel" -> true
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> true
            "application/msword" -> true
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> true
            else -> false
        }
    }
}
