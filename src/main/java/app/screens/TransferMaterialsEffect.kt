package app.screens

import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * StockTransferScreenKt's effect, run once when the screen opens: loads the locations the
 * materials can be transferred to (the not-archived ones; their result is the view model's
 * locations stream the screen shows). guess: written from its call.
 */
class TransferMaterialsEffect(
    private val stockScreenViewModel: StockScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor (the screen builds it with no continuation). */
    constructor(
        stockScreenViewModel: StockScreenViewModel,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(stockScreenViewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        stockScreenViewModel.getNotArchivedLocations()
    }
}
