package app.marble.ui2

import androidx.compose.runtime.Composable
import app.material.ui.confirmDialog
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/**
 * A tool unit's status dialog (app.catalogue.ui.ToolUnitItemContentLambda variant 1): the unit's
 * name and status on the app's confirmation dialog; Confirm runs [onConfirm], Cancel [onDismiss].
 */
// guess: written from its call
@Composable
fun ToolUnitStatusDialog(item: DtoToolUnitsSearchItem?, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    confirmDialog(item?.name.orEmpty(), item?.status.orEmpty(), onConfirm, onDismiss)
