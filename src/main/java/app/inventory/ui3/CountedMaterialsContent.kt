package app.inventory.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.InputField

/** The counted materials' code field: it shows [scannedCode]'s text and hands each edit to [onValueChange]. */
@Composable
fun CountedMaterialsContent(scannedCode: MutableState<Any?>, onValueChange: (String) -> Unit, customFields: MutableState<Any?>) {
    InputField(
        // On the count's finish screens the state holds a counted-materials answer, not text: empty then.
        value = scannedCode.value as? String ?: "",
        onValueChange = onValueChange,
        modifier = Modifier.padding(top = 16.dp),
    )
}
