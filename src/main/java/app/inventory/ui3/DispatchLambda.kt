/*
 * Works as a no-argument callback whose invoke launches one of three link-handling coroutines in
 * the given scope, chosen by kind. Each branch returns as soon as the coroutine is launched and
 * leaves the work to it.
 */
package app.inventory.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.item.AuthRepository
import app.misania.openMediaUrl as MediaUrlOpener
import app.printer2.AppUtils

internal class DispatchLambda(
    private val kind: Int,
  private val context: Context,
  private val normalizedUrlState: MutableState<String>,
  private val urlState: MutableState<String>,
  private val repository: AuthRepository,
  private val url: String,
  private val scope: CoroutineScope
) : Function0<Unit> {
  override fun invoke() {
    when(kind) {
  // Kind 0 passes everything to openLinkCoroutine, which records the file name and URL in the two
  // states, then loads media for images or downloads any other file.
  0 -> {
  val unitlaunch = scope.launch {
	openLinkCoroutine(url, repository, context, normalizedUrlState, urlState)
  }
}
  // Kind 1 runs the same steps inline, but for image names it refreshes the repository token
  // instead of loading media.
  1 -> {
  val unitlaunch = scope.launch {
	val extractFileNameInstrinsic = AppUtils.extractFileName(url)
  normalizedUrlState.value = extractFileNameInstrinsic
  urlState.value = url
  if ((extractFileNameInstrinsic.endsWith(".jpg", ignoreCase = true) || extractFileNameInstrinsic.endsWith(".jpeg", ignoreCase = true)
			|| extractFileNameInstrinsic.endsWith(".png", ignoreCase = true))) {
    repository.refreshToken()
	} else {
	 val startsWithinstrinsic = url.startsWith("http://")
	  val urlext = if ((!startsWithinstrinsic && !url.startsWith("https://"))) "http://" + url
		  else url
		val downloadFileInstrinsic = AppUtils.downloadFile(context, urlext, normalizedUrlState.value)

	}
  }
}
  else -> {
	// Any other kind goes to openMediaUrl, which takes a nullable-String state, so urlState is
	// cast to that type here.
	val unitlaunch = scope.launch {
	MediaUrlOpener(url, repository, context, normalizedUrlState, @Suppress("UNCHECKED_CAST") (urlState as MutableState<String?>))
  }
}
}

	}
}
