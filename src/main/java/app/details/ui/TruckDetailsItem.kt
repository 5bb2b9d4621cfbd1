package app.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.belmeria.ComposableSingletons
import app.material.ui.ValueTextFields
import app.ralvitro.ui.UnitFieldChangeHandler
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel

/**
 * The edit tool unit form's position on the location (app.ralvitro.ui.RalviTroContent, shown once
 * a location is chosen): the aisle, bay, level and bin fields two per row, each written to the view
 * model, as the create form's twin app.belmeria.StorageLocationFields lays them out (its variant 0
 * icons). [kind] is the merged lambda's number.
 */
class TruckDetailsItem(
    private val aisle: State<*>,
    private val viewModel: RalviTroStorageViewModel,
    private val bay: State<*>,
    private val level: State<*>,
    private val bin: State<*>,
    @Suppress("unused") private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column {
            Row(Modifier.fillMaxWidth().padding(bottom = 8.dp), Arrangement.spacedBy(16.dp), Alignment.Top) {
                field(aisle, 7, "Aisle", "Enter aisle", ComposableSingletons.lambda5, Modifier.weight(0.5f))
                field(bay, 8, "Bay", "Enter bay", ComposableSingletons.lambda6, Modifier.weight(0.5f))
            }
            Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(16.dp), Alignment.Top) {
                field(level, 9, "Level", "Enter level", ComposableSingletons.lambda7, Modifier.weight(0.5f))
                field(bin, 10, "Bin", "Enter bin", ComposableSingletons.lambda8, Modifier.weight(0.5f))
            }
        }
    }

    @Composable
    private fun field(state: State<*>, kind: Int, label: String, placeholder: String, icon: Any?, modifier: Modifier) =
        ValueTextFields.textField(
            value = state.value as String? ?: "",
            onValueChange = UnitFieldChangeHandler(viewModel, kind),
            modifier = modifier,
            label = label,
            placeholder = placeholder,
            leadingIcon = icon,
        )
}
