/*
 * Fills a lazy list for the add-to-stock reconcile screen: a placeholder row, one editable row per
 * materials entry, and an "Add location" button at the end. Every row callback sends its edit to
 * the view model by that row's index. Asking for dialog data writes (index, location) into the
 * shared pair state, which has the same shape ReconcileJobSelectAction reads its key from.
 */
package app.reconcile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.defaults.ReconcilePurchaseOrderItemView
import app.fleet.ui.ButtonComposable
import app.model.item.AuthRepository
import app.ui.reconcile.PlaceholderItemContent
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderCustomLocation
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReconcileLazyColumnContent(
  private val readOnly: Boolean,
  private val state2: MutableState<ReconcilePurchaseOrderItem?>,
  private val materials: State<List<ReconcileAddToStockMaterialsData>>,
  private val dialogData: MutableState<List<DtoTruckItem>?>,
  private val model: ReconcileAddToStockViewModel,
  private val scope: CoroutineScope,
  private val state: MutableState<Pair<Int, DtoTruckItem?>?>,
  private val useCase: AuthRepository,
) : Function1<LazyListScope, Unit> {
  override fun invoke(
    listScope: LazyListScope,
  ) {
    // The placeholder row comes first, so material rows sit at list positions starting at 1, while
    // their index argument still starts at 0.
    listScope.item { PlaceholderItemContent(readOnly, state2, 1) }
    // Each row captures its own index and passes it to updateTruckItem, removeMaterialAt and
    // updateQuantity, so those calls act on the entry the row was built from.
    materials.value.forEachIndexed { index, item ->
      listScope.item {
        // While state2 is null, every material row renders nothing but still takes up a list slot.
        state2.value?.let { purchaseOrder ->
          val dialogValue = dialogData.value ?: emptyList()
          // A null dialogData becomes an empty list, so the view always receives a list.
          ReconcilePurchaseOrderItemView(
            data = purchaseOrder,
            isReadOnly = readOnly,
            getSelected = ReconcilePurchaseOrderCustomLocation(
              location = item.location,
              quantity = item.quantity,
            ),
            getDialogData = dialogValue,
            onDialogSelected = { truckItem -> model.updateTruckItem(truckItem, index) },
            onRequestDialogData = {
              state.value = Pair(index, item.location)
              scope.launch {
                // The request records (index, item.location) before starting backgroundSync and
                // does not wait for it; for example, tapping the third row stores index 2.
                useCase.backgroundSync()
              }
            },
            onRequestRemoveItem = {
              model.removeMaterialAt(index)
            },
            onUpdateTextFieldValue = { quantity -> model.updateQuantity(quantity, index) },
            modifier = Modifier
              .padding(bottom = 24.dp),
          )
        }
      }
    }
    // Clicking this appends ReconcileAddToStockMaterialsData.empty, which becomes one more row
    // once the materials state is updated.
    listScope.item {
      ButtonComposable.Button(
        modifier = Modifier.fillMaxWidth(1f),
        text = "Add location",
        // drawable resource id of the button icon
        icon = 2131231105,
        onClick = { model.addMaterialsData(ReconcileAddToStockMaterialsData.empty) },
      )
    }
  }
}
