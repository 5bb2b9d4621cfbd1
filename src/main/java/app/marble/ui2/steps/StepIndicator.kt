package app.marble.ui2.steps

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A flow's step indicator (StorageScreensKt.EditPurchaseOrderScreen calls StepIndicator(1, true)):
 * shows the step number, plain when [active] is false. Written from its call.
 */
@Composable
fun StepIndicator(step: Int, active: Boolean) {
    Text(
        text = step.toString(),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        color = if (active) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color.Gray,
    )
}
