package app.consumables.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.inventory.ui3.ReasonBase
import app.model.item.AuthRepository
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import kotlinx.coroutines.CoroutineScope

/**
 * The reason row as a list item (app.order.ui.LazyColumnContent kind 8, [caseIndex] 2): the
 * reason sheet's row drawn in an always-visible AnimatedVisibility, whose scope it takes.
 */
// guess: written from its call
class ReasonSheetItem(
    private val scope: CoroutineScope,
    private val uiState: MutableState<*>,
    private val sheetState: AuthRepository,
    private val caseIndex: Int,
) : LazyItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        AnimatedVisibility(visible = true) {
            ReasonSheet(caseIndex, uiState as MutableState<ReasonBase?>, sheetState, this@ReasonSheetItem.scope)
        }
    }
}
