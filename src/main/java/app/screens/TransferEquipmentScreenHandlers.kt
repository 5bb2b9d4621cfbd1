package app.screens

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.TransferEquipmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * TransferEquipmentScreenKt's effect, run once when the screen opens: loads the locations the
 * equipment can go to (their result is the view model's equipmentResult). guess: written from its call.
 */
class TransferLoadEffect(
    private val viewModel: TransferEquipmentViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor (the screen builds it with no continuation). */
    constructor(
        viewModel: TransferEquipmentViewModel,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchNotArchivedLocations()
    }
}

/**
 * TransferEquipmentScreenKt's handler of the loaded locations: the trucks into [equipmentListState],
 * the warehouses into [materialListState], as TruckListFilterCallback splits them. guess: written from its call.
 */
class TransferListsResultHandler(
    equipmentListState: MutableState<List<DtoTruckItem>?>,
    materialListState: MutableState<List<DtoTruckItem>?>,
) : (Result.Success<List<DtoTruckItem>>) -> Unit by TruckListFilterCallback(equipmentListState, materialListState)

/** TransferEquipmentScreenKt's job sheet dismissal: hides [sheetState] on [scope]. guess: written from its call. */
class HideSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}
