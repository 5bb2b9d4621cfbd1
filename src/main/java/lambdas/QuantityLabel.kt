package lambdas

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The equipment row's quantity field placeholder (app.marble.ui2.EquipmentItemRow). Written from its call. */
object QuantityLabel {
    @JvmField
    val content: @Composable () -> Unit = { Text("Quantity") }
}
