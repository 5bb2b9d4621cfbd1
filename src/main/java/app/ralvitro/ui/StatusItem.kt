/*
 * Renders the status selector offering every AvailabilityStatus item, with the chosen status'
 * description shown underneath. The selection is read from statusState, and picks go to the view
 * model's setUnitStatus.
 */
package app.ralvitro.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.modifier.AvailabilityStatus
import app.screen.LocationSelector
import app.storage.ui.SelectorType
import app.ui.components.Text
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel

/**
 * Status selector with the selected status' description below it.
 */
class StatusItem(
    private val selectedStatusLabel: MutableState<String>,
    private val statusState: State<AvailabilityStatus?>,
    private val viewModel: RalviTroStorageViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The Column keeps the selector and its description in one list item.
        Column {
            val currentStatus = statusState.value
            // Options are always the full AvailabilityStatus.items list, whatever the current
            // status.
            LocationSelector(
                label = "Status *",
                hint = "Select status",
                type = SelectorType.Status,
                selectedStatus = currentStatus,
                isError = false,
                options = AvailabilityStatus.items,
                selectedLabel = selectedStatusLabel.value,
                onSelected = { viewModel.setUnitStatus(it) },
            )
            // A local copy is needed because State.value is a getter. Kotlin cannot smart-cast it
            // to non-null across the check below.
            val status = statusState.value
            // With no status selected, only the selector is shown and the description row is
            // absent.
            if (status != null) {
                Text(
                    text = status.description,
                    style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp),
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
        }
    }
}
