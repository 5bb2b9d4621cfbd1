package app.onboarding.businessinfo

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.LocationSelector
import app.screen.NoOpDispatcher
import app.printer2.AddressUtils

/**
 * Dropdown row for choosing the business entity type.
 */
class EntityTypeDropdownItem(
    private val entityTypeState: MutableState<Any?>,
    private val selectedEntityTypeState: MutableState<Any?>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The options are the labels of the BusinessType options (AddressUtils.getBusinessTypeLabels).
        // Those labels must match the strings in SaveBusinessInfoAction, or a choice falls back to
        // I_HAVE_NOT_REGISTERED_IT_YET.
        entityTypeState.value = LocationSelector(
            title = "Business Entity Type",
            subtitle = "Choose entity",
            functionDispatcher = NoOpDispatcher.NoOp,
            selected = entityTypeState.value as String,
            options = AddressUtils.getBusinessTypeLabels(),
            errorMessage = selectedEntityTypeState.value as String,
            modifier = Modifier.padding(top = 24.dp)
        )
    }
}
