/*
 * Draws a form card for editing a field request, with a radio row per location in the locations
 * state, a radio row per FieldRequestPriority, a due-date text field and a Confirm button. The
 * chosen values live in the caller's MutableState objects, so each click writes back to them and
 * recomposition redraws the radios from them. Confirm hands location, priority and due date to
 * onConfirmClick.
 */
package app.catalogue.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.FieldRequestPriority
import composable.ComposableFunction0

/**
 * guess: written from its call (EditFieldRequestDialog's dialog content): the edit-field-request
 * form: the loaded locations and the priorities to choose from, the due date, and a confirm button
 * that sends (location, priority, due date) to the dialog's confirm callback.
 */
@Suppress("UNCHECKED_CAST")
class ScanResultTask(
    private val dueDateState: MutableState<*>,
    private val locationsState: MutableState<*>,
    private val locationState: MutableState<*>,
    private val priorityState: MutableState<*>,
    private val onConfirmClick: Function3<Any?, Any?, Any?, Any?>,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        val location = locationState as MutableState<DtoTruckItem?>
        val priority = priorityState as MutableState<FieldRequestPriority?>
        val dueDate = dueDateState as MutableState<String?>
        Card {
            Column(Modifier.padding(16.dp)) {
                for (item in locationsState.value as List<DtoTruckItem>) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A row shows as chosen by matching id, not by object identity. With
                        // nothing chosen, location.value?.id is null, so any location whose id is
                        // null also shows as chosen.
                        RadioButton(selected = item.id == location.value?.id, onClick = { location.value = item })
                        Text(item.name ?: "-")
                    }
                }
                for (item in FieldRequestPriority.entries) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = item == priority.value, onClick = { priority.value = item })
                        Text(item.label)
                    }
                }
                // A null due date shows as an empty field, and each keystroke is stored as typed,
                // with no format check.
                OutlinedTextField(value = dueDate.value ?: "", onValueChange = { dueDate.value = it })
                // Confirm is enabled only once both a location and a priority are chosen. The due
                // date may still be null or any text, so a form with no due date sends (location,
                // priority, null).
                Button(
                    onClick = { onConfirmClick(location.value, priority.value, dueDate.value) },
                    enabled = location.value != null && priority.value != null,
                ) {
                    Text("Confirm")
                }
            }
        }
    }
}
