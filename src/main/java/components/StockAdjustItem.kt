/*
 * Draws one stock-adjust row: a weighted text column with the material name and, when present, its
 * variation name, beside a fixed-width quantity field. stockAdjustItem invokes the stored row
 * lambda with the composer, wrapping the untyped callback so that edits reach it as strings.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fields.QuantityField
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem

/**
 * One row of the stock-adjust list (under its "Material" / "Quantity" column titles) in compiled
 * form: the material's name and variation, and the quantity field whose edits go to
 * [onQuantityChange] (the screen's callback, handed in as a one-argument lambda object).
 */
object StockAdjustItem {
    /**
     * The row remembers nothing, so on each recomposition the field shows only the quantity string
     * the caller passes in.
     */
    private val row: @Composable (DtoMaterialInStockItem, String, (String) -> Unit) -> Unit = { material, quantity, onQuantityChange ->
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the texts all the width left after the 120dp field, and the end
            // padding keeps 12dp between them.
            Column(Modifier.weight(1f).padding(end = 12.dp)) {
                Text(material.material.name ?: "-", style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
                // This line is drawn only when both the variation and its name are non-null;
                // otherwise the row shows the material name alone.
                material.variation?.name?.let {
                    Text(it, style = TextStyle(color = colorResource(2131100499), fontSize = 13.sp, lineHeight = 16.sp))
                }
            }
            QuantityField(quantity, onQuantityChange, Modifier.width(120.dp))
        }
    }

    /**
     * At each edit the wrapper casts onQuantityChange to (String) -> Any?, so the function handed
     * in must accept a String.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun stockAdjustItem(
        materialDetails: DtoMaterialInStockItem, quantity: String, onQuantityChange: Function1<*, *>, composer: Composer, changed: Int,
    ) = ((row as androidx.compose.runtime.internal.ComposableLambda).invoke(
        materialDetails, quantity, { text: String -> (onQuantityChange as (String) -> Any?)(text) }, composer, 0,
    ) as Unit)
}
