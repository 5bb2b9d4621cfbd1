package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Closes a bottom sheet (the warehouse tool tab's unit sheet, kind 20, and bulk sheet, kind 22): the
 * sheet is collapsed in [scope] (guess: written from its call).
 */
class O6_2(private val scope: CoroutineScope, private val sheetState: AuthRepository, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.d() }
    }
}
