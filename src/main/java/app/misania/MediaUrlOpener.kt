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
    // Both states are set before any branch, so they hold the latest URL even for images.
    fileName.value = AppUtils.extractFileName(url)
    fileUrl.value = url
    // Only lowercase .jpg, .jpeg and .png names count as images; those refresh the repository
    // instead of downloading.
    if (fileName.value.endsWith(".jpg") ||
        fileName.value.endsWith(".jpeg") ||
        fileName.value.endsWith(".png")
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
