package app.addlocation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel
import composable.ComposableFunction1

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
            Text(text = details.value?.toString() ?: "")
            errors.value?.let { Text(text = it.toString()) }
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
            Text(text = fields.value?.toString() ?: "")
            errors.value?.let { Text(text = it.toString()) }
            Text(text = extraState.value?.toString() ?: "")
            Text(text = details.value?.toString() ?: "")
        }
    }
}

/**
 * The unit list's location picker: the selected location, then each location of [locations];
 * a row's click puts that location's text in [locationState].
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
            Text(text = selectedLocation.value?.toString() ?: "")
            for (location in locations) {
                Text(
                    text = location?.toString() ?: "",
                    modifier = Modifier.clickable { locationState.value = location?.toString() }
                )
            }
        }
    }
}
