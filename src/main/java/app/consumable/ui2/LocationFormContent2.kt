package app.consumable.ui2

import S3.t_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel

/**
 * The consumable location form's content (LocationFormScreen's LazyColumn), written from its call in
 * plainest form: one row per location handed in, then the current value of each state handed in.
 * The view model, navigator and variant are passed by the call and not read here.
 */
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
        scope.items(locations.size) { index -> Text(text = locations[index]?.toString() ?: "") }
        scope.item {
            Column {
                listOf(
                    selectedLocation, selectedIds, quantity, loading, unit, showDialog, addressText, showPicker,
                    latitudeText, longitudeText, radiusText, nameText, codeText, photoUri, saving, errorShown,
                ).forEach { state -> Text(text = state.value?.toString() ?: "") }
            }
        }
    }
}
