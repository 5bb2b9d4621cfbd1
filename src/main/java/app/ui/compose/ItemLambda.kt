package app.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem

/**
 * Composable content of the in-stock material row (compiled form, for rememberComposableLambda);
 * [kind] 27 is the quantity field's trailing content: the unit of measurement's abbreviation of
 * [item] (the stock entry's unit, else the material's), nothing when neither has one.
 */
class ItemLambda(private val kind: Int, private val item: Any?) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        val stockItem = item as DtoMaterialInStockItem
        val unit = stockItem.measurementUnit?.abbreviation?.ifEmpty { null }
            ?: stockItem.material.measurementUnit?.abbreviation ?: ""
        Text(unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
