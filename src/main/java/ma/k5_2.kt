package ma

import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavController

/**
 * The warehouse tool tab's bulk sheet moves: the sheet closes and the move screen opens with every
 * selected unit - kind 11 to a job, 12 to a location, the view model's start (guess: written from its call).
 */
class k5_2(
    private val scope: CoroutineScope,
    private val viewModel: Any,
    private val selectedUnits: List<Any?>,
    private val navController: NavController,
    private val sheetState: AuthRepository,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch { sheetState.d() }
        val units = selectedUnits as List<DtoToolUnitsSearchItem>
        when (kind) {
            11 -> (viewModel as MoveToolUnitsToJobStorageViewModel).start(navController, units)
            else -> (viewModel as MoveToolUnitsToLocationStorageViewModel).start(navController, units)
        }
    }
}
