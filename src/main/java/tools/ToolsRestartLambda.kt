@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tools

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.marble.ui2.ToolUnitsList

/**
 * The restart lambda R8 named so: kind 1 re-runs app.marble.ui2.ToolUnitsList with the captured
 * tool units and the caller's change flags with bit 1 set.
 */
class ToolsRestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val toolUnits: List<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1 -> ToolUnitsList(toolUnits, composer, updateChangedFlags(changed or 1))
        }
    }
}
