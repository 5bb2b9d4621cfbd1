package app.marble.ui2.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * The edit-purchase-order screen's bottom sheet (StorageScreensKt.EditPurchaseOrderScreen): shows
 * [content] in a material3 modal sheet while [sheetState] is visible; dismissing hides it.
 * Guess: written from its call.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetHost(sheetState: SheetState, content: @Composable () -> Unit) {
    val scope = rememberCoroutineScope()
    if (sheetState.isVisible) {
        ModalBottomSheet(onDismissRequest = { scope.launch { sheetState.hide() } }, sheetState = sheetState) {
            content()
        }
    }
}
