package fleet

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts
import components.SuppliersList

/**
 * The request details screen's suppliers dialog (app.requests.RequestDetailsScreen, shown once the
 * contacted suppliers have loaded): each contacted supplier (components.SuppliersList: business
 * name, contact and email) under "Suppliers contacted"; OK, a tap outside or back run [onClose].
 * guess: written from its call.
 */
object CameraScanState {
    @JvmStatic
    @Composable
    fun renderList(suppliers: List<*>, onClose: () -> Unit) {
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = { TextButton(onClick = onClose) { Text("OK") } },
            title = { Text("Suppliers contacted") },
            text = {
                Column {
                    for (supplier in suppliers) {
                        SuppliersList(Modifier, supplier as DtoSupplierContacts?)
                    }
                }
            },
        )
    }
}
