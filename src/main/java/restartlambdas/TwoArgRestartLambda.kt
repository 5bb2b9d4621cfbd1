/*
 * Restarts a composable that takes two values and is chosen by kind: 3 calls WebViewContent on
 * first as the WebViewState receiver, and every other kind calls FileRow with first as the file
 * name.
 */
package restartlambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.ComposeUtils
import helpers.WebViewContent

/** A two-argument composable's restart block: kind 24 helpers.FileRow(fileName, modifier), kind 3 WebViewState.WebViewContent(modifier). */
class TwoArgRestartLambda(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The invoke parameter named changed hides the property, so this.changed is needed to
        // reach the captured flags.
        val flags = ComposeUtils.updateChangedFlags(this.changed or 1)
        when (kind) {
            3 -> (first as web.WebViewState).WebViewContent(second as Modifier, composer, flags)
            else -> helpers.FileRow(first as String, second as Modifier, composer, flags)
        }
    }
}
