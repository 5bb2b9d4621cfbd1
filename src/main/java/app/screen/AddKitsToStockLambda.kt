/*
 * Turns the selected kit into a one-entry list on the add-kits-to-stock view model, then opens
 * that screen; it is used as a no-argument click handler. The two public constructors fix a
 * private mode. Mode 0 reads a DtoKitItem straight from the state, and mode 1 reads the kit nested
 * inside a DtoKitDetailsItem. On every call it first launches a repository refresh in the given
 * scope without waiting for it. It builds the entry and navigates only when a kit is actually
 * selected.
 */
package app.screen

import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.random.Random

class AddKitsToStockLambda private constructor(
    private val mode: Int,
    private val scope: CoroutineScope,
    private val repository: AuthRepository,
    private val kitState: State<*>,
    private val viewModel: AddKitsToStockStorageViewModel,
    private val navigator: NavController,
) : () -> Unit {
    constructor(
        scope: CoroutineScope,
        repository: AuthRepository,
        kitState: MutableState<DtoKitItem?>,
        viewModel: AddKitsToStockStorageViewModel,
        navigator: NavController,
    ) : this(0, scope, repository, kitState, viewModel, navigator)

    // Reads the kit out of a kit-details state instead of a plain kit state
    constructor(
        scope: CoroutineScope,
        kitDetailsState: State<DtoKitDetailsItem?>,
        repository: AuthRepository,
        viewModel: AddKitsToStockStorageViewModel,
        navigator: NavController,
    ) : this(1, scope, repository, kitDetailsState, viewModel, navigator)

    @Override
    public override fun invoke() {
        // --- Add to Stock ---
        scope.launch { repository.refresh() }

        // The cast cannot disagree with the mode, because each constructor fixes both the mode and
        // the state type it accepts.
        val selectedKit = when (mode) {
            0 -> kitState.value as DtoKitItem?
            else -> (kitState.value as DtoKitDetailsItem?)?.kit
        }

        // When no kit is selected, nothing else happens: the view model is not cleared and no
        // navigation occurs.
        selectedKit?.let { kit ->
            viewModel.clear()

            // Sums totalPrice over the material details and counts a null price as 0, so prices
            // 2.5, null and 4 give 6.5; null details give 0.
            val priceSum = kit.materialDetails?.fold(0f) { sum, detail -> sum + (detail.totalPrice ?: 0f) } ?: 0f

            // Because clear ran first, the list holds exactly this one kit, with a single random
            // integer as its barcode, which may be negative.
            viewModel.setKitList(
                listOf(
                    AddKitsToStockItem(
                        kit = kit,
                        cost = priceSum,
                        barcodes = listOf(Random.nextInt().toString()),
                    )
                )
            )

            // Navigation comes last, so the screen opens with the view model already filled.
            navigator.navigate("add-kits-to-stock-screen")
        }
    }
}
