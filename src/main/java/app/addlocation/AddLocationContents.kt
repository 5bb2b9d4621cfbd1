package app.addlocation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel
import composable.ComposableFunction1
import composable.plainText

// Written from their calls in app.misania.ScanRouteLambda's add-location lists (variants 1 and 2;
// nothing else in the tree draws them): each shows the values it is handed; [kind] is the merged
// lambda's index. [model] is the add-location view model they are handed.

/** The location's details item: the details value and its error value. */
class LocationDetailsContent(
    private val details: State<Any?>,
    private val errors: State<Any?>,
    private val model: CreateNewMaterialAddLocationViewModel
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column {
            Text(text = plainText(details.value))
            errors.value?.let { Text(text = plainText(it)) }
        }
    }
}

/**
 * The extra fields shown when the list's flag is true (kinds 0, 1): the two field values and
 * their error, the extra state's value and the details value.
 */
class ConditionalFieldsContent(
    private val fields: State<Any?>,
    private val errors: State<Any?>,
    private val model: CreateNewMaterialAddLocationViewModel,
    private val extraState: MutableState<Any?>,
    private val details: State<Any?>,
    private val kind: Int
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column {
            Text(text = plainText(fields.value))
            errors.value?.let { Text(text = plainText(it)) }
            Text(text = plainText(extraState.value))
            Text(text = plainText(details.value))
        }
    }
}

/**
 * The unit list's location picker: the selected location's name, then each location of [locations]
 * by name; a row's click sets that location on [model], as the first commit's picker of the other
 * add-location list (app.newmaterial.LocationPickerContent, through AddLocationActionLambda kind 11) does.
 */
class UnitLocationPickerContent(
    private val locations: List<Any?>,
    private val selectedLocation: State<Any?>,
    private val locationState: MutableState<Any?>,
    private val model: CreateNewMaterialAddLocationViewModel
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column {
            Text(text = (selectedLocation.value as? DtoTruckItem)?.name ?: "")
            for (location in locations) {
                Text(
                    text = (location as? DtoTruckItem)?.name ?: "",
                    modifier = Modifier.clickable { (location as? DtoTruckItem)?.let { model.setLocation(it) } }
                )
            }
        }
    }
}
