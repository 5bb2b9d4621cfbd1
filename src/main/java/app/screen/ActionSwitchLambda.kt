/*
 * Holds the arguments of a switch-style composable call so the call can be replayed later with a
 * Composer. invoke dispatches on kind to one of three renderers, and all three take the same
 * checked value, change callback, enabled flag, modifier and masks. Kind 0 picks ToggleRow, kind 1
 * picks renderRow, and any other value falls through to CardContent.
 */
package app.screen

import androidx.compose.runtime.Composer
import compose.ComposeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui5.AttachmentComponents
import card.CardContent
import app.fleet.ui.JobListRenderer

class ActionSwitchLambda(
    @JvmField val checked: Boolean,
    @JvmField val onCheckedChange: (Boolean) -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {

            0 -> {
                // Every branch ignores the incoming changedFlags. It passes the stored changed
                // mask with its lowest bit set, and it passes the stored defaults mask through
                // unchanged.
                AttachmentComponents.ToggleRow(
                    checked,
                    onCheckedChange,
                    enabled,
                    modifier,
                    composer,
                    updateChangedFlags(changed or 1),
                    defaults
                )
                return
            }

            1 -> {
                JobListRenderer.renderRow(
                    checked,
                    onCheckedChange,
                    enabled,
                    modifier,
                    composer,
                    updateChangedFlags(changed or 1),
                    defaults
                )
                return
            }

            else -> {
                CardContent(
                    checked,
                    onCheckedChange,
                    enabled,
                    modifier,
                    composer,
                    updateChangedFlags(changed or 1),
                    defaults
                )
                return
            }
        }
    }
}
