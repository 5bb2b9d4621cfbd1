/*
 * Draws a status picker row inside a lazy list item, backed by LocationSelector. The shown value
 * is read from statusState, so the row recomposes when the chosen status changes.
 */
package app.purchaseorder

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel
import app.screen.LocationSelector
import app.model.SelectorType.User as NoOpDispatcher
import app.screen.ViewModelActionLambda

@Composable
fun LazyItemScope.StatusListContent(
    statusState: State<JobStatusItem>,
    viewModel: PurchaseOrdersViewModel
) {
    // Arguments are positional: the title Status, the current label, every known status label as
    // the options, 16dp side padding and a ViewModelActionLambda made from 16 and the view model;
    // all other slots stay null or false.
    LocationSelector(
        "Status",
        null,
        NoOpDispatcher,
        statusState.value.label,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        JobStatusItem.statuses.value.map { it.label },
        null,
        Modifier.padding(horizontal = 16.dp),
        null,
        null,
        null,
        ViewModelActionLambda(16, viewModel),
        null,
        null,
        null,
        
    )
}
