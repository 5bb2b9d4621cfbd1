/*
 * Copies content behind a launcher's result URI into the app's cache directory and passes the
 * resulting file to a callback. The content is first read once to count its bytes. Content over 10
 * MB, or with no resolvable MIME type, is rejected with a snackbar. Otherwise the URI is reopened
 * and its bytes are copied into a file named from the content's display name, with the MIME
 * subtype as extension. Any exception ends in a generic error snackbar, and fileTrigger runs on an
 * IO thread.
 */
package com.altemex.marble.domain.viewmodel

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.compose.material.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class HandleLauncherResultUriViewModel: ViewModel() {
    /**
     * Keeps only the last path segment, e.g. "a/b.jpg" gives "b.jpg", and maps "." or ".." to
     * empty so the name cannot point at a directory.
     */
    private fun fileNameOnly(name: String): String {
        val lastPart = File(name).name
        return if (lastPart == "." || lastPart == "..") "" else lastPart
    }

    fun handleLauncherResultUri(
        uri: Uri,
        snackbarHostState: SnackbarHostState,
        context: Context,
        fileTrigger: (File) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Log.i("tttt",uri.toString())
                val ins = context.contentResolver.openInputStream(uri)
                val contentType = context.contentResolver.getType(uri)
                // available() counts bytes readable without blocking, which need not equal the
                // full content size, so the stream is read to count them, up to just past the
                // 10 MB limit (10485760 bytes).
                val bytes = ins?.use { stream ->
                    var total = 0L
                    val buffer = ByteArray(8192)
                    // Reading stops once the total passes the limit, so at most one extra buffer
                    // is read. A stream of exactly 10485760 bytes ends with read returning -1 and
                    // is accepted.
                    while (total <= 10485760) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        total += read
                    }
                    total
                }

                // bytes is null when the resolver opened no stream; either null sends the generic
                // error.
                if (contentType != null && bytes != null){
                    // 10 MB upload limit
                    if (bytes > 10485760){
                        snackbarHostState.showSnackbar(context.getString( R.string.maxFileSize10_message))
                        return@launch
                    }
                }else{
                    snackbarHostState.showSnackbar(context.getString( R.string.error))
                    return@launch
                }

                // The URI is opened again because use closed the first stream. Failures here yield
                // null rather than reaching the outer catch.
                val file = withContext(Dispatchers.IO){
                    var inputStream: InputStream? = null
                    try {
                        inputStream = context.contentResolver.openInputStream(uri)
                        val inputFileExtension = context.contentResolver.getType(uri)

                        // Stays empty when the cursor is null or has no row; the temp file then
                        // keeps its own name.
                        var displayName : String = ""
                        val cursor: Cursor? = context.contentResolver.query(
                            uri,
                            arrayOf(MediaStore.Images.Media.DISPLAY_NAME),
                            null,
                            null,
                            null
                        )
                        cursor?.use {
                            if (it.moveToFirst()) {
                                displayName = fileNameOnly(it.getString(0))
                            }
                        }
                        // The suffix is the MIME subtype, e.g. "image/jpeg" gives ".jpeg".
                        // createTempFile puts random digits after the divider, as in
                        // "b.jpg_0_UPLOADED_FILE_DIVIDER123.jpeg".
                        val file = File.createTempFile(
                            displayName + "_0_UPLOADED_FILE_DIVIDER", "." + inputFileExtension?.split("/")?.get(1),  context.cacheDir
                        )
                        // The text before the divider is the display name. When it is empty the
                        // temp file is kept, otherwise the target is cacheDir/b.jpg.
                        val splitFile = file.name.split("_0_UPLOADED_FILE_DIVIDER")
                        val files = if (splitFile[0].isEmpty()) file else File(context.cacheDir, splitFile[0])
                        if (file.exists()){
                            file.renameTo(files) // TO RENAME TEMP FILE
                        }
                        // FileOutputStream creates or truncates the target whether or not the
                        // rename succeeded.
                        val outputStream = FileOutputStream(files)
                        // Only the output is closed here; the input stream is closed in finally.
                        outputStream.use { inputStream?.copyTo(it) }
                         files
                    }catch (es: Exception){
                        null
                    }finally {
                        inputStream?.close()
                    }
                }

                if (file != null){
                    fileTrigger(file)
                }else{
                    snackbarHostState.showSnackbar(context.getString( R.string.error))
                    Log.i("ttt", "file is null")
                }

            }catch (es: Exception){
                // showSnackbar suspends until the snackbar is dismissed, so the coroutine stays
                // active until then.
                snackbarHostState.showSnackbar(context.getString( R.string.error))
                Log.i("tttt", es.toString())
                return@launch
            }
        }

    }

}
