package scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel

/**
 * The scanned tool's status row (app.order.ui.LazyColumnContent's last kind): the statuses as
 * chips, the one picked on this screen ([pickedState]) or else the unit's ([statusState]) marked;
 * a tap picks a status, which the screen's save sends.
 */
// guess: written from its call
class StyledToolDeviceItem(
    private val statusState: State<*>,
    private val pickedState: MutableState<*>,
    private val viewModel: ScannedBelmeRiaViewModel,
) : LazyItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        val current = (pickedState.value ?: statusState.value) as AvailabilityStatus?
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            typography.Text("Status", TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (status in AvailabilityStatus.statuses) {
                    FilterChip(
                        selected = status == current,
                        onClick = { (pickedState as MutableState<Any?>).value = status },
                        label = { Text(status.label) },
                    )
                }
            }
        }
    }
}
