@file:Suppress("UNCHECKED_CAST")

package variations

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem

/**
 * Written from its one call (ui.ComposeHelpers.MaterialSearchResultRow's flow row content, kind 9);
 * the tree holds it under no other name. Kind 9: the chosen variation's name and description, each
 * as a small text in the flow row ([selectedElements] and [item] are what the row was built from).
 */
class VariationFlowContent(
    private val selectedElements: List<*>,
    private val variationItem: DtoMaterialVariationItem?,
    private val item: DtoMaterialSearchV2Item?,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (variationTexts as androidx.compose.runtime.internal.ComposableLambda).invoke(variationItem, composer, 0)
    }
}

private val variationTexts: @Composable (DtoMaterialVariationItem?) -> Unit = { variation ->
    variation?.name?.let { Text(it, fontSize = 12.sp, modifier = Modifier.padding(end = 4.dp)) }
    variation?.description?.let { Text(it, fontSize = 12.sp, modifier = Modifier.padding(end = 4.dp)) }
}
