package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import components.InputField

/**
 * The new material's variation row (app.newmaterial.VariationRowContent, case 0): the four values
 * its callbacks change (app.catalogue.MaterialVariationUpdater 6 to 9: name, description, cost for
 * the client, cost for the business), each in a field shown with the [item]'s value and handed on
 * as typed, and a delete button running [onDelete]. guess: written from its call.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun renderMaterialVariationEditor(
    index: Int,
    item: UpdateMaterialVariationsBody,
    onSizeChange: (String) -> Unit,
    onCharChange: (String) -> Unit,
    onTypeChange: (String) -> Unit,
    onUnitChange: (String) -> Unit,
    onDelete: () -> Any?,
) {
    Column {
        VariationField(item.name ?: "", onSizeChange)
        VariationField(item.description ?: "", onCharChange)
        VariationField(item.costForClient?.toString() ?: "", onTypeChange)
        VariationField(item.costForBusiness?.toString() ?: "", onUnitChange)
        IconButton(onClick = { onDelete() }) { Icon(Icons.Default.Delete, null) }
    }
}

/** One of the editor's fields: starts at [initial] and hands each typed text to [onChange]. */
@Composable
private fun VariationField(initial: String, onChange: (String) -> Unit) {
    var text by remember(initial) { mutableStateOf(initial) }
    InputField(text, { text = it; onChange(it) })
}
