package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * AddToStockScreenKt's effect, run once when the screen opens: loads the locations stock can be
 * added to (the not-archived ones; their result is the view model's getAllLocationsLiveData).
 * guess: written from its call.
 */
class ZeroOffsets(
    private val stockScreenViewModel: StockScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor (the screen builds it with no continuation). */
    constructor(
        stockScreenViewModel: StockScreenViewModel,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(stockScreenViewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        stockScreenViewModel.getAllLocations(true)
    }
}

/**
 * AddToStockScreenKt's handler of the loaded locations: every location into [locationsState] and,
 * before any search narrows it, into the shown list ([visibleLocationsState]). guess: written from its call.
 */
class ScreenFieldState(
    private val locationsState: MutableState<Any?>,
    private val visibleLocationsState: MutableState<Any?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        locationsState.value = result.value
        visibleLocationsState.value = result.value
    }
}
