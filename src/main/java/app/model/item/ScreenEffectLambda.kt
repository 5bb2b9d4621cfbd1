package app.model.item

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A screen's item click that moves one of its sheets in the screen's scope; kind picks the move. Kind
 * 2 (the job details sheet's history action on the jobs screen) opens the job's activity sheet.
 * Only kind 2 is built in the tree.
 */
class ScreenEffectLambda(
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val kind: Int
) : (Any?) -> Unit {
    /** The clicked item (the job) is not read: the screen's selection already holds it. */
    override fun invoke(item: Any?) {
        scope.launch { sheetState.show() }
    }
}
