package app.misania

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import app.printer2.AppUtils

/**
 * Records the file name and url, then fetches images through the repository and hands every other
 * link to AppUtils.downloadFile.
 */
internal class OpenLinkCoroutine(
    private val url: String,
    private val downloader: AuthRepository,
    private val context: Context,
    private val fileNameState: MutableState<String>,
    private val urlState: MutableState<String>
) {
    suspend operator fun invoke() {
        // Extract the file name from the url
        val fileName = AppUtils.extractFileName(url)

        // Remember the file name and the original url
        fileNameState.value = fileName
        urlState.value = url

        // Checks the extensions .jpg, .jpeg and .png in any case, so "photo.PNG" is fetched too.
        val isFile =
            (fileNameState.value.endsWith(".jpg", ignoreCase = true) or fileNameState.value.endsWith(".jpeg", ignoreCase = true)) or fileNameState.value.endsWith(
                ".png", ignoreCase = true
            )

        Log.d("ttt", url)
        // An image fetch does not pass the url on, so it relies only on the states set above.
        if (isFile) {
            downloader.fetchFile()
        } else {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                AppUtils.downloadFile(context, url, fileNameState.value)
            } else {
                AppUtils.downloadFile(context, "http://${url}", fileNameState.value)
            }
        }
    }
}
