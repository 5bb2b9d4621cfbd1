package app.customfields

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.InputField

/** A list item's text field: it shows [scannedCode]'s value and hands each edit to [onValueChange] (FieldUpdateHandler's items). */
@Composable
fun PickListItemContent(scannedCode: MutableState<Any?>, onValueChange: (String) -> Unit) {
    InputField(
        value = (scannedCode.value ?: "").toString(),
        onValueChange = onValueChange,
        modifier = Modifier.padding(top = 16.dp),
    )
}
