/*
 * Suspend routine that stores a URL's extracted file name and the raw URL in two Compose states.
 * It then loads media for names ending in .jpg, .jpeg or .png, and downloads the file for any
 * other name.
 */
package app.inventory.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.printer2.AppUtils
import app.model.item.AuthRepository

internal suspend fun openLinkCoroutine(
    url: String,
    repository: AuthRepository,
    context: Context,
    normalizedUrlState: MutableState<String>,
    urlState: MutableState<String>
) {
  val extractFileNameInstrinsic = AppUtils.extractFileName(url)
  normalizedUrlState.value = extractFileNameInstrinsic
  urlState.value = url
  // The extension check ignores case, so ".JPG" is loaded as media too.
  if ((extractFileNameInstrinsic.endsWith(".jpg", ignoreCase = true) || extractFileNameInstrinsic.endsWith(".jpeg", ignoreCase = true)
			|| extractFileNameInstrinsic.endsWith(".png", ignoreCase = true))) {
    repository.loadMedia()
	} else {
	 val startsWithinstrinsic = url.startsWith("http://")
	  val urlext = if ((!startsWithinstrinsic && !url.startsWith("https://"))) "http://" + url
		  else url
		val downloadFileInstrinsic = AppUtils.downloadFile(context, urlext, normalizedUrlState.value)
	}
}
