package app.warehouse.consumables

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

/**
 * The result handlers AddConsumablesToWarehouseScreen builds by these names, written from its
 * calls and comments.
 */

/** The loaded locations' success: writes the loaded list into the remembered locations state. */
class ItemSelectionHandler(
    private val locationsState: MutableState<Any?>,
) : (Result.Success<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Result.Success<*>) {
        locationsState.value = result.value as List<DtoTruckItem>?
    }
}

/** The locations request's failure: nothing is done. */
object NoOpResultHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
    }
}

/** The add request's failure (its dismiss): clears the add-result flag, so the result observer leaves. */
class ReconcileEffectTwo(
    private val showAddResult: MutableState<Any?>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        showAddResult.value = false
    }
}

/** The duplicate check's failure: clears the duplicates-result flag, so its observer leaves. */
class GroupInfo(
    private val showDuplicatesResult: MutableState<Any?>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        showDuplicatesResult.value = false
    }
}
