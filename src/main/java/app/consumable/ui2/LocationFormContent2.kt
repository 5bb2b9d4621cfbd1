package app.consumable.ui2

import S3.t_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fleet.ui.ButtonComposable
import app.fleet.ui.TextActionButton
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel

/**
 * The consumable location form's content (LocationFormScreen's LazyColumn), written from its call
 * (guess) out of the tree's add-location items, each handed the states its type names: the
 * location picker (LocationFieldItem: the locations, the view model's location, the location text),
 * the quantity with the consumable's unit (QuantityFieldItem), the position on the location (aisle, bay,
 * level, bin: AddLocationFieldsContent), the barcodes (barcodeSection kind 1, the add-location
 * form's), then Cancel and "Save Location" as the create-material twin
 * (app.newmaterial.LocationFormContent) draws them; "Save Location" runs the tree's
 * DuplicateCheckAction, which raises [errorShown] (the screen's "checking" flag that observes the
 * duplicate-check result and, on success, adds the location: ConsumableSubmitResultHandler).
 * Slot names are the ones the first guess gave; the call's order (CreateConsumableStorageScreen):
 * locations, location, location text, view model, quantity, unit, min, min error, max, max error,
 * aisle, bay, level, bin, barcode, navigator, barcodes, description, checking flag, variant.
 */
@Suppress("UNCHECKED_CAST")
class LocationFormContent2(
    private val locations: List<*>,
    private val selectedLocation: State<*>,
    private val selectedIds: MutableState<*>,
    @Suppress("unused") private val viewModel: CreateConsumableAddLocationViewModel,
    private val quantity: State<*>,
    private val loading: State<*>,
    private val unit: State<*>,
    private val showDialog: MutableState<*>,
    private val addressText: State<*>,
    private val showPicker: MutableState<*>,
    private val latitudeText: State<*>,
    private val longitudeText: State<*>,
    private val radiusText: State<*>,
    private val nameText: State<*>,
    private val codeText: State<*>,
    @Suppress("unused") private val navigator: t_2,
    private val photoUri: State<*>,
    private val saving: MutableState<*>,
    private val errorShown: MutableState<*>,
    @Suppress("unused") private val variant: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val location = selectedLocation as State<DtoTruckItem?>
        val barcodes = photoUri as State<List<String>>
        scope.item { LocationFieldItem(locations, location, selectedIds as MutableState<String>, viewModel).invoke(this) }
        scope.item { QuantityFieldItem(quantity as State<String?>, loading as State<DtoUnitOfMeasurement?>, viewModel).invoke(this) }
        // The min/max amounts (app.consumable.ui2.AmountRangeItem, handed unit, showDialog, addressText,
        // showPicker and variant) are left out: that item is off the list and doesn't compile yet.
        scope.item {
            AddLocationFieldsContent(latitudeText as MutableState<String?>, viewModel, longitudeText as MutableState<String?>,
                radiusText as MutableState<String?>, nameText as MutableState<String?>, variant).invoke(this)
        }
        scope.item { barcodeSection(1, codeText as State<String?>, viewModel, navigator as NavigationController, barcodes) }
        scope.item {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(top = 12.dp),
            ) {
                ButtonComposable.Button(text = "Cancel", onClick = { navigator.popBackStack() }, modifier = Modifier.weight(0.5f))
                TextActionButton(
                    text = "Save Location",
                    onClick = DuplicateCheckAction(errorShown as MutableState<Boolean>, location, viewModel, barcodes, 0),
                    enabled = location.value != null && !(quantity.value as String?).isNullOrBlank(),
                    modifier = Modifier.weight(0.5f),
                )
            }
        }
    }
}
