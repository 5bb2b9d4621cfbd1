package app.catalogue.ui

import androidx.compose.runtime.Composable
import app.material.ui.confirmDialog
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/**
 * A tool unit's delete confirmation (ToolUnitItemContentLambda's last variant): the unit's name and
 * the app's delete question on its confirmation dialog; Confirm runs [onConfirm], Cancel [onDismiss].
 */
// guess: written from its call
@Composable
fun ToolUnitDeleteDialog(item: DtoToolUnitsSearchItem?, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    confirmDialog(item?.name.orEmpty(), "Do you want to delete this item?", onConfirm, onDismiss)
