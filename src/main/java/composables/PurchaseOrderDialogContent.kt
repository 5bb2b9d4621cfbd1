package composables

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import kotlin.jvm.internal.Lambda

/**
 * The purchase order dialog's content (app.fleet.ui.FleetComposables.PurchaseOrderDialog, kind 20),
 * over the order, the dialog's order state (opened with that order), the dismiss and the confirm
 * callbacks. guess: written from its call (a Column with the order's number, as the order details
 * page heads it, and a Button per callback; confirm is handed the state's order).
 */
@Suppress("UNCHECKED_CAST")
class PurchaseOrderDialogContent(
    private val item: Any?,
    private val orderState: MutableState<Any?>,
    private val dismissDialog: Function0<*>,
    private val confirmClicked: Function1<Any?, *>,
    private val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        Column {
            Text("PO #" + (((orderState.value ?: item) as PurchaseOrdersItem?)?.orderNumber ?: ""))
            Button(onClick = { dismissDialog.invoke() }) { Text("Cancel") }
            Button(onClick = { confirmClicked.invoke(orderState.value) }) { Text("Confirm") }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
