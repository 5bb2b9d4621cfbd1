package app.belmeria

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.ComposeHelpers
import app.screen.LocationSelector
import app.model.SelectorType
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import composable.ComposableFunction1

/**
 * Status picker with its error text; a caption with the chosen status's display name appears only
 * once a status is selected.
 */
@Composable
private fun StatusField(
    statusState: State<AvailabilityStatus?>,
    statusError: MutableState<String>,
    viewModel: CreateNewBelmeRiaViewModel
) {
    val selectedStatus = statusState.value

    Column {
        // Selection handling goes through BelmeRiaFieldHandler with code 16; the other pickers
        // use 17 and 18, so each code must stay unique to its field.
        LocationSelector(
            query = "Status *",
            title = "Select status",
            type = SelectorType.Status,
            availability = selectedStatus,
            list = AvailabilityStatus.statuses,
            error = statusError.value,
            onMaterialVariationSelected = BelmeRiaFieldHandler(viewModel, 16)
        )

        // Show helper text for status
        statusState.value?.let { status ->
            Text(
                text = status.displayName,
                fontSize = 14.sp,
                color = ComposeHelpers.getColorResource(2131100579),
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}

/**
 * The status picker as the tool form's list item (CreateBelmeRiaLazyContent hands it to the list);
 * the states come as the form holds them.
 */
class StatusFieldContent(
    private val statusState: State<AvailabilityStatus?>,
    private val statusError: MutableState<*>,
    private val viewModel: CreateNewBelmeRiaViewModel
) : ComposableFunction1<LazyItemScope>() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: LazyItemScope) = StatusField(statusState, statusError as MutableState<String>, viewModel)
}
