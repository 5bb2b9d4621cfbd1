package app.jobform

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import composable.plainText

/**
 * Written from its call (app.ui.handlers.ScreenCallbacks kind 4, the edit-job list's details
 * section), in plainest form: a column of the three states handed in, a text field for each one
 * holding text, its value shown otherwise.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EditJobDetailsSection(
    viewModel: EditJobStorageViewModel,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    thirdState: MutableState<*>,
) {
    Column(Modifier.fillMaxWidth()) {
        for (state in listOf(firstState, secondState, thirdState)) {
            val value = state.value
            if (value is String) {
                OutlinedTextField(
                    value,
                    { (state as MutableState<Any?>).value = it },
                    Modifier.fillMaxWidth().padding(vertical = 4.dp)
                )
            } else {
                Text(plainText(value), Modifier.padding(vertical = 4.dp))
            }
        }
    }
}
