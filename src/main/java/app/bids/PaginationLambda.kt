package app.bids

import androidx.compose.runtime.Composer
import app.materials.ui.SeldevelPaginationData
import app.pipeline.PaginatedContainer
import compose.ComposeUtils

/**
 * Restart lambda of the two-argument composables; kind picks which one is called again with its
 * captured receiver and argument (26: the container publishing its pagination data). The captured
 * changed gets bit 1 forced on so the restart always recomposes.
 */
class PaginationLambda(
    private val receiver: Any?,
    private val argument: Any?,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changedFlags: Int) {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        // Kind 26 is the only kind built in the tree.
        (receiver as PaginatedContainer).setPaginationData(argument as SeldevelPaginationData, composer, flags)
    }
}
