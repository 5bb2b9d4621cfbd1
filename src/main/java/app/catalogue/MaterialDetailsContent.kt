package app.catalogue

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel

/**
 * Guess: written from its call (MaterialListContent variant 0, the edit material list's last
 * item, fifteen captures): a Column of the state values it is handed and the unit's name.
 */
class MaterialDetailsContent(
    private val nameState: MutableState<*>,
    private val storageItems: State<*>,
    private val model: EditMaterialViewModel,
    private val detailsState: State<*>,
    private val storageModel: EditMaterialStorageViewModel,
    private val measurement: DtoUnitOfMeasurement,
    private val stateE: MutableState<*>,
    private val stateX: MutableState<*>,
    private val section17State: MutableState<*>,
    private val section18State: MutableState<*>,
    private val section16State: MutableState<*>,
    private val stateO: State<*>,
    private val section15State: MutableState<*>,
    private val stateH: MutableState<*>,
    private val stateY: MutableState<*>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column {
            for (state in listOf(nameState, stateH, section15State, section16State, section17State, section18State, stateE, stateX, stateY)) {
                Text(state.value?.toString() ?: "")
            }
            Text(measurement.name ?: "")
        }
    }
}
