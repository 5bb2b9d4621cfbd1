/*
 * Draws one editable material row on the kit quantity screen. The row shows the material's name,
 * its optional variation, the count at the location and a number field. KitMaterialItemContent
 * adapts the shared kitMaterialRow lambda into lazy-item content. It passes the material, the
 * count and a callback that sends each parsed quantity to the view model's updateMaterialQuantity
 * along with the material's id.
 */
package app.picklist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel

/** A kit material's row: its name and variation, the count at the location, and its quantity, edited in place. */
internal val kitMaterialRow: @Composable (DtoPickListMaterialItem, Int?, (Int) -> Unit) -> Unit = { material, count, onQuantity ->
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f gives the text column whatever width the fixed 96dp field leaves.
        Column(modifier = Modifier.weight(1f).padding(end = 12.dp)) {
            // A material with no name shows "-".
            Text(material.material?.material?.name ?: "-", style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
            // The variation line appears only when a variation name exists.
            material.material?.variation?.name?.let { Text(it, style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)) }
            // A null count reads "In location: -".
            Text("In location: ${count ?: "-"}", style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp))
        }
        // The text survives recomposition but resets when material.quantity changes; a null
        // quantity starts it empty.
        var input by remember(material.quantity) { mutableStateOf(material.quantity?.toString() ?: "") }
        // Every edit updates the text, but only whole numbers reach onQuantity. For example, "12"
        // reports 12 and "-3" reports -3. "" and "1a" report nothing, so the model keeps its last
        // valid quantity.
        OutlinedTextField(
            value = input,
            onValueChange = { text -> input = text; text.toIntOrNull()?.let(onQuantity) },
            modifier = Modifier.width(96.dp),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
    }
}

/**
 * The kit-quantity screen's material row (kind 9): [material] with the [count] its location
 * reports; a typed whole number becomes the material's quantity in the kit being edited.
 */
class KitMaterialItemContent(
    private val material: DtoPickListMaterialItem,
    private val count: Int?,
    private val viewModel: PickListDetailsSelteVoQuantityStorageViewModel,
    private val kind: Int
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The lambda is cast to ComposableLambda to pass the composer directly with changed 0; a null
     * material id is sent as "".
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (kitMaterialRow as androidx.compose.runtime.internal.ComposableLambda).invoke(
            material, count, { quantity: Int -> viewModel.updateMaterialQuantity(quantity, material.id ?: "") }, composer, 0
        )
    }
}
