package app.kitactions

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.params.CountKitInLocationParams
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A kit card's options click (kind 0): the kit goes into [selectedKit] and the kit sheet opens.
 */
class KitSheetAction(
    private val scope: CoroutineScope,
    private val selectedKit: MutableState<*>,
    private val sheetState: AuthRepository,
    private val kind: Int
) : (DtoKitDetailsItem) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(kit: DtoKitDetailsItem) {
        when (kind) {
            else -> {
                (selectedKit as MutableState<Any?>).value = kit
                scope.launch { sheetState.show() }
            }
        }
    }
}

/**
 * A kit card's click (kind 0): the kit info state is cleared and the kit's info screen opens for
 * the kit at its location (a kit or location without an id gives an empty route segment).
 */
class KitInfoAction(
    private val viewModel: StockKitInfoStorageViewModel,
    private val navController: NavHostController,
    private val kind: Int
) : (DtoKitDetailsItem) -> Unit {
    override fun invoke(kit: DtoKitDetailsItem) {
        when (kind) {
            else -> {
                viewModel.clearKitAndMaterialCount()
                navController.navigate(
                    "kit-info-screen/{kitId}/{locationId}"
                        .replace("{kitId}", kit.kit?.id ?: "")
                        .replace("{locationId}", kit.location?.id ?: "")
                )
            }
        }
    }
}

/**
 * A kit card's expand toggle (kind 0): opening it asks for the counts of the kit's materials and
 * the availability of its tools at the kit's location; closing it asks for nothing.
 */
class KitRemoveAction(
    private val viewModel: ScannedKitListViewModel,
    private val kit: DtoKitDetailsItem,
    private val kind: Int
) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        when (kind) {
            else -> if (expanded) {
                val params = CountKitInLocationParams(kit.location?.id ?: "", kit.kit?.id ?: "")
                viewModel.countKitInLocation(params)
                viewModel.checkToolUnitsAvailabilityInKit(params)
            }
        }
    }
}
