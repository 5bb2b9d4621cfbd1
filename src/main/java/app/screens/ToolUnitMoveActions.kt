package app.screens

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavController

/**
 * The warehouse tool tab's unit sheet "move to job": the sheet closes and the move screen opens with
 * the selected unit only (the view model's start) (guess: written from its call).
 */
class Z9_2(
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val selectedUnit: MutableState<Any?>,
    private val viewModel: MoveToolUnitsToJobStorageViewModel,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.d() }
        viewModel.start(navController, listOfNotNull(selectedUnit.value as DtoToolUnitsSearchItem?))
    }
}

/** The same sheet's "move to location" (guess: written from its call). */
class ba_2(
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val selectedUnit: MutableState<Any?>,
    private val viewModel: MoveToolUnitsToLocationStorageViewModel,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.d() }
        viewModel.start(navController, listOfNotNull(selectedUnit.value as DtoToolUnitsSearchItem?))
    }
}
