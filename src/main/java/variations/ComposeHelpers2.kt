@file:Suppress("UNCHECKED_CAST")

package variations

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem

/**
 * Written from its one call (ScreenContentLambda kind 5); the tree holds it under no other name.
 */
object ComposeHelpers2 {

    /**
     * One material variation to choose: its name and description, marked when [selected] holds
     * it; a tap hands the variation to [onSelect], then [onClose]. Compiled form (composer,
     * changed and default flags passed in; default bit 0: [modifier]).
     */
    @JvmStatic
    fun VariationItemCard(
        modifier: Modifier,
        variation: DtoMaterialVariationItem,
        onSelect: Function1<*, *>,
        onClose: Function0<*>,
        selected: List<*>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = ((variationItemCard as androidx.compose.runtime.internal.ComposableLambda).invoke(
        if (defaults and 1 != 0) Modifier else modifier, variation, onSelect as (Any?) -> Any?, onClose as () -> Any?,
        selected, composer, 0
    ) as Unit)

    private val variationItemCard: @Composable (Modifier, DtoMaterialVariationItem, (Any?) -> Any?, () -> Any?, List<*>) -> Unit =
        { modifier, variation, onSelect, onClose, selected -> VariationCard(modifier, variation, onSelect, onClose, selected) }

    @Composable
    private fun VariationCard(
        modifier: Modifier,
        variation: DtoMaterialVariationItem,
        onSelect: (Any?) -> Any?,
        onClose: () -> Any?,
        selected: List<*>
    ) {
        val choose = { onSelect(variation); onClose(); Unit }
        Row(
            modifier.fillMaxWidth().clickable(onClick = choose).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(selected = selected.contains(variation), onClick = choose)
            Column(Modifier.padding(start = 8.dp)) {
                Text(variation.name ?: "", style = MaterialTheme.typography.bodyLarge)
                variation.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
        }
    }
}
