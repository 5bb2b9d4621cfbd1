package app.reconcile

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest

/**
 * A buy request's card in a request list (app.kit.ui.ElementType): the request's name and a button
 * per action (open, details, select, the project details). guess: written from its call.
 */
@Composable
fun MaterialBuyRequestCard(
    mode: ReconcileMode,
    request: DtoMaterialBuyRequest,
    onOpen: () -> Unit,
    onOpenDetails: () -> Unit,
    onSelect: () -> Unit,
    onProjectDetails: () -> Any,
) {
    Column {
        Text(request.materialsBuyRequestName ?: "-")
        TextButton(onClick = onOpen) { Text("Open") }
        TextButton(onClick = onOpenDetails) { Text("Details") }
        TextButton(onClick = onSelect) { Text("Select") }
        TextButton(onClick = { onProjectDetails() }) { Text("Project details") }
    }
}
