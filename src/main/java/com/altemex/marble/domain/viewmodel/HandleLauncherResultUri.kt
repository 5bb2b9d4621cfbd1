package com.altemex.marble.domain.viewmodel

import android.content.Context
import android.net.Uri
import androidx.compose.material.SnackbarHostState
import com.altemex.marble.R
import com.altemex.marble.domain.params.SetPhotosForMaterialParams
import app.printer2.AppUtils

internal suspend fun ScannedMaterialViewModel.handleLauncherResultUri(
    context: Context,
    fileUri: Uri,
    materialId: String,
    snackbarHostState: SnackbarHostState,
) {
    // Any thrown exception, including an unreadable Uri, ends in the same generic error snackbar.
    try {
        val inputStream = context.contentResolver.openInputStream(fileUri)
        val mimeType = context.contentResolver.getType(fileUri)
        // available() is only an estimate of readable bytes, so the stream is read to count them,
        // up to just past the limit; a null stream takes the error path.
        val size = inputStream?.use { stream ->
            var total = 0L
            val buffer = ByteArray(8192)
            while (total <= 10 * 1024 * 1024) {
                val read = stream.read(buffer)
                if (read < 0) break
                total += read
            }
            total
        }
        if (mimeType == null || size == null) {
            snackbarHostState.showSnackbar(
                message = context.getString(R.string.error_processing_image)
            )
            return
        }

        // 10 * 1024 * 1024 = 10,485,760 bytes; a size equal to this still passes.
        val maxSizeInBytes = 10 * 1024 * 1024 // 10MB

        if (size > maxSizeInBytes) {
            snackbarHostState.showSnackbar(
                message = context.getString(R.string.image_size_exceeds_10mb_limit)
            )
            return
        }

        // Copies the picked content into a local file off the main thread
        val imageFile = saveFile(context, fileUri)

        // A null result from saveFile means the copy failed, so nothing is uploaded.
        if (imageFile != null) {
            val params = SetPhotosForMaterialParams(
                materialId = materialId,
                files = AppUtils.buildMultipartBody(listOf(imageFile))
            )
            setPhotosForMaterial(params)
        } else {
            snackbarHostState.showSnackbar(
                message = context.getString(R.string.error_processing_image)
            )
        }
    } catch (e: java.lang.Exception) {
        snackbarHostState.showSnackbar(
            message = context.getString(R.string.error_processing_image)
        )
    }
}
