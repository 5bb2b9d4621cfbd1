/*
 * Opens the URL carried by a successful result through the platform URI handler, then marks the
 * caller's opened state as true.
 */
package app.misania

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import com.altemex.marble.data.result.Result
import model.CopyableItem

class SuccessHandler(
    private val uriHandler: UriHandler,
    private val opened: MutableState<Boolean>
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(result: Result.Success<*>) {
        val text = (result.value as CopyableItem).url
        uriHandler.openUri(text)
        // The state is set only after openUri returns, so a failed cast or open leaves it
        // unchanged.
        opened.value = true
    }
}
