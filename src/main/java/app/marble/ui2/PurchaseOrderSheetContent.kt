package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The edit-purchase-order screen's sheet (StorageScreensKt.EditPurchaseOrderScreen; app.ui's
 * PurchaseOrderSheetContent is the order list's options sheet, another shape): the selected
 * material's name, the contact user and the order's users, and a button that closes the sheet and
 * clears the selection. Guess: written from its call.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchaseOrderSheetContent(
    contactUsers: State<List<DtoTruckActor>>,
    contactUser: State<DtoTruckActor?>,
    selectedMaterial: MutableState<PurchaseOrderMaterialItem?>,
    scope: CoroutineScope,
    editPurchaseOrderStorageViewModel: EditPurchaseOrderStorageViewModel,
    sheetState: SheetState,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(selectedMaterial.value?.material?.name ?: "-")
        Text(listOfNotNull(contactUser.value?.firstName, contactUser.value?.lastName).joinToString(" ").ifEmpty { "-" })
        contactUsers.value.forEach { user ->
            Text(listOfNotNull(user.firstName, user.lastName).joinToString(" ").ifEmpty { "-" })
        }
        TextButton(onClick = {
            selectedMaterial.value = null
            scope.launch { sheetState.hide() }
        }) { Text("Close") }
    }
}
