package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import composable.plainText

// Written from their calls (app.ui.handlers.ScreenCallbacks kinds 2, 3, 4, 14 and its default kind:
// the job forms', truck details' and scanned tools' lazy rows), in plainest form.

/** A form section of the new job: the state's value (its items when it holds a list). */
@Composable
fun AddJobFormSection(section: State<*>, viewModel: AddNewJobStorageViewModel, index: Int) {
    StateValueColumn(section.value)
}

/** A form section of the edited job: the state's value (its items when it holds a list). */
@Composable
fun EditJobFormSection(section: State<*>, viewModel: EditJobStorageViewModel, index: Int) {
    StateValueColumn(section.value)
}

/** The edit-job list's title row (no text handed in). */
@Composable
fun EditJobTitle() {
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp))
}

/** The edit-job list's subtitle row (no text handed in). */
@Composable
fun EditJobSubtitle() {
    Box(Modifier.fillMaxWidth().padding(vertical = 4.dp))
}

/** The scanned tools list's header: how many tools the state holds. */
@Composable
fun ScannedToolHeader(tools: State<List<Any?>?>) {
    Text((tools.value?.size ?: 0).toString(), Modifier.fillMaxWidth().padding(vertical = 8.dp))
}

/** A truck details section: a text field bound to the state when it holds text, its value otherwise. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TruckDetailsSection(truckState: MutableState<*>, section: Int) {
    val value = truckState.value
    if (value is String) {
        OutlinedTextField(value, { (truckState as MutableState<Any?>).value = it }, Modifier.fillMaxWidth().padding(vertical = 4.dp))
    } else {
        StateValueColumn(value)
    }
}

@Composable
private fun StateValueColumn(value: Any?) {
    Column(Modifier.fillMaxWidth()) {
        if (value is List<*>) {
            value.forEach { Text(plainText(it), Modifier.padding(vertical = 4.dp)) }
        } else if (value != null) {
            Text(plainText(value), Modifier.padding(vertical = 4.dp))
        }
    }
}
