/*
 * Replays one of four label composables when the Compose runtime restarts its scope, passing back
 * the captured modifier, text and default mask.
 */
package labels

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.ComposeUtils

/** The restart block of helpers/ComposeHelpers.kt's labels: kind 1 UppercaseLabel, 2 BodyText, 3 TitleText, 4 CaptionText. */
class LabelRestart(
    private val modifier: Modifier?,
    private val text: String,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The runtime's own changed argument goes unused; the stored flags with bit 0 set go through
     * ComposeUtils.updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val flags = ComposeUtils.updateChangedFlags(this.changed or 1)
        // Any kind other than 1, 2 or 3 falls to CaptionText, so an unknown kind draws a caption
        // and does not fail.
        when (kind) {
            1 -> helpers.UppercaseLabel(modifier, text, composer, flags, defaults)
            2 -> helpers.BodyText(modifier, text, composer, flags, defaults)
            3 -> helpers.TitleText(modifier, text, composer, flags, defaults)
            else -> helpers.CaptionText(modifier, text, composer, flags, defaults)
        }
    }
}
