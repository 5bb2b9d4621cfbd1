package app.sheets

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * app.editor.MaterialScreenLambda kind 7's close action for the fulfilment info's contact sheet: it
 * hides the screen's sheet ([sheetState]) from [scope], as the new request's contact picker does.
 * guess: written from its call.
 */
class FulfillmentSheetLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: AuthRepository,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}
