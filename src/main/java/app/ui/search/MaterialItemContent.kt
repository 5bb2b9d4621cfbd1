/*
 * Draws one row of a lazy list of material variations. invoke hands the list scope, row index,
 * composer and change flags to the content lambda. That lambda casts the item at the index and
 * lays out a column of name, optional description and cost, with a divider below it.
 */
package app.ui.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import java.util.Locale
import typography.AppText

/**
 * Row [index] of a material's variations ([items]) under the material search result [material]
 * ([kind] 1, app.screen.ViewModelActionLambda's list): the material and variation names, the
 * variation's description when it has one, and its client cost.
 */
class MaterialItemContent(
    private val items: List<*>,
    private val material: DtoMaterialSearchV2Item?,
    private val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Indexes items directly, so an index past the list's end or an element that is not a
     * DtoMaterialVariationItem throws.
     */
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val variation = items[index] as DtoMaterialVariationItem
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            // Null names are dropped before joining. "Granite" with "Polished" gives "Granite ·
            // Polished", a null material gives "Polished", and two nulls give "-".
            AppText(
                listOfNotNull(material?.material?.name, variation.name).joinToString(" · ").ifEmpty { "-" },
                TextStyle(fontSize = 15.sp, lineHeight = 20.sp)
            )
            // Null and empty descriptions both skip this line.
            variation.description?.takeIf { it.isNotEmpty() }?.let {
                AppText(it, TextStyle(color = colorResource(2131099788), fontSize = 13.sp, lineHeight = 18.sp))
            }
            // Locale.US keeps a dot as the decimal separator on every device. A null cost prints
            // "$0.00" and 3.456 prints "$3.46".
            AppText(
                String.format(Locale.US, "$%.2f", variation.costForClient ?: 0f),
                TextStyle(fontSize = 13.sp, lineHeight = 18.sp)
            )
        }
        HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
    }

    /**
     * Reaches content through ComposableLambda's invoke, which takes the composer and change flags
     * after the scope and index.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed) as Unit)
}
