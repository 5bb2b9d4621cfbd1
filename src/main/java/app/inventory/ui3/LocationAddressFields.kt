package app.inventory.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.InputField

/**
 * The new warehouse's address and suite fields (app.screens.StockLazyColumnContent's
 * CountedMaterialsContent(address, suite, address error): SubmitLocationAction sends them as the
 * location's address and suite, and writes the address error; the suite is optional).
 * guess: written from its call.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CountedMaterialsContent(address: MutableState<*>, suite: MutableState<*>, addressError: MutableState<Boolean>) {
    val addressText = address as MutableState<String>
    val suiteText = suite as MutableState<String>
    val errorText = ((addressError as MutableState<*>).value as? String)?.ifBlank { null }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        InputField(
            value = addressText.value, onValueChange = { addressText.value = it }, modifier = Modifier.fillMaxWidth(),
            label = "Address", placeholder = "Enter address", error = errorText, isError = errorText != null, singleLine = true,
        )
        InputField(
            value = suiteText.value, onValueChange = { suiteText.value = it }, modifier = Modifier.fillMaxWidth(),
            label = "Suite (optional)", placeholder = "Enter suite", singleLine = true,
        )
    }
}
