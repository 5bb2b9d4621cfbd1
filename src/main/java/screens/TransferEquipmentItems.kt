package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import typography.Text

// The equipment transfer's rows (app.order.ui.LazyColumnContent kind 8).

/** The transfer's fixed rows: its title and the equipment section's heading. */
// guess: written from its call
object TransferEquipmentComposables {
    val header: @Composable ItemScope.() -> Unit = { Text("Transfer equipment", TextStyle(fontSize = 20.sp, lineHeight = 32.sp)) }
    val subheader: @Composable ItemScope.() -> Unit = {
        Text("Where is the equipment going?", TextStyle(fontSize = 14.sp, lineHeight = 20.sp), Modifier.padding(top = 8.dp))
    }
}

/** The equipment rows' content type: none, as items(list) leaves it by default. */
// guess: written from its call
object TransferEquipmentLambdas {
    val contentType: (Any?) -> Any? = { null }
}

/**
 * The transfer's switch ([kind] 3): on ([toggleState] true) the equipment moves to another location
 * (the location picker shows), off it leaves with a reason (the reason row shows).
 */
// guess: written from its call
class TruckListItemContent(
    private val toggleState: MutableState<Any?>,
    private val kind: Int,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Transfer to another location", TextStyle(fontSize = 16.sp, lineHeight = 24.sp), Modifier.weight(1f))
            Switch(checked = toggleState.value == true, onCheckedChange = { toggleState.value = it })
        }
    }
}
