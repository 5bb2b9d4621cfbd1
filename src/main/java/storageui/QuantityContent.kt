package storageui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.model.item.AuthRepository
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.components.JobItemCard
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import components.InputField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A list item of two screens (app.order.ui.LazyColumnContent): on the purchase orders list (kind
 * 5) the search field, the view model's query, searched again on each change; on the scanned tool
 * (its last kind, [kind] 22) the unit's jobs, one card each, a tap opening the jobs sheet.
 */
// guess: written from its call
class QuantityContent private constructor(
    private val state: State<*>,
    private val owner: Any,
    private val scope: CoroutineScope?,
    private val sheetState: AuthRepository?,
    private val kind: Int,
) : LazyItemContent() {
    constructor(queryState: MutableState<*>, columnScope: ColumnScope, viewModel: PurchaseOrdersViewModel, scopeState: MutableState<*>) :
        this(queryState, viewModel, null, null, 5)

    constructor(jobsState: State<*>, scope: CoroutineScope, sheetState: AuthRepository, viewModel: ScannedBelmeRiaViewModel, kind: Int) :
        this(jobsState, viewModel, scope, sheetState, kind)

    @Composable
    override fun Content(scope: LazyItemScope) {
        if (kind == 5) {
            val viewModel = owner as PurchaseOrdersViewModel
            InputField(
                value = state.value as String? ?: "",
                onValueChange = { viewModel.setCurrentQuery(it); viewModel.getPurchaseOrders() },
                modifier = Modifier.fillMaxWidth(),
                placeholder = "Search purchase orders",
                singleLine = true,
            )
            return
        }
        Column(Modifier.fillMaxWidth()) {
            for (job in state.value as List<*>? ?: emptyList<Any?>()) {
                JobItemCard(item = job as DtoJobItem?, onClick = { this@QuantityContent.scope?.launch { sheetState?.show() } })
            }
        }
    }
}
