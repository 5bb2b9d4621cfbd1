package app.catalogue.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.item.AuthRepository
import app.reconcile.ReconcileLazyColumnContent
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import kotlinx.coroutines.CoroutineScope

/**
 * The reconcile add-to-stock screen's weighted content (written from its call in
 * ReconcileAddToStockScreen.Content): the list of the purchase order item's material rows, a
 * LazyColumn whose items are [ReconcileLazyColumnContent], which takes the same eight values in the
 * same order (read-only flag, selected item, material rows, location choices, view model, scope,
 * chosen row/location, sheet state).
 */
class ReconcileActionsContent(
    private val readOnly: Boolean,
    private val selectedItem: MutableState<ReconcilePurchaseOrderItem?>,
    private val materials: State<List<ReconcileAddToStockMaterialsData>>,
    private val dialogData: MutableState<List<DtoTruckItem>?>,
    private val model: ReconcileAddToStockViewModel,
    private val scope: CoroutineScope,
    private val chosenLocation: MutableState<Pair<Int, DtoTruckItem?>?>,
    private val sheetState: AuthRepository,
) : Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = { invoke() }

    /** Invoked by its composable lambda holder in compiled form (composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as Function2<Composer, Int, Unit>)(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    @Composable
    operator fun invoke() {
        LazyColumn(
            content = ReconcileLazyColumnContent(
                readOnly, selectedItem, materials, dialogData, model, scope, chosenLocation, sheetState,
            ),
        )
    }
}
