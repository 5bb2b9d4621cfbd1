/*
 * Shows a label text in one of three ways chosen by kind. Kinds 0 and 1 wrap it in a modifier that
 * clears its semantics and sets them from a SemanticsKey entry, and any other kind renders it with
 * no modifier. Each branch first lets Compose skip the call when nothing changed.
 */
package app.order.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import kotlin.Function2
import kotlin.jvm.internal.Lambda

class SemanticsClearContent(
    val label: String?,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        var shouldSkip: Boolean
        when (kind) {
            0 -> {
                // Skipping is checked only when the two low bits of p2 equal 2: p2 = 6 gives 2 and
                // may skip, while p2 = 7 gives 3 and always renders.
                if ((p2 and 3) == 2) {
                    val skip = p1.skipping
                    shouldSkip = skip
                } else {
                    shouldSkip = false
                }
                if (shouldSkip) {
                    // Returning after skipToGroupEnd leaves the text composed earlier in place.
                    p1.skipToGroupEnd()
                    return
                }
                val element = ClearAndSetSemanticsElement(SemanticsKey.firstLabelSemantics)
                TextRenderer.renderText(label, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 131068)
            }
            1 -> {
                if ((p2 and 3) == 2) {
                    val skip = p1.skipping
                    shouldSkip = skip
                } else {
                    shouldSkip = false
                }
                if (shouldSkip) {
                    p1.skipToGroupEnd()
                    return
                }
                val element = ClearAndSetSemanticsElement(SemanticsKey.secondLabelSemantics)
                TextRenderer.renderText(label, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 131068)
            }
            else -> {
                if ((p2 and 3) == 2) {
                    val skip = p1.skipping
                    shouldSkip = skip
                } else {
                    shouldSkip = false
                }
                if (shouldSkip) {
                    p1.skipToGroupEnd()
                    return
                }
                // The last argument here is 131070, while the branches that pass a semantics
                // element use 131068.
                TextRenderer.renderText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 131070)
            }
        }
    }
}
