package b0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalogue.LocationPickerContent
import app.paging.PagingKeys
import app.storage.ui.StorageScreenLambda
import app.sync.LazyItemsProvider
import app.ui.compose.SwitchableComposeLambda
import app.ui.compose2.items
import app.ui.text.LabelText
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import loading.LoadingIndicator

/**
 * The lazy lists SectionRenderer's sheets and forms fill, one merged content lambda; kind picks
 * the list. Kind 15 is the unit of measurement sheet: one row per paged unit (the selected one
 * marked), then a loading row while the units load. Kind 26 is the add-kits-to-stock form: the
 * location picker, then one row per kit. Kind 17 is the variation picker (a material with more
 * than one variation): one radio row per variation, the selected id marked; a tap hands the
 * variation's id on and closes the picker. SectionRenderer also builds kinds 18 (over paged items,
 * a callback and two states) and 19 (two text fields' states with their focus requesters), whose
 * lists are not written yet; the plain constructor takes their captures.
 */
@Suppress("UNCHECKED_CAST")
class a_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {

    constructor(
        units: LazyItemsProvider,
        selected: DtoUnitOfMeasurement?,
        onSelect: Function1<Any?, Any?>,
        loading: MutableState<Any?>,
        kind: Int,
    ) : this(units as Any?, selected, onSelect, loading, kind)

    constructor(
        locations: MutableState<Any?>,
        selectedLocation: State<Any?>,
        viewModel: AddKitsToStockStorageViewModel,
        kits: State<Any?>,
        kind: Int,
    ) : this(locations as Any?, selectedLocation, viewModel, kits, kind)

    constructor(
        variations: List<*>,
        selectedId: String?,
        onSelect: Function1<Any?, Any?>,
        onClose: Function0<Any?>,
        kind: Int,
    ) : this(variations as Any?, selectedId, onSelect, onClose, kind)

    override fun invoke(listScope: LazyListScope) {
        when (kind) {
            15 -> {
                val units = first as LazyItemsProvider
                // Each row is StorageScreenLambda's unit row (kind 5): the unit's name and
                // abbreviation; a click hands the unit to onSelect.
                listScope.items(
                    units.itemCount(),
                    PagingKeys.itemKey(units),
                    PagingKeys.itemContentType(units),
                    composableLambdaInstance(-1430598380, true, StorageScreenLambda(units, second, third, 5)),
                )
                if ((fourth as MutableState<*>).value == true) {
                    listScope.item {
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            LoadingIndicator()
                        }
                    }
                }
            }
            17 -> {
                val variations = first as List<DtoMaterialVariationItem>
                val selectedId = second as String?
                val onSelect = third as Function1<Any?, Any?>
                val onClose = fourth as Function0<Any?>
                listScope.items(variations) { variation ->
                    val choose = {
                        onSelect(variation.id.orEmpty())
                        onClose()
                    }
                    Row(Modifier.fillMaxWidth().clickable { choose() }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(variation.id != null && variation.id == selectedId, { choose() })
                        LabelText(variation.name ?: "-", TextStyle(fontSize = 16.sp, lineHeight = 24.sp), modifier = Modifier.padding(start = 6.dp))
                    }
                }
            }
            26 -> {
                val locations = first as MutableState<List<DtoTruckItem>>
                val selectedLocation = second as State<DtoTruckItem?>
                val viewModel = third as AddKitsToStockStorageViewModel
                // A kit list not loaded yet shows no kit rows.
                val kits = (fourth as State<List<*>?>).value ?: emptyList<Any?>()
                listScope.item {
                    LocationPickerContent(locations, selectedLocation, viewModel)(this)
                }
                // Each kit row is SwitchableComposeLambda's kit stock row (kind 17).
                listScope.items(kits) { kit ->
                    SwitchableComposeLambda(kit, locations, viewModel, selectedLocation, 17).invoke(this)
                }
            }
        }
    }
}
