@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.marble.ui2.SourceSelectionChip

/**
 * The restart lambda R8 named so: kind 11 re-runs app.marble.ui2.SourceSelectionChip with the
 * captured arguments, the caller's change flags with bit 1 set and its defaults mask.
 */
class SourceRestartLambda(
    private val modifier: Modifier?,
    private val source: String,
    private val selected: Boolean,
    private val onSourceSelected: (String) -> Unit,
    private val onSourceUnselected: (String) -> Unit,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            11 -> SourceSelectionChip(modifier, source, selected, onSourceSelected, onSourceUnselected, composer,
                updateChangedFlags(changed or 1), defaults)
        }
    }
}
