/*
 * Handles a tapped media link. It stores the derived file name and the raw URL in the caller's
 * states, then refreshes the repository for image names or downloads the file for any other name.
 * Both states are written before the branch, so observers see them even when no download happens.
 */
package app.misania

import android.content.Context
import androidx.compose.runtime.MutableState
import app.printer2.AppUtils
import app.model.item.AuthRepository

suspend fun openMediaUrl(
    url: String,
    repository: AuthRepository,
    context: Context,
    fileName: MutableState<String>,
    fileUrl: MutableState<String?>
) {
    fileName.value = AppUtils.extractFileName(url)
    fileUrl.value = url
    // Only .jpg, .jpeg and .png names (in any case) count as images; those refresh the repository
    // instead of downloading.
    if (fileName.value.endsWith(".jpg", ignoreCase = true) ||
        fileName.value.endsWith(".jpeg", ignoreCase = true) ||
        fileName.value.endsWith(".png", ignoreCase = true)
    ) {
        repository.refresh()
    } else {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            val fullURL = "http://$url"
            AppUtils.downloadFile(
                context,
                fullURL,
                fileName.value
            )
        } else {
            AppUtils.downloadFile(
                context,
                url,
                fileName.value
            )
        }
    }
}
