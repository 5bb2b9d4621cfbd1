package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item

// Moved verbatim out of StateFactory.kt (a merged file that does not compile) so that the folder
// screen's delete-material dialog (state.StateFactory.deleteMaterialDialog) can join the build.

@Composable
public fun DeleteMaterialDialog(
    materialInfo: DtoMaterialSearchV2Item,
    deleteMaterialRequest: (DtoMaterialSearchV2Item) -> Unit,
    dismissDialog: () -> Unit
) {
    val dismiss = remember(dismissDialog) { { dismissDialog() } }
    // Back press does not dismiss this dialog, but a tap outside it does.
    Dialog(
        onDismissRequest = dismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = true,
            decorFitsSystemWindows = false
        )
    ) {
        DeleteMaterialContent(materialInfo, dismissDialog, deleteMaterialRequest)
    }
}
