package features

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus

/**
 * A status picker: [label] over a bordered field showing [selectedStatus] (or "Select status") that
 * opens a menu of [availableStatuses]; [supportingText] under the field, or [errorMessage] in the
 * error colour (which also colours the border) when it is not blank. Picking a status hands it to
 * [onStatusSelected] at once and closes the menu when [returnsValueDirectly]; otherwise the menu
 * stays open and the last pick is handed on when it closes. Picking the shown status again clears
 * it (hands on null) when [invokeCallbackWithNullValue].
 */
@Composable
fun RequestStatusDropdown(
    label: String,
    selectedStatus: FieldRequestMaterialDetailsStatus?,
    supportingText: String?,
    onStatusSelected: (FieldRequestMaterialDetailsStatus?) -> Unit,
    errorMessage: String?,
    returnsValueDirectly: Boolean,
    invokeCallbackWithNullValue: Boolean,
    availableStatuses: List<FieldRequestMaterialDetailsStatus>,
    modifier: Modifier = Modifier,
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    // When the value is not returned directly the menu stays open while statuses are picked, and the
    // last pick is handed on when it closes.
    var pending by remember { mutableStateOf<FieldRequestMaterialDetailsStatus?>(null) }
    var hasPending by remember { mutableStateOf(false) }
    val hasError = !errorMessage.isNullOrBlank()
    val close = {
        expanded = false
        if (hasPending) onStatusSelected(pending)
        hasPending = false
    }
    val shown = if (hasPending) pending else selectedStatus
    Column(modifier) {
        Text(label, style = TextStyle(fontSize = 14.sp), modifier = Modifier.padding(bottom = 8.dp))
        Box {
            Row(
                Modifier.fillMaxWidth()
                    .defaultMinSize(minHeight = 56.dp)
                    .border(
                        1.dp, if (hasError) MaterialTheme.colorScheme.error else colorResource(2131100497),
                        RoundedCornerShape(12.dp)
                    )
                    .clickable { expanded = true }
                    .padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(shown?.displayName ?: "Select status", Modifier.weight(1f))
                Icon(Icons.Filled.ArrowDropDown, null)
            }
            DropdownMenu(expanded = expanded, onDismissRequest = close) {
                availableStatuses.forEach { status ->
                    DropdownMenuItem(
                        text = { Text(status.displayName) },
                        onClick = {
                            val picked = if (invokeCallbackWithNullValue && status == shown) null else status
                            if (returnsValueDirectly) {
                                onStatusSelected(picked)
                                expanded = false
                            } else {
                                pending = picked
                                hasPending = true
                            }
                        }
                    )
                }
            }
        }
        when {
            hasError -> Text(errorMessage!!, color = MaterialTheme.colorScheme.error, style = TextStyle(fontSize = 12.sp))
            !supportingText.isNullOrEmpty() -> Text(supportingText, style = TextStyle(fontSize = 12.sp), modifier = Modifier.padding(top = 4.dp))
        }
    }
}
