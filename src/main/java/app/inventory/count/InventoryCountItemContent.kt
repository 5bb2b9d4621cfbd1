package app.inventory.count

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.animation.AnimatedVisibility
import app.model.item.AuthRepository
import com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the count form inside a button container; the whole GroupInfo block is supplied as its
 * content lambda, so every field state is passed straight through unchanged.
 */
@Composable
fun InventoryCountItemContent(
    columnScope: ColumnScope,
    enabledState: MutableState<Boolean>,
    barcodeState: MutableState<String?>,
    unitState: MutableState<String?>,
    nameState: MutableState<String?>,
    countState: MutableState<String?>,
    locationState: MutableState<String?>,
    notesState: MutableState<String?>,
    listState: State<List<String?>?>,
    coroutineScope: CoroutineScope,
    repository: AuthRepository,
    viewModel: AddInventoryCountViewModel,
    actorsState: MutableState<String?>,
    categoriesState: MutableState<String?>,
    modeState: MutableState<String?>,
    randomState: MutableState<Boolean>,
    sampleState: MutableState<Boolean>,
    stateSize: MutableState<Float>
) {
    // Only enabledState is read here; the other states are handed to GroupInfo, so changes to them
    // do not go through this call.
    columnScope.AnimatedVisibility(
        enabledState.value
    ) {
        GroupInfo(
            barcodeState,
            unitState,
            nameState,
            countState,
            locationState,
            notesState,
            listState,
            coroutineScope,
            repository,
            viewModel,
            actorsState,
            categoriesState,
            modeState,
            randomState,
            sampleState,
            stateSize
        )
    }
}
