package app.defaults

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composable.ComposableFunction1
import composable.plainText

/**
 * Guess: written from its calls (app.catalogue.MaterialListContent, the material form's sections
 * 10, 11, 13 to 18 and 27, one state each). In the edit-material list (EditMaterialScreenKt2's
 * states, seeded by MaterialFieldSupplier) sections 13, 15, 16, 17 and 18 hold the material's name,
 * description, item number, brand and manufacturer: each is a text field that writes its state;
 * sections 14 and 27 hold whether the material is serialized (a switch). The other sections show
 * their state's value.
 */
class MaterialFormContent(
    private val state: MutableState<*>,
    private val kind: Int,
) : ComposableFunction1<LazyItemScope>() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val label = when (kind) {
            13 -> "Name"
            15 -> "Description"
            16 -> "Item number"
            17 -> "Brand"
            18 -> "Manufacturer"
            else -> null
        }
        val value = state.value
        if (label != null && value is String) {
            OutlinedTextField(
                value = value,
                onValueChange = { (state as MutableState<Any?>).value = it },
                label = { Text(label) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            )
        } else if ((kind == 14 || kind == 27) && value is Boolean) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Serialized", Modifier.weight(1f))
                Switch(checked = value, onCheckedChange = { (state as MutableState<Any?>).value = it })
            }
        } else {
            Text(plainText(value))
        }
    }
}
