package app.details

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.consumable2.PurchaseOrderItemAction
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel

/**
 * Written from app.dashboard.ComposeSectionLambda's call (shown while a purchase-order search is
 * typed): a checkbox showing the view model's search-including-items flag; a click flips it and
 * searches again through the search delayer held in [pageState] (PurchaseOrderItemAction kind 5).
 */
@Composable
fun PurchaseOrderFilters(viewModel: PurchaseOrdersViewModel, pageState: MutableState<*>) {
    Checkbox(viewModel.searchIncludingItems.value, { PurchaseOrderItemAction(viewModel, 5, pageState).invoke() })
}
