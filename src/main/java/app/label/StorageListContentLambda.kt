package app.label

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import app.model.StorageModel
import app.model.storage.NavigationController
import app.printer.PrinterSelection
import app.units.SecondUnitTuple
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoGetConsumableByBarcodeResponse
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.launch

/**
 * The lazy list content of app.label.StorageContentLambda, with its two variants' arguments
 * (guess: written from its call).
 *
 * Variant 0 (the material details screen's list: printer view model, states, prefs, capture
 * controllers, context) is built by nothing in the tree (MaterialDetailsScreenKt builds its content
 * as MaterialDetailsContent), so its body is empty.
 *
 * Variant 1 is the scanned-address list app.scan.ConsumableScreen shows (its StorageContentLambda):
 * the consumable locations, kits and tool units the scanned code found and the materials at it, one
 * row each by name. A consumable location row selects that location and opens the first sheet, a
 * kit row selects the kit and opens the kit sheet: the sheets ConsumableScreen composes after the
 * list read those two states. The other values are taken and not read.
 */
@Suppress("UNUSED_PARAMETER")
class StorageListContentLambda private constructor(
    private val variant: Int,
    private val items: StorageModel?,
    private val consumableState: State<*>?,
    private val scope: CoroutineScope?,
    private val selectedConsumableLocation: MutableState<Any?>?,
    private val consumableSheet: SecondUnitTuple?,
    private val toolUnitState: State<*>?,
    private val kitState: State<*>?,
    private val selectedKit: MutableState<Any?>?,
    private val kitSheet: SecondUnitTuple?,
) : (LazyListScope) -> Unit {

    /** Variant 0: the material details list (built by nothing in the tree). */
    constructor(
        printerViewModel: SearchPrinterStorageViewModel,
        materialState: MutableState<*>,
        navigationController: NavigationController,
        searchState: MutableState<*>,
        confirmState: MutableState<*>,
        editState: MutableState<*>,
        dialogState: MutableState<*>,
        printerSelection: PrinterSelection,
        selectionState: MutableState<*>,
        printerState: MutableState<*>,
        toolState: State<*>,
        editViewModel: EditMaterialDetailsViewModel,
        captureController: CaptureController,
        secondCaptureController: CaptureController,
        contextState: MutableState<*>,
        actionLauncher: CoroutineScope,
        context: Context,
        scanState: MutableState<*>,
        kitState: MutableState<*>,
    ) : this(0, null, null, null, null, null, null, null, null, null)

    /** Variant 1: the scanned-address list (app.scan.ConsumableScreen's arguments, in its order). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        storageModel: StorageModel,
        consumableState: MutableState<*>,
        actionLauncher: CoroutineScope,
        consumableLocationState: MutableState<*>,
        consumableSheet: SecondUnitTuple,
        consumableViewModel: ConsumableDetailsStorageViewModel,
        navigationController: NavigationController,
        secondSheet: SecondUnitTuple,
        toolUnitState: MutableState<*>,
        toolViewModel: ScannedBelmeRiaViewModel,
        kitState: MutableState<*>,
        kitListState: State<*>,
        availabilityState: State<*>,
        kitDetailsState: MutableState<*>,
        kitSheet: SecondUnitTuple,
        kitInfoViewModel: StockKitInfoStorageViewModel,
        kitListViewModel: ScannedKitListViewModel,
        materialViewModel: ScannedMaterialStorageViewModel,
        keyQueryParam: String?,
    ) : this(
        1, storageModel, consumableState, actionLauncher, consumableLocationState as MutableState<Any?>, consumableSheet,
        toolUnitState, kitState, kitDetailsState as MutableState<Any?>, kitSheet,
    )

    override fun invoke(scope: LazyListScope) {
        if (variant == 0) {
            return
        }
        val rowModifier = Modifier.fillMaxWidth()
        val consumables = (consumableState?.value as DtoGetConsumableByBarcodeResponse?)?.content.orEmpty()
        for (location in consumables) {
            scope.item {
                Text(
                    text = location.location?.name ?: "-",
                    modifier = rowModifier
                        .clickable {
                            selectedConsumableLocation?.value = location
                            this@StorageListContentLambda.scope?.launch { consumableSheet?.show() }
                        }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }
        val kits = (kitState?.value as DtoKitSearchInLocationResponse?)?.content.orEmpty()
        for (kit in kits) {
            scope.item {
                Text(
                    text = kit.kit?.name ?: "-",
                    modifier = rowModifier
                        .clickable {
                            selectedKit?.value = kit
                            this@StorageListContentLambda.scope?.launch { kitSheet?.show() }
                        }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }
        val toolUnits = (toolUnitState?.value as DtoToolUnitsSearchResponse?)?.content.orEmpty()
        for (toolUnit in toolUnits) {
            scope.item {
                Text(text = toolUnit.name ?: "-", modifier = rowModifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
        val materials = items ?: return
        scope.items(materials.getItemCount()) { index ->
            val material = materials.get(index) as? DtoTruckMaterialItem
            Text(
                text = material?.material?.getName() ?: "-",
                modifier = rowModifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
    }
}
