/*
 * Keeps a modifier, a content lambda, change flags and defaults so that one of five composables
 * can be called with them later, once a Composer is supplied. Kind selects the composable: 0 gives
 * ContentColumn, 1 gives ScanResultHandler.handle, 2 gives a text field, 3 gives a card, and any
 * other value gives the divider.
 */
package app.gesture

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.card.CardComposable
import app.fleet.ui.FleetComposables.ContentColumn
import app.material.ui.DividerComposable
import app.ui.scan.ScanResultHandler
import app.ui.text.TextComposables

class ComposableWrapper(val modifier: Modifier,
    val content: Function2<Composer, Int, Unit>, val changed: Int, val defaults: Int,
    val kind: Int) : Function2<Composer, Int, Unit> {
    // Re-runs the composable selected by kind with the stored arguments and refreshed change flags
    override fun invoke(composer: Composer, marker: Int) {
        when (kind) {
            // Each branch ORs 1 into the stored flags before passing them through
            // updateChangedFlags, so a stored changed of 4 becomes 5.
            0 -> ContentColumn(this.modifier, this.content, composer, updateChangedFlags(this.changed or 1), this.defaults)
            1 -> ScanResultHandler.handle(this.modifier, this.content, composer, updateChangedFlags(this.changed or 1), this.defaults)
            2 -> TextComposables.textField(this.modifier, this.content, composer, updateChangedFlags(this.changed or 1), this.defaults)
            3 -> CardComposable.card(this.modifier, this.content, composer, updateChangedFlags(this.changed or 1), this.defaults)
            else -> DividerComposable.divider(this.modifier, this.content, composer, updateChangedFlags(this.changed or 1), this.defaults)
        }
    }
}
