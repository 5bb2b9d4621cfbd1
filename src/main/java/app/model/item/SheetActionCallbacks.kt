package app.model.item

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reason row's click (app.consumables.ui.ReasonSheet, [kind] 21 or 27): opens the screen's
 * reason sheet ([sheetState]) on [scope]. guess: written from its call.
 */
class ActionCallback(
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.show() }
    }
}

/** The job card's click (app.consumables.ui.JobItemEntry, kind 7 or 25): the same sheet opener. */
typealias ItemActionCallback = ActionCallback
