/*
 * Renders one material search result as a lazy-list item. The content lambda reads the entry at
 * the given index, shows its material name with a smaller detail line below it, and makes the
 * padded column clickable. The lazy list calls invoke with its item scope, index, composer and
 * change flags, and invoke hands all four straight to the compiled form of content.
 */
package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import typography.AppText

/**
 * Row [index] of a material search result with its details: name, then brand and item number.
 * Picking it stores the item in [selection]. [kind] is the list it serves.
 */
class DetailRowContent(
    private val items: List<*>,
    private val selection: MutableState<Any?>,
    private val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index] as DtoMaterialSearchV2Item?
        Column(Modifier.fillMaxWidth().clickable { selection.value = item }.padding(horizontal = 16.dp, vertical = 12.dp)) {
            // A null entry or material shows an empty name.
            AppText(item?.material?.name ?: "", TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
            // Absent parts are dropped before joining: brand X with item number 7 gives "X · 7",
            // brand alone gives "X", and neither gives "" and no second line.
            val details = listOfNotNull(item?.material?.brand, item?.material?.itemNumber).joinToString(" · ")
            if (details.isNotEmpty()) {
                AppText(details, TextStyle(color = colorResource(2131100497), fontSize = 13.sp, lineHeight = 18.sp))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed) as Unit)
}
