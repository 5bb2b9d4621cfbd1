/*
 * Kind-indexed function from an untyped item to a value, with one preset instance per kind in the
 * companion. Kind 0 reads an AddToStockItem's variation name and falls back to an empty string.
 * Kinds 1 to 6 return null. Higher kinds cast the item to File and return Unit.
 */
package app.screens

import com.altemex.marble.domain.viewmodel.storage.AddToStockItem
import java.io.File

internal class StockFieldMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return when (kind) {
            0 -> (item as AddToStockItem).variationInfo.name ?: ""
            1 -> null
            2 -> null
            3 -> null
            4 -> null
            5 -> null
            6 -> null
            7 -> {
                // A non-File item makes this cast throw ClassCastException, even though the result
                // is discarded.
                item as File
                Unit
            }
            else -> {
                item as File
                Unit
            }
        }
    }

    companion object {
        val nameOf = StockFieldMapper(0)
        val idOf = StockFieldMapper(1)
        val quantityOf = StockFieldMapper(2)
        val labelOf = StockFieldMapper(3)
        val unitOf = StockFieldMapper(4)
        val codeOf = StockFieldMapper(5)
        val priceOf = StockFieldMapper(6)
        val fileOf = StockFieldMapper(7)
        val pathOf = StockFieldMapper(8)

        /** The launcher-result file callback (ItemLoadStep's import branch): the File no-op [fileOf], typed as the view model takes it. */
        @Suppress("UNCHECKED_CAST")
        val resultCallback: (File) -> Unit
            get() = fileOf as (File) -> Unit
    }
}
