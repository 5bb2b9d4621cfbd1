package app.inventory.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.InputField

/** The form's text field: it shows and stores [fieldState]'s text, with [flag]'s text as its error (none while empty). */
@Composable
fun SectionHeader(fieldState: MutableState<Any?>, flag: MutableState<Any?>) {
    InputField(
        value = fieldState.value as String,
        onValueChange = { fieldState.value = it },
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        error = (flag.value as String).ifEmpty { null },
    )
}
